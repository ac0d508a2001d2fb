/*
 * Tree node for a table-based material property method, which shows the method's table
 * interpolation parameters as its children.
 */
package star.material.ui;

import java.beans.IntrospectionException;
import java.util.Collection;
import java.util.Vector;

import star.base.neo.ui.ClientServerObjectNode;
import star.material.TableMaterialPropertyMethod;

public class TableMaterialPropertyMethodNode extends ClientServerObjectNode
{
  TableMaterialPropertyMethod _method = null;

  public TableMaterialPropertyMethodNode(
    final TableMaterialPropertyMethod method, boolean hasKids)
    throws IntrospectionException
  {
    super(method, hasKids);
    _method = method;
  }

  public TableMaterialPropertyMethodNode(TableMaterialPropertyMethod method)
    throws IntrospectionException
  {
    // The one-argument form sets hasKids to true, so the node is created as expandable.
    this(method, true);
    _method = method;
  }


  protected Collection getChildrenKeys()
  {
    Vector keys = new Vector();
    // The child key list always holds exactly one entry: the method's table interpolation
    // parameters.
    keys.add(_method.getTableInterpolationParameters());
    return keys;
  }
}
