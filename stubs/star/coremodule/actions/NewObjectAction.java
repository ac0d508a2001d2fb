// Stand-in for the host program's class star.coremodule.actions.NewObjectAction: offers the
// NewTypes of the selected node; in a menu, one item a NewType.
package star.coremodule.actions;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.openide.nodes.Node;
import org.openide.util.datatransfer.NewType;

import star.locale.annotation.StarAction;

@StarAction(display = "New")
public class NewObjectAction extends SimulationAction {
  protected NewType[] getNewTypes(final Node node) {
    return node.getNewTypes();
  }

  /** The NewTypes of the selected node. */
  public NewType[] getNewTypes() {
    Node node = (Node) lookupObject(Node.class);
    return node == null ? new NewType[0] : getNewTypes(node);
  }

  /** Creates the only NewType on offer. */
  public void performAction() {
    NewType[] types = getNewTypes();
    if (types.length == 1) {
      create(types[0]);
    }
  }

  private static void create(NewType type) {
    try {
      type.create();
    } catch (java.io.IOException e) {
      throw new star.base.neo.NeoException(e);
    }
  }

  @Override
  public JMenuItem getPopupPresenter() {
    NewType[] types = getNewTypes();
    if (types.length == 1 && getClass() != NewObjectAction.class) {
      JMenuItem item = new JMenuItem(getName());
      item.setEnabled(isEnabled());
      item.addActionListener(e -> create(types[0]));
      return item;
    }
    JMenu menu = new JMenu(getName());
    menu.setEnabled(isEnabled() && types.length > 0);
    for (NewType type : types) {
      JMenuItem item = new JMenuItem(type.getName());
      item.addActionListener(e -> create(type));
      menu.add(item);
    }
    return menu;
  }
}
