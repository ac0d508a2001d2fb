package star.material.ui;

import java.beans.IntrospectionException;

import javax.swing.Action;

import org.openide.util.actions.SystemAction;

import star.base.neo.ui.ClientServerObjectNode;
import star.coremodule.StarBeanNode;
import star.coremodule.actions.SimulationCustomizeAction;
import star.material.MultiCoefficientMaterialPropertyMethod;
import star.material.ScalarMaterialProperty;

/**
 * MultiCoefficientMaterialPropertyMethodNode is a ClientServerObjectNode subclass that represents
 * a MultiCoefficientMaterialPropertyMethod in the tree.
 */
public class MultiCoefficientMaterialPropertyMethodNode extends ClientServerObjectNode {

  private MultiCoefficientMaterialPropertyMethod _method;
  private static boolean debug = false;

  public MultiCoefficientMaterialPropertyMethodNode(MultiCoefficientMaterialPropertyMethod aMethod) throws IntrospectionException {
    
    super(aMethod, aMethod);
    
    _method = aMethod;
  }
  
  /**
   * Returns a ScalarMaterialPropertyNode named after the coefficient if the object is one of the
   * method's scalar properties, otherwise the default node.
   */
  protected StarBeanNode createNode(Object object) throws IntrospectionException {
    
    // The default node is always built first. It is returned unless the object is one of the
    // method's scalar properties.
    StarBeanNode node = super.createNode(object);

    for (int i = 0; i < _method.getScalarProperties().size(); i++) {
      // Matched by identity, not equals, so only the method's own property instances get the
      // scalar node.
      if (object == _method.getScalarProperty(i)) {
        node = new ScalarMaterialPropertyNode((ScalarMaterialProperty)object);
        // The node name is the method's name for this component.
        node.setName(_method.getNameForComponent(object));
        return node;
      }
    }

    return node;
  }
  
  /**
   * Is a folder-type node, so should start out expanded.
   *
   * @return true
   */
    
  public boolean autoExpand() {
    return true;
  }


  /**
   *  Returns the multi-coefficient material property method represented by this node.
   *
   * @return The multi-coefficient material property method represented by this node.
   */
  public MultiCoefficientMaterialPropertyMethod getMultiCoefficientMaterialPropertyMethod() {
    return _method;
  }

  /**
   * Returns the customize action as the preferred action.
   */
  public Action getPreferredAction() {
    // Customize is both the preferred action and the only listed action.
    return SystemAction.get(SimulationCustomizeAction.class);
  }

  /**
   * Returns the actions available on this node.
   */
  protected SystemAction [] createActions() {
    return new SystemAction[] {
      SystemAction.get(SimulationCustomizeAction.class),
    };
  }

  /**
   * Provide a fairly unobtrusive way to send debug messages.
   */
  private final void msg(String _msg) {
    // Messages print only when debug is set. It starts false and nothing here changes it.
    if (debug) {
      System.out.println(_msg);
    }
  }
}
