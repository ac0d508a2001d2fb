package star.material.ui;

import java.beans.PropertyEditor;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.openide.explorer.propertysheet.ExPropertyEditor;
import org.openide.explorer.propertysheet.PropertyEnv;
import org.openide.nodes.Node;
import org.openide.util.actions.SystemAction;

import star.common.Simulation;
import star.coremodule.SimulationProcessObject;
import star.coremodule.SimulationWindow;
import star.coremodule.StarBeanNode;
import star.coremodule.StarBeanNodeInstantiator;

/** The simulation of the host's start in its explorer, and what the tests do in that tree. */
public abstract class SimulationTreeFixture {
  protected SimulationProcessObject _spo;
  protected Simulation _sim;

  @Before
  public void openTree() throws Exception {
    _spo = SimulationWindow.createSimulation();
    _sim = _spo.getSimulation();
    // node() searches down from this root, so only objects under the newly created simulation can
    // be found.
    _spo.getSimulationView().getExplorerManager()
        .setRootContext(StarBeanNodeInstantiator.createNode(_sim));
  }

  /** The tree node of the object, found from the root down. */
  protected Node node(Object bean) {
    Node found = find(_spo.getSimulationView().getExplorerManager().getRootContext(), bean);
    if (found == null) {
      throw new AssertionError("no node for " + bean);
    }
    return found;
  }

  private static Node find(Node node, Object bean) {
    // Beans are compared by identity, and every node reached must be a StarBeanNode or the cast
    // throws.
    if (((StarBeanNode) node).getBean() == bean) {
      return node;
    }
    // Passing true asks for the full child list, so children that are made lazily are included.
    for (Node child : node.getChildren().getNodes(true)) {
      Node found = find(child, bean);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /** Selects the objects' nodes and asks the action whether it is enabled. */
  protected boolean enabled(Class<? extends SystemAction> type, Object... beans) {
    // A bean with no node throws before anything is selected.
    _spo.getSimulationView().selectNodes(Arrays.stream(beans).map(this::node).toArray(Node[]::new));
    SystemAction action = SystemAction.get(type);
    action.setEnabled(true);
    return action.isEnabled();
  }

  /** The property of the object's node in the property sheet. */
  @SuppressWarnings("unchecked")
  protected Node.Property<Object> property(Object bean, String name) {
    // Only the first property set is searched.
    for (Node.Property<?> p : node(bean).getPropertySets()[0].getProperties()) {
      if (p.getName().equals(name)) {
        return (Node.Property<Object>) p;
      }
    }
    throw new AssertionError("no property " + name + " of " + bean);
  }

  /** Types the text into the property's editor, as the property sheet does. */
  protected void edit(Object bean, String name, String text) throws Exception {
    Node.Property<Object> p = property(bean, name);
    PropertyEditor editor = p.getPropertyEditor();
    if (editor instanceof ExPropertyEditor) {
      ((ExPropertyEditor) editor).attachEnv(PropertyEnv.create(p, node(bean)));
    }
    editor.setValue(p.getValue());
    // A text the editor cannot parse throws here, leaving the property unchanged.
    editor.setAsText(text);
    p.setValue(editor.getValue());
  }

  protected String lastJournalLine() {
    List<String> journal = _sim.getJournal();
    // An empty journal throws here.
    return journal.get(journal.size() - 1);
  }
}
