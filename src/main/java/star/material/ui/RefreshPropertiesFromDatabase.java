/*
 * "Refresh" action that calls refreshFromDatabase on the MaterialPropertyManager found in the
 * current selection. It keeps the enablement rules of ActiveSimulationAction.
 */
package star.material.ui;

import star.coremodule.actions.ActiveSimulationAction;
import star.locale.annotation.StarAction;
import star.material.MaterialPropertyManager;

@StarAction(display="Refresh")
public class RefreshPropertiesFromDatabase extends ActiveSimulationAction {

  public void performAction() {
    MaterialPropertyManager m = (MaterialPropertyManager)lookupObject(MaterialPropertyManager.class);
    m.refreshFromDatabase();
  }
  
}
