// Stand-in for the host program's simulation explorer: the tree of one simulation, whose selection
// the actions read.
package star.coremodule;

import java.beans.PropertyVetoException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.openide.explorer.ExplorerManager;
import org.openide.nodes.Node;
import org.openide.util.ContextGlobalProvider;
import org.openide.util.Lookup;
import org.openide.util.lookup.Lookups;
import org.openide.util.lookup.ProxyLookup;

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

  /** The lookup of the selection: the selected nodes' lookups and the simulation's handle. */
  public Lookup getSelectionLookup(SimulationProcessObject spo) {
    List<Lookup> lookups = new ArrayList<>();
    lookups.add(Lookups.singleton(spo));
    for (Node node : getSelectedNodes()) {
      lookups.add(node.getLookup());
    }
    return new ProxyLookup(lookups.toArray(new Lookup[0]));
  }

  /** The actions' global context: the selection of the active simulation's explorer. */
  public static class GlobalContext implements ContextGlobalProvider {
    public Lookup createGlobalContext() {
      return Lookups.proxy(() -> {
        SimulationProcessObject spo = SimulationProcessObject.getActive();
        return spo == null ? Lookup.EMPTY : spo.getSimulationView().getSelectionLookup(spo);
      });
    }
  }
}
