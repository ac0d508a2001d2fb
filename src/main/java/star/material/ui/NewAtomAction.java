/*
 * "New Atom" action, enabled only when an AtomManager is found in the current selection. The
 * manager is cached on enable and cleared on disable.
 */
package star.material.ui;

import star.coremodule.actions.NewObjectAction;
import star.locale.annotation.StarAction;
import star.material.AtomManager;

@StarAction(display="New Atom...")
public class NewAtomAction extends NewObjectAction {

  AtomManager _mgr;

  public void setEnabled(boolean v) {
    _mgr = null;
    
    if (!v) {
      super.setEnabled(v);
    }
    else {
      _mgr = (AtomManager)lookupObject(AtomManager.class);
      super.setEnabled(_mgr != null);
    }
  }
}
