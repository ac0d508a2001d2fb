// Stand-in for the host program's class star.locale.Localizer.
package star.locale;

import java.lang.reflect.Field;

import star.locale.annotation.StarField;

/**
 * Returns the text of the {@link StarField} annotation on the field named by the key, looked up in
 * the class that calls.
 */
public class Localizer {
  private static final StackWalker WALKER =
      StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);

  public static String getField(String key) {
    Class<?> caller = WALKER.getCallerClass();
    for (Class<?> c = caller; c != null; c = c.getEnclosingClass()) {
      try {
        Field field = c.getDeclaredField(key);
        StarField text = field.getAnnotation(StarField.class);
        if (text != null) {
          return text.value();
        }
      } catch (NoSuchFieldException e) {
        // try the enclosing class
      }
    }
    return key;
  }
}
