/*
 * Tree node for a single material property that opens expanded and hands the property back to
 * callers. Its menu is built in a list: edit, a separator, copy, paste, then refresh from the
 * database.
 */
package star.material.ui;

import java.beans.IntrospectionException;
import java.util.LinkedList;

import org.openide.actions.CopyAction;
import org.openide.actions.PasteAction;
import org.openide.util.actions.SystemAction;

import star.base.neo.ui.ClientServerObjectManagerNode;
import star.material.MaterialProperty;

public class MaterialPropertyNode extends ClientServerObjectManagerNode
{
  private MaterialProperty _materialProperty;

  public MaterialPropertyNode(MaterialProperty materialProperty)
    throws IntrospectionException
  {
    super(materialProperty);
    _materialProperty = materialProperty;
  }

  public MaterialProperty getMaterialProperty()
  {
    return _materialProperty;
  }

  public boolean autoExpand()
  {
    return true;
  }

  protected SystemAction[] createActions()
  {
    LinkedList<SystemAction> ll = new LinkedList<SystemAction>();

    ll.add(getEditAction());
    // A null entry becomes a menu separator between edit and the clipboard actions.
    ll.add(null);
    ll.add(SystemAction.get(CopyAction.class));
    ll.add(SystemAction.get(PasteAction.class));

    ll.add(SystemAction.get(RefreshPropertyFromDatabase.class));

    // The array is sized to the list, so toArray fills and returns this same array.
    SystemAction[] allActions = new SystemAction[ll.size()];
    return ll.toArray(allActions);
  }
}
