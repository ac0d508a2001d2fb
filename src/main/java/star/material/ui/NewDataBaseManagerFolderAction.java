/*
 * Adds a folder to the DataBaseMaterialManager found in the current selection. The action is
 * enabled only while such a manager is found.
 */
package star.material.ui;

import star.coremodule.actions.ActiveSimulationAction;
import star.locale.annotation.StarAction;
import star.material.DataBaseMaterialManager;

@StarAction(display="New Folder")
public class NewDataBaseManagerFolderAction extends ActiveSimulationAction {

  DataBaseMaterialManager _matlMgr;

  public void setEnabled(boolean v) {
    _matlMgr = null;

    if (!v) {
      super.setEnabled(v);
    } else {
      _matlMgr = (DataBaseMaterialManager) lookupObject(DataBaseMaterialManager.class);
      super.setEnabled(_matlMgr != null);
    }
  }

  @Override
  public void performAction() {

    // Looks the manager up again when run, rather than using the value that setEnabled cached.
    _matlMgr = (DataBaseMaterialManager) lookupObject(DataBaseMaterialManager.class);
    _matlMgr.addFolder();

  }	
}
