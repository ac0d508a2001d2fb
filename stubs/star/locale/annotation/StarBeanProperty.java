// Stand-in for the host program's annotation star.locale.annotation.StarBeanProperty.
package star.locale.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a getter as a bean property shown in the property sheet. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface StarBeanProperty {
  String display();

  String hint() default "";

  int index() default -1;

  boolean readOnly() default false;

  boolean autolink() default true;

  Class<?> editor() default Object.class;

  BooleanValue[] booleanValues() default {};

  /** A named flag handed to the property's editor. */
  @Retention(RetentionPolicy.RUNTIME)
  @interface BooleanValue {
    String key();

    boolean value();
  }
}
