// Stand-in for the host program's class star.coremodule.beaninfo.NodePropertyEditorSupport: a
// property editor that knows the property sheet's environment and the nodes it edits.
package star.coremodule.beaninfo;

import java.beans.FeatureDescriptor;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyEditorSupport;
import java.beans.PropertyVetoException;

import org.openide.explorer.propertysheet.ExPropertyEditor;
import org.openide.explorer.propertysheet.PropertyEnv;
import org.openide.nodes.Node;

import star.common.Simulation;
import star.coremodule.SimulationProcessObject;

public class NodePropertyEditorSupport extends PropertyEditorSupport implements ExPropertyEditor {
  protected PropertyEnv env;
  protected FeatureDescriptor property;

  /** The property sheet asks the editor to validate its value when the user confirms it. */
  public void attachEnv(PropertyEnv env) {
    this.env = env;
    this.property = env.getFeatureDescriptor();
    env.setState(PropertyEnv.STATE_NEEDS_VALIDATION);
    env.addVetoableChangeListener(evt -> {
      if (PropertyEnv.PROP_STATE.equals(evt.getPropertyName())
          && evt.getNewValue() == PropertyEnv.STATE_VALID) {
        try {
          envStateChanged(evt);
        } catch (IllegalArgumentException e) {
          throw new PropertyVetoException(e.getMessage(), evt);
        }
      }
    });
  }

  /** Called when the user confirms the custom editor, to take its value. */
  public void envStateChanged(PropertyChangeEvent evt) {
  }

  /** The nodes whose property is edited. */
  public Node[] getSourceNodes() {
    if (env == null) {
      return new Node[0];
    }
    Object[] beans = env.getBeans();
    Node[] nodes = new Node[beans.length];
    for (int i = 0; i < beans.length; i++) {
      nodes[i] = (Node) beans[i];
    }
    return nodes;
  }

  /** The simulation of the edited nodes, else the active one. */
  public Simulation getSimulation() {
    for (Node node : getSourceNodes()) {
      SimulationProcessObject spo = node.getLookup().lookup(SimulationProcessObject.class);
      if (spo != null) {
        return spo.getSimulation();
      }
    }
    return SimulationProcessObject.getActive().getSimulation();
  }
}
