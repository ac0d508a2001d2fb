/*
 * Menu action for choosing mixture components. It is enabled only when the selection yields a
 * MixtureComponentManager that reports itself editable. The manager is cached in _mgr and cleared
 * on disable.
 */
package star.material.ui;

import star.coremodule.actions.NewObjectAction;
import star.locale.annotation.StarAction;
import star.material.MixtureComponentManager;

@StarAction(display="Select Mixture Components...")
public class MixtureComponentSelectionAction extends NewObjectAction {

  MixtureComponentManager _mgr;

  public void setEnabled(boolean v) {
    _mgr = null;
    
    if (!v) {
      super.setEnabled(false);
    }
    else {
      _mgr = (MixtureComponentManager)lookupObject(MixtureComponentManager.class);
      super.setEnabled((_mgr != null) && (_mgr.isEditable()));
    }
  }
  
}
