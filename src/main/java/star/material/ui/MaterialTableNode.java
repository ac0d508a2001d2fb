/*
 * Tree node for a material table. Its menu offers loading from a file, export and tabular display,
 * then delete after a separator.
 */
package star.material.ui;

import java.beans.IntrospectionException;

import org.openide.actions.DeleteAction;
import org.openide.util.actions.SystemAction;

import star.common.ui.TableNode;
import star.coremodule.actions.DisplayTabularAction;
import star.coremodule.actions.ExportTabularAction;
import star.material.MaterialTable;

public class MaterialTableNode extends TableNode
{
  public MaterialTableNode(MaterialTable aTable)
    throws IntrospectionException
  {
    super(aTable);
  }

  protected SystemAction[] createActions()
  {
    // The null entry separates delete from the table data actions.
    return new SystemAction[]{
      SystemAction.get(LoadFromFileTableAction.class),
      SystemAction.get(ExportTabularAction.class),
      SystemAction.get(DisplayTabularAction.class),
      null,
      SystemAction.get(DeleteAction.class)
    };
  }
}
