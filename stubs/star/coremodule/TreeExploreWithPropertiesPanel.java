// Stand-in for the host program's class star.coremodule.TreeExploreWithPropertiesPanel: a tree of a
// node beside the property sheet of the node selected in it.
package star.coremodule;

import java.awt.BorderLayout;
import java.beans.PropertyVetoException;

import javax.swing.JPanel;
import javax.swing.JSplitPane;

import org.openide.explorer.ExplorerManager;
import org.openide.explorer.propertysheet.PropertySheet;
import org.openide.explorer.view.BeanTreeView;
import org.openide.nodes.Node;

public class TreeExploreWithPropertiesPanel extends JPanel implements ExplorerManager.Provider {
  private final ExplorerManager _manager = new ExplorerManager();
  private final JSplitPane _splitPane;

  public TreeExploreWithPropertiesPanel(Node parentNode) {
    super(new BorderLayout());
    PropertySheet sheet = new PropertySheet();
    _manager.addPropertyChangeListener(evt -> sheet.setNodes(_manager.getSelectedNodes()));
    BeanTreeView tree = new BeanTreeView();
    _splitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, tree, sheet);
    if (parentNode != null) {
      _manager.setRootContext(parentNode);
      try {
        _manager.setSelectedNodes(new Node[] {parentNode});
      } catch (PropertyVetoException e) {
        // the root may always be selected
      }
    }
    if (addSplitPane()) {
      add(_splitPane, BorderLayout.CENTER);
    }
  }

  /** Whether this panel shows the split pane itself; a subclass that places it says false. */
  public boolean addSplitPane() {
    return true;
  }

  public JSplitPane getSplitPane() {
    return _splitPane;
  }

  public ExplorerManager getExplorerManager() {
    return _manager;
  }

  protected void initializeComponents() {
  }
}
