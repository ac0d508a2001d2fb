// Stand-in for the host program's annotation star.locale.annotation.StarAction.
package star.locale.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The menu text and hint of an action. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface StarAction {
  String display();

  String hint() default "";
}
