// Stand-in for the host program's class star.coremodule.actions.RenameObjectAction: asks for a new
// name of the selected node's object.
package star.coremodule.actions;

import org.openide.DialogDisplayer;
import org.openide.NotifyDescriptor;
import org.openide.nodes.Node;

import star.base.neo.Renameable;
import star.locale.annotation.StarAction;

@StarAction(display = "Rename...")
public class RenameObjectAction extends SimulationAction {
  @Override
  public void setEnabled(boolean enabled) {
    Node node = enabled && lookupObjects(Node.class).size() == 1
        ? (Node) lookupObject(Node.class) : null;
    super.setEnabled(node != null && node.canRename());
  }

  public void performAction() {
    Node node = (Node) lookupObject(Node.class);
    NotifyDescriptor.InputLine d = new NotifyDescriptor.InputLine(getName(), getName());
    d.setInputText(node.getDisplayName());
    if (DialogDisplayer.getDefault().notify(d) == NotifyDescriptor.OK_OPTION) {
      rename(node, d.getInputText().trim());
    }
  }

  /** Gives the node's object the new name. */
  public static void rename(Node node, String name) {
    Renameable object = node.getLookup().lookup(Renameable.class);
    if (object != null) {
      object.setPresentationName(name);
      node.setDisplayName(object.getPresentationName());
    } else {
      node.setName(name);
    }
  }
}
