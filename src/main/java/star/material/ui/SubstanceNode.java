/*
 * Tree node for a substance whose context menu offers replace, edit and rename actions.
 */
package star.material.ui;

import java.beans.IntrospectionException;

import org.openide.util.actions.SystemAction;

import star.coremodule.actions.RenameObjectAction;
import star.material.Substance;

public class SubstanceNode extends MaterialNode
{
  public SubstanceNode(Substance substance) throws IntrospectionException
  {
    super(substance);
  }

  protected SystemAction[] createActions()
  {
    // The null entry places a menu separator between the replace action and the edit and rename
    // group.
    return new SystemAction[]
      {
      SystemAction.get(ReplaceMaterialAction.class),
      null,
      getEditAction(),
      SystemAction.get(RenameObjectAction.class)};
  }

}
