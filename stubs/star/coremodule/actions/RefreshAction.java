// Stand-in for the host program's class star.coremodule.actions.RefreshAction: rereads the
// selected nodes' children.
package star.coremodule.actions;

import star.coremodule.StarBeanNode;
import star.locale.annotation.StarAction;

@StarAction(display = "Refresh")
public class RefreshAction extends SimulationAction {
  public void performAction() {
    for (Object node : lookupObjects(StarBeanNode.class)) {
      ((StarBeanNode) node).updateChildrenNodes();
    }
  }
}
