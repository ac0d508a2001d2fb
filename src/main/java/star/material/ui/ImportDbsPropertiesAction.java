/*
 * Menu action that imports thermodynamic or transport property files into a material database. It
 * is enabled only when a MaterialDataBase can be found in the context. The open chooser accepts
 * files of any extension, and the selected file is passed to that database's importProperties.
 */
package star.material.ui;

import java.io.File;

import star.base.neo.NeoFileChooser;
import star.coremodule.actions.FileChooserAction;
import star.coremodule.ui.StarFileOpenChooser;
import star.locale.annotation.StarAction;
import star.material.MaterialDataBase;

@StarAction(display = "Import Thermodynamic and Transport Properties...",
        hint = "Import NASA format thermodynamic or Lennard-Jones potential transport property file")
public class ImportDbsPropertiesAction extends FileChooserAction {

  MaterialDataBase _mgr;

  @Override
  public void setEnabled(boolean enabled) {
    _mgr = null;

    if (!enabled) {
      super.setEnabled(enabled);
    } else {
      _mgr = (MaterialDataBase) lookupObject(MaterialDataBase.class);
      super.setEnabled(_mgr != null);
    }
  }

  private boolean _threaded = true;

  @Override
  protected NeoFileChooser createFileChooser() {
    StarFileOpenChooser starFileChooser = new StarFileOpenChooser(null, null, null, getRootProcessObject().getRootObject());
    // With extension validation off and no filters given, a file with any extension, or none, can
    // be chosen.
    starFileChooser.setExtensionValidated(false);
    return starFileChooser;
  }

  // Called when a file has been selected. Override if necessary.
  @Override
  protected void fileSelected(File selectedFile) {
    // The database is looked up again at selection time instead of reusing _mgr from setEnabled.
    MaterialDataBase mdb = (MaterialDataBase) lookupObject(MaterialDataBase.class);
    mdb.importProperties(selectedFile);
  }

  public void doAction()
  {
    performAction();
  }

}
