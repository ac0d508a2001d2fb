/*
 * Saves the selected material database, and is enabled only while one is selected and reports
 * unsaved changes.
 */
package star.material.ui;

import star.coremodule.actions.SimulationAction;
import star.locale.annotation.StarAction;
import star.material.MaterialDataBase;

/**
 * Saves a MaterialDataBase.
 */
@StarAction(display = "Save")

public class SaveMaterialDataBaseAction extends SimulationAction
{
  MaterialDataBase _mgr;

  public void setEnabled(boolean value)
  {
    _mgr = null;
    if (!value)
    {
      super.setEnabled(value);
    }
    else
    {
      _mgr = (MaterialDataBase) lookupObject(MaterialDataBase.class);
      super.setEnabled(_mgr != null && _mgr.isModified());
    }
  }

  public void performAction()
  {
    // The database is looked up again instead of reusing _mgr.
    MaterialDataBase mdb = (MaterialDataBase) lookupObject(MaterialDataBase.class);
    mdb.saveState();
  }
}
