/*
 * "Refresh" action that calls refreshFromDatabase on the single MaterialProperty found in the
 * current selection. It keeps the enablement rules of ActiveSimulationAction.
 */
package star.material.ui;

import star.coremodule.actions.ActiveSimulationAction;
import star.locale.annotation.StarAction;
import star.material.MaterialProperty;

@StarAction(display="Refresh")
public class RefreshPropertyFromDatabase extends ActiveSimulationAction {

  public void performAction() {
    MaterialProperty m = (MaterialProperty)lookupObject(MaterialProperty.class);
    m.refreshFromDatabase();
  }
  
}
