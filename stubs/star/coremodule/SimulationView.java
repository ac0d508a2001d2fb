// Stand-in for the host program's simulation explorer: the tree of one simulation, whose selection
// the actions read.
package star.coremodule;

import java.beans.PropertyVetoException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.openide.explorer.ExplorerManager;
import org.openide.nodes.Node;

public class SimulationView {
  private final ExplorerManager _manager = new ExplorerManager();

  public ExplorerManager getExplorerManager() {
    return _manager;
  }

  public void selectNode(Node node) {
    selectNodes(new Node[] {node});
  }

  public void selectAndExpandNode(Node node) {
    selectNode(node);
  }

  public void selectNodes(Node[] nodes) {
    try {
      _manager.setSelectedNodes(nodes);
    } catch (PropertyVetoException e) {
      throw new IllegalArgumentException(e);
    }
  }

  public Node[] getSelectedNodes() {
    return _manager.getSelectedNodes();
  }

  /** The selected nodes of that class, or else their beans of that class. */
  public <T> Collection<T> lookupAll(Class<T> type) {
    List<T> found = new ArrayList<>();
    for (Node node : getSelectedNodes()) {
      if (type.isInstance(node)) {
        found.add(type.cast(node));
      } else {
        T bean = node.getLookup().lookup(type);
        if (bean != null) {
          found.add(bean);
        }
      }
    }
    return found;
  }
}
