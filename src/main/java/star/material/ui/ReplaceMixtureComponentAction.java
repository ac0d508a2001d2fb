/*
 * Menu action that opens a dialog for replacing a mixture component. It is enabled only when
 * exactly one replaceable component is selected, and it keeps no cached field.
 */
package star.material.ui;

import java.util.Collection;
import java.util.Iterator;

import org.openide.util.HelpCtx;

import star.coremodule.actions.DialogAction;
import star.coremodule.ui.BasicDialog;
import star.locale.annotation.StarAction;
import star.material.MixtureComponent;

@StarAction(display = "Replace with...")
public class ReplaceMixtureComponentAction extends DialogAction
{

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
    if (!value)
    {
      super.setEnabled(value);
    }
    else
    {
      Collection nodes = lookupObjects(MixtureComponent.class);
      // With zero, or two or more, selected components the action is disabled before any component
      // is inspected.
      if (nodes.size() != 1)
      {
        super.setEnabled(false);
      }
      else
      {
        Iterator it = nodes.iterator();
        MixtureComponent mixtureComponent = (MixtureComponent) it.next();
        // A null element, or a component whose canReplace is false, also leaves the action
        // disabled.
        super.setEnabled(mixtureComponent != null && mixtureComponent.canReplace());
      }
    }
  }

  protected BasicDialog createDialog()
  {
    // The component is looked up again here, so the dialog uses the current selection rather than
    // the one seen when the action was enabled.
    MixtureComponent mc = (MixtureComponent) lookupObject(MixtureComponent.class);
    return new MixtureComponentReplacementDialog(mc, getSimulationProcessObject());
  }
}
