// Stand-in for the host program's annotation star.locale.annotation.StarBean.
package star.locale.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The display name and hint of a bean class. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface StarBean {
  String display();

  String hint() default "";

  String visualId() default "";

  boolean inherit() default true;
}
