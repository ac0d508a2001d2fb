/*
 * Shows a material part group as a tree node whose name follows the presentation name of the
 * group's mixture component, not the group's own name. The constructor attaches a listener to that
 * component and copies its name at once. Each "PresentationName" change copies the name again.
 * finish detaches the listener, so finish must run when the node is discarded. Renaming from the
 * node is refused, and the parts to display or highlight are the group's objects.
 */
package star.material.ui;

import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Collection;
import java.util.LinkedList;

import javax.swing.Action;

import org.openide.util.actions.SystemAction;

import star.base.neo.NamedObject;
import star.base.neo.ui.ClientServerObjectNode;
import star.common.Displayable;
import star.common.GeometryPart;
import star.coremodule.actions.HighlightPartCurrentSceneAction;
import star.material.MaterialPartGroup;

public class MaterialPartGroupNode extends ClientServerObjectNode implements Displayable
{
  private MaterialPartGroup _matlPartGroup;
  /**
   * The mixture component whose presentation name is shown; it is the same object the listener is
   * added to here and removed from in finish.
   */
  private NamedObject _namedObject;

  private NameChangeListener _nameChangeListener = new NameChangeListener();

  public MaterialPartGroupNode(MaterialPartGroup aMaterialPartGroup) throws IntrospectionException
  {
    super(aMaterialPartGroup);
    _matlPartGroup = aMaterialPartGroup;

    // Must be assigned before superSetName, which reads the name from this field.
    _namedObject = _matlPartGroup.getMixtureComponent();
    _namedObject.addPropertyChangeListener(_nameChangeListener);
    superSetName();
  }

  @Override
  public void finish()
  {
    _namedObject.removePropertyChangeListener(_nameChangeListener);
    super.finish();
  }

  @Override
  public boolean canRename()
  {
    return false;
  }

  public Collection<GeometryPart> getObjectsToDisplay()
  {
    // The bean held by the superclass is the same group passed to the constructor.
    MaterialPartGroup mpg = (MaterialPartGroup) getBean();
    return mpg.getObjects();
  }

  public Action[] getActions(boolean context)
  {
    // Add custom menu items
    LinkedList<Action> acts = new LinkedList<Action>();

    // The highlight action is placed first, ahead of every default action.
    acts.add(SystemAction.get(HighlightPartCurrentSceneAction.class));

    // Add the default actions
    for (SystemAction act : defaultActions())
    {
      acts.add(act);
    }
    return acts.toArray(new Action[acts.size()]);
  }

  private void superSetName()
  {
    super.setName(_namedObject.getPresentationName());
    setDisplayName(_namedObject.getPresentationName());
    // Fires a property-sets change with null old and new values, so views showing this node's
    // properties refresh after the rename.
    firePropertySetsChange(null, null);
  }

  private class NameChangeListener implements PropertyChangeListener
  {
    public void propertyChange(PropertyChangeEvent evt)
    {
      // Other property changes on the component are ignored; only a presentation-name change
      // renames the node.
      if ("PresentationName".equals(evt.getPropertyName()))
      {
        superSetName();
      }
    }
  }
}
