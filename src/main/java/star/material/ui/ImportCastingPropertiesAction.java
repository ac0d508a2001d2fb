/*
 * Menu action that imports casting materials and properties from an XML file into a material
 * database. setEnabled looks up a MaterialDataBase in the context and enables the action only if
 * one exists. The open chooser is filtered to .xml files, and the chosen file's absolute path goes
 * to the database's importCastingProperties. doAction(MaterialDataBase) sets the target database
 * directly before running the action.
 */
package star.material.ui;

import java.io.File;

import star.base.neo.NeoFileChooser;
import star.coremodule.SimulationProcessObjectProvider;
import star.coremodule.actions.FileChooserAction;
import star.coremodule.ui.StarFileOpenChooser;
import star.locale.Localizer;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarField;
import star.material.MaterialDataBase;

@StarAction(display = "Import Casting Materials and Properties...",
        hint = "Import casting materials and properties from an xml file")
public class ImportCastingPropertiesAction extends FileChooserAction
        implements SimulationProcessObjectProvider {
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

  /**
   * Localized description shown beside the xml filter in the open chooser.
   */
  @StarField("STAR-CCM+ properties files (*.xml)")
  private static final String XML_DESC = Localizer.getField("XML_DESC");

  private boolean _threaded = true;

  // Return the file chooser.
  protected NeoFileChooser createFileChooser() {
    return new StarFileOpenChooser(new String[]{"xml"}, new String[]{XML_DESC}, null, null);
  }

  // Called when a file has been selected. Override if necessary.
  protected void fileSelected(File selectedFile) {
    // Nothing is imported when no database was found at enable time or passed to doAction.
    if(_mgr != null) {
      _mgr.importCastingProperties(selectedFile.getAbsolutePath());
    }
  }

  public void doAction()
  {
    performAction();
  }

  public void doAction(MaterialDataBase mdb)
  {
    _mgr = mdb;
    performAction();
  }
}
