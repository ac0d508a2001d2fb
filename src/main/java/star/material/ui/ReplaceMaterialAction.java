/*
 * Menu action that opens a dialog for replacing a material. It can be enabled only when the lookup
 * holds exactly one Material, that material is not null and its canReplace returns true. Otherwise
 * the action is disabled.
 */
package star.material.ui;

import java.util.Collection;
import java.util.Iterator;

import org.openide.util.HelpCtx;

import star.coremodule.actions.DialogAction;
import star.coremodule.ui.BasicDialog;
import star.locale.annotation.StarAction;
import star.material.Material;
import star.material.Substance;

@StarAction(display = "Replace with...")
public class ReplaceMaterialAction extends DialogAction
{
  /**
   * Set to null at the start of every setEnabled call, and filled only when the lookup yields
   * exactly one material.
   */
  Material _material;

  protected boolean asynchronous()
  {
    return false;
  }

  public HelpCtx getHelpCtx()
  {
    return new HelpCtx(this.getClass());
  }

  public void setEnabled(boolean value)
  {
    _material = null;
    if (!value)
    {
      super.setEnabled(value);
    }
    else
    {
      Collection nodes = lookupObjects(Material.class);
      // An empty selection or one holding two or more materials disables the action. For example,
      // two selected materials give a size of 2 and the action is greyed out.
      if (nodes.size() != 1)
      {
        super.setEnabled(false);
      }
      else
      {
        Iterator it = nodes.iterator();
        _material = (Material) it.next();
        super.setEnabled(_material != null && _material.canReplace());
      }
    }
  }

  protected BasicDialog createDialog()
  {
    // The dialog is built from a Substance found by its own lookup, not from the cached _material,
    // together with the simulation process object.
    Substance substance = (Substance) lookupObject(Substance.class);
    return new MaterialReplacementDialog(substance, getSimulationProcessObject());
  }

}
