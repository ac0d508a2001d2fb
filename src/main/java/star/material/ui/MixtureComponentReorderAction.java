/*
 * Menu action that opens the reorder dialog for mixture components and, when the user confirms,
 * writes the new order back to the MixtureComponentManager. performAction uses the manager that
 * setEnabled cached in _mgr.
 */
package star.material.ui;

import java.util.Vector;

import star.coremodule.SimulationProcessObject;
import star.coremodule.actions.SimulationAction;
import star.locale.annotation.StarAction;
import star.material.MixtureComponent;
import star.material.MixtureComponentManager;

@StarAction(display="Reorder Mixture Components...")
public class MixtureComponentReorderAction extends SimulationAction {

  MixtureComponentManager _mgr;

  /**
   * The manager is looked up again each time the action is enabled and cleared on disable, and the
   * action is enabled only when one is found.
   */
  public void setEnabled(boolean v) {
    _mgr = null;
    
    if (!v) {
      super.setEnabled(v);
    }
    else {
      _mgr = (MixtureComponentManager)lookupObject(MixtureComponentManager.class);
      super.setEnabled(_mgr != null);
    }
  }
  
  @Override
  public void performAction() {
    SimulationProcessObject spo = getSimulationProcessObject();
    
    //find the node of the MixtureComponentManager
    MixtureComponentManagerNode m = (MixtureComponentManagerNode)lookupObject(MixtureComponentManagerNode.class);
    MixtureComponentReorderPanel panel = new MixtureComponentReorderPanel(m, spo);
    
    if (panel.doModal()) {
      Vector<MixtureComponent> matlVec = panel.getOrderedComponents();
      _mgr.setOrderedComponents(matlVec);
    }
  }
}
