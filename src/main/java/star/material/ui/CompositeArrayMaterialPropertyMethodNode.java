/*
 * Builds the tree node for a CompositeArrayMaterialPropertyMethod, whose children are its scalar
 * material properties. Each child becomes a MaterialPropertyNode named after the named object at
 * the same index in the method's named-object array manager, so the two lists must stay aligned by
 * position. A single shared listener watches those named objects and renames every child whenever
 * any presentation name changes. finish detaches that listener from all named objects. The node
 * expands automatically, and the customize action is both its only menu action and its default
 * action.
 */
package star.material.ui;

import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Vector;

import javax.swing.Action;

import org.openide.nodes.Node;
import org.openide.util.actions.SystemAction;

import star.base.neo.ClientServerObjectManager;
import star.base.neo.NamedObject;
import star.base.neo.ui.ClientServerObjectNode;
import star.coremodule.StarBeanNode;
import star.coremodule.actions.SimulationCustomizeAction;
import star.material.CompositeArrayMaterialPropertyMethod;
import star.material.ScalarMaterialProperty;

public class CompositeArrayMaterialPropertyMethodNode extends ClientServerObjectNode {
  private CompositeArrayMaterialPropertyMethod _method;
  /**
   * A single instance is shared by every child, so removing it in finish detaches all of them at
   * once.
   */
  private NameChangeListener _nameChangeListener = new NameChangeListener();
  
  public CompositeArrayMaterialPropertyMethodNode(CompositeArrayMaterialPropertyMethod aMethod) throws IntrospectionException {
    super(aMethod, aMethod);
    _method = aMethod;
  }

  /**
   * Starts from the default node and replaces it only when obj is one of the method's scalar
   * properties.
   */
  protected StarBeanNode createNode(Object obj) throws IntrospectionException {
    StarBeanNode node = super.createNode(obj);

    ClientServerObjectManager<NamedObject> mgr = _method.getNamedObjectArrayManager();
    Vector<NamedObject> names = new Vector<NamedObject>(mgr.getObjects());
    // Matching is by identity and by position: the property at index 2 takes the name of object 2.
    // If the manager holds fewer objects than there are properties, elementAt throws
    // ArrayIndexOutOfBoundsException.
    for (int i = 0; i < _method.getScalarProperties().size(); ++i) {
      if (obj == _method.getScalarProperty(i)) {
        NamedObject namedObject = names.elementAt(i);
        node = new MaterialPropertyNode((ScalarMaterialProperty) obj);
        node.setName(namedObject.getPresentationName());
        // One shared listener renames all the children on a single name change; it is removed
        // first so that a rebuilt child does not add it to the same object twice.
        namedObject.removePropertyChangeListener(_nameChangeListener);
        namedObject.addPropertyChangeListener(_nameChangeListener);
        return node;
      }
    }
    // Children that are not scalar properties of the method keep the default node from
    // super.createNode.
    return node;
  }

  /**
   * Re-reads every name by index rather than only the changed one, because the event does not say
   * which position changed.
   */
  private void refreshNames() {
    ClientServerObjectManager<NamedObject> mgr = _method.getNamedObjectArrayManager();
    Vector<NamedObject> names = new Vector<NamedObject>(mgr.getObjects());

    for (int i = 0; i < _method.getScalarProperties().size(); ++i) {
      Node node = getChildrenNodes().getNode(_method.getScalarProperty(i));
      node.setName(names.elementAt(i).getPresentationName());
    }
  }

  @Override
  public void finish() {
    // Detaches the listener before the base teardown, so a finished node is no longer renamed by
    // later name changes.
    for (NamedObject namedObject : _method.getNamedObjectArrayManager().getObjects()) {
      namedObject.removePropertyChangeListener(_nameChangeListener);
    }
    super.finish();
  }

  public boolean autoExpand() {
    return true;
  }

  public CompositeArrayMaterialPropertyMethod getCompositeArrayMaterialPropertyMethod() {
    return _method;
  }

  public Action getPreferredAction() {
    return SystemAction.get(SimulationCustomizeAction.class);
  }

  protected SystemAction[] createActions() {
    return new SystemAction[] { SystemAction.get(SimulationCustomizeAction.class) };
  }

  private class NameChangeListener implements PropertyChangeListener {
    public void propertyChange(PropertyChangeEvent evt) {
      // Ignores every other property change, so only presentation-name edits trigger a full
      // rename.
      if ("PresentationName".equals(evt.getPropertyName())) {
        refreshNames();
      }
    }
  }
}
