// Stand-in for the host program's class star.coremodule.actions.FileChooserAction: shows the file
// chooser that createFileChooser() makes and hands the chosen file to fileSelected().
package star.coremodule.actions;

import java.io.File;

import star.base.neo.NeoFileChooser;

public abstract class FileChooserAction extends SimulationAction {
  protected abstract NeoFileChooser createFileChooser();

  protected abstract void fileSelected(File selectedFile);

  public void performAction() {
    NeoFileChooser chooser = createFileChooser();
    if (chooser.fileIsSelected()) {
      fileSelected(chooser.getSelectedFile());
    }
  }
}
