// Stand-in for the host program's class star.base.neo.NeoFileChooser.
package star.base.neo;

import java.awt.Component;

import javax.swing.JFileChooser;

/** A file chooser that knows its dialog's parent and kind. */
public class NeoFileChooser extends JFileChooser {
  private final boolean _save;

  public NeoFileChooser(boolean save) {
    _save = save;
  }

  /** Shows the dialog; true when the user chose a file. */
  public boolean fileIsSelected() {
    Component parent = null;
    int answer = _save ? showSaveDialog(parent) : showOpenDialog(parent);
    return answer == APPROVE_OPTION;
  }
}
