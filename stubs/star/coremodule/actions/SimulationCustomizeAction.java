// Stand-in for the host program's class star.coremodule.actions.SimulationCustomizeAction: edits
// the selected node's properties in a dialog.
package star.coremodule.actions;

import java.beans.PropertyVetoException;

import org.openide.DialogDescriptor;
import org.openide.DialogDisplayer;
import org.openide.nodes.Node;

import star.coremodule.ui.outlineeditor.PropertyPanel;
import star.locale.annotation.StarAction;

@StarAction(display = "Edit...")
public class SimulationCustomizeAction extends SimulationAction {
  @Override
  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled && lookupObject(Node.class) != null);
  }

  public void performAction() {
    Node node = (Node) lookupObject(Node.class);
    try {
      DialogDisplayer.getDefault().notify(
          new DialogDescriptor(new PropertyPanel(node), node.getDisplayName()));
    } catch (PropertyVetoException e) {
      throw new IllegalStateException(e);
    }
  }
}
