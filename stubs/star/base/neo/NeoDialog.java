// Stand-in for the host program's class star.base.neo.NeoDialog.
package star.base.neo;

import javax.swing.JDialog;
import javax.swing.JFrame;

/** A modal dialog of the client. */
public class NeoDialog extends JDialog {
  public NeoDialog(JFrame frame, String title) {
    super(frame, title, true);
  }
}
