// Stand-in for the host program's class star.base.neo.StringHelper.
package star.base.neo;

/** String helpers. */
public class StringHelper {
  /** The class name of the object without its package. */
  public static String getJustClassName(Object object) {
    return object.getClass().getSimpleName();
  }
}
