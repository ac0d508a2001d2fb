// Stand-in for the host program's class star.base.neo.NeoCommandHelper.
package star.base.neo;

import java.util.Collection;
import java.util.Vector;

/** Helpers that fill the arguments of a server command. */
public class NeoCommandHelper {
  /** Puts the objects under the name, in order. */
  public static void addClientServerObjectsTo(NeoProperty args, String name,
      Collection<?> objects) {
    args.put(name, new Vector<Object>(objects));
  }
}
