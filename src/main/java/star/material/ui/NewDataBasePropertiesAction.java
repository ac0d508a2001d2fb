/*
 * Opens a MaterialDataBaseDialog for the DataBaseMaterial found in the current selection, together
 * with the simulation process object.
 */
package star.material.ui;

import star.coremodule.actions.DialogAction;
import star.locale.annotation.StarAction;
import star.material.DataBaseMaterial;

@StarAction(display="New Database Properties...")
public class NewDataBasePropertiesAction extends DialogAction {

 @Override
  protected MaterialDataBaseDialog createDialog() {
		return new MaterialDataBaseDialog(getSimulationProcessObject(),
				(DataBaseMaterial) lookupObject(DataBaseMaterial.class));
  }
  
}
