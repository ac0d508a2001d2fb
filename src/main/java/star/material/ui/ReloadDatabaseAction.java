/*
 * "Reload" action for the MaterialDataBase in the current selection, enabled only when one is
 * found. When run, it looks the database up again and calls reloadDatabase on it.
 */
package star.material.ui;

import star.coremodule.actions.ActiveSimulationAction;
import star.locale.annotation.StarAction;
import star.material.MaterialDataBase;

@StarAction(display="Reload")
public class ReloadDatabaseAction extends ActiveSimulationAction {

  MaterialDataBase _mgr;
  
  public void setEnabled(boolean v) {
    _mgr = null;
    
    if (!v) {
      super.setEnabled(v);
    }
    else {
      _mgr = (MaterialDataBase)lookupObject(MaterialDataBase.class);
      super.setEnabled(_mgr != null);
    }
  }

  public void performAction() {
    MaterialDataBase m = (MaterialDataBase)lookupObject(MaterialDataBase.class);
    m.reloadDatabase();
  }
}
