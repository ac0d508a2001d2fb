/*
 * Tree node for a mixture component. It keeps the property-holder behaviour of its superclass and
 * adds a menu with replace, edit, delete and rename. Deletion is always allowed and removes the
 * component through its mixture.
 */
package star.material.ui;

import java.beans.IntrospectionException;
import java.io.IOException;

import org.openide.actions.DeleteAction;
import org.openide.util.actions.SystemAction;

import star.coremodule.actions.RenameObjectAction;
import star.material.MixtureComponent;

public class MixtureComponentNode extends MaterialPropertiesHolderNode
{
  /**
   * The same object the superclass holds as holder, kept typed for destroy and
   * getMixtureComponent.
   */
  MixtureComponent _component;

  public MixtureComponentNode(MixtureComponent component) throws IntrospectionException
  {
    super(component);
    _component = component;
  }

  public MixtureComponent getMixtureComponent()
  {
    return _component;
  }

  protected SystemAction[] createActions()
  {
    return new SystemAction[]{
      SystemAction.get(ReplaceMixtureComponentAction.class),
      null,
      getEditAction(),
      SystemAction.get(DeleteAction.class),
      SystemAction.get(RenameObjectAction.class),
    };
  }

  public boolean canDestroy()
  {
    // Mixture component can be deleted
    return true;
  }

  public void destroy() throws IOException
  {
    // The component is removed through its own mixture, which getMixture returns.
    _component.getMixture().removeComponent(_component);
  }


}
