// Stand-in for the host program's class star.base.neo.NeoErrorManager.
package star.base.neo;

import java.util.logging.Level;

/** The log levels of the client's error reports. */
public class NeoErrorManager {
  public static final Level EXCEPTION_WITH_DETAILS = Level.WARNING;
}
