/*
 * Tree node for a material property method whose menu depends on whether the method comes from the
 * database. Database methods get edit, copy, paste and delete; other methods get customize and
 * refresh from the database. Deletion is allowed only when the method reports that it can be
 * deleted. It removes the method from the database material of the method's parent.
 */
package star.material.ui;

import java.beans.IntrospectionException;
import java.io.IOException;

import org.openide.actions.CopyAction;
import org.openide.actions.DeleteAction;
import org.openide.actions.PasteAction;
import org.openide.util.actions.SystemAction;

import star.base.neo.ui.ClientServerObjectNode;
import star.coremodule.actions.SimulationCustomizeAction;
import star.material.DataBaseMaterialProperty;
import star.material.MaterialPropertyMethodBase;

public class MaterialPropertyMethodBaseNode extends ClientServerObjectNode
{
  /**
   * Read by the menu choice and by deletion; every constructor sets it.
   */
  MaterialPropertyMethodBase _method;

  public MaterialPropertyMethodBaseNode(MaterialPropertyMethodBase method)
    throws IntrospectionException
  {
    super(method);
    _method = method;
  }

  public MaterialPropertyMethodBaseNode(MaterialPropertyMethodBase method,
                                        MaterialPropertyMethodBase manager)
    throws IntrospectionException
  {
    super(method, manager);
    _method = method;
  }

  public MaterialPropertyMethodBaseNode(MaterialPropertyMethodBase method,
                                        boolean hasKids)
    throws IntrospectionException
  {
    super(method, hasKids);
    _method = method;
  }

  protected SystemAction[] createActions()
  {
    if (_method.isDataBaseMethod()) {
      // The null entry becomes a menu separator between the edit action and the clipboard actions.
      return new SystemAction[]{
        getEditAction(),
        null,
          SystemAction.get(CopyAction.class),
          SystemAction.get(PasteAction.class),
          SystemAction.get(DeleteAction.class),
      };
    } else {
      return new SystemAction[]{
        SystemAction.get(SimulationCustomizeAction.class),
        SystemAction.get(RefreshMethodFromDatabase.class)
      };
    }
  }

  public boolean canDestroy()
  {
    return _method.canDelete();
  }

  public void destroy() throws IOException
  {
    // canDestroy is checked again, so a direct call for a method that cannot be deleted does
    // nothing.
    if (canDestroy()) {
      ((DataBaseMaterialProperty)_method.getParent()).
        getDataBaseMaterial().removeMaterialPropertyMethod(_method);
    }
  }
}
