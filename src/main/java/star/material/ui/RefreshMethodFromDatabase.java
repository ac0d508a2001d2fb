/*
 * "Refresh" action that calls refreshFromDatabase on the MaterialPropertyMethod found in the
 * current selection. It is enabled only while such a method is found.
 */
package star.material.ui;

import star.coremodule.actions.ActiveSimulationAction;
import star.locale.annotation.StarAction;
import star.material.MaterialPropertyMethod;

@StarAction(display="Refresh")
public class RefreshMethodFromDatabase extends ActiveSimulationAction {
 
  MaterialPropertyMethod _method;
  
  public void setEnabled(boolean v) {
    _method = null;
    
    if (!v) {
      super.setEnabled(v);
    }
    else {
      _method = (MaterialPropertyMethod)lookupObject(MaterialPropertyMethod.class);
      super.setEnabled(_method != null);
    }
  }

  public void performAction() {
    // Looks the method up again when run; the _method cached by setEnabled only decides whether
    // the action is enabled.
    MaterialPropertyMethod m = (MaterialPropertyMethod)lookupObject(MaterialPropertyMethod.class);
    m.refreshFromDatabase();
  }
  
}
