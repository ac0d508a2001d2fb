// Stand-in for the host program's class star.base.neo.NeoClassArgument.
package star.base.neo;

/** Journals an object's class as a class literal. */
public class NeoClassArgument {
  public static String journalFor(Object object) {
    return object.getClass().getSimpleName() + ".class";
  }
}
