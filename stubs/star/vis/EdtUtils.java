// Stand-in for the host program's class star.vis.EdtUtils.
package star.vis;

import javax.swing.SwingUtilities;

/** Runs work on the Swing event thread. */
public class EdtUtils {
  public static void invokeLater(Runnable work) {
    SwingUtilities.invokeLater(work);
  }
}
