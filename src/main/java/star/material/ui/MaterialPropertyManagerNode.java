/*
 * Tree node for a material property manager. It shows the manager's presentation name, opens
 * expanded and rejects every paste. Its menu offers only an edit action and a
 * refresh-from-database action.
 */
package star.material.ui;

import java.beans.IntrospectionException;

import org.openide.util.actions.SystemAction;

import star.base.neo.ClientServerObject;
import star.base.neo.ui.ClientServerObjectManagerNode;
import star.material.MaterialPropertyManager;

public class MaterialPropertyManagerNode extends ClientServerObjectManagerNode
{
  public MaterialPropertyManagerNode(MaterialPropertyManager mgr) throws IntrospectionException
  {
    super(mgr);
    // The display name is set once here; nothing in this class updates it later.
    setDisplayName(mgr.getPresentationName());
  }

  public boolean autoExpand()
  {
    return true;
  }

  protected boolean canPaste(ClientServerObject other)
  {
    // Can not paste
    return false;
  }

  protected SystemAction[] createActions()
  {
    return new SystemAction[]{
      getEditAction(),
      SystemAction.get(RefreshPropertiesFromDatabase.class)
    };
  }
}
