// Stand-in for the host program's class star.coremodule.actions.DialogAction: shows the dialog
// that createDialog() makes.
package star.coremodule.actions;

import star.coremodule.ui.BasicDialog;

public abstract class DialogAction extends SimulationAction {
  protected abstract BasicDialog createDialog();

  public void performAction() {
    BasicDialog dialog = createDialog();
    if (dialog != null) {
      dialog.show(getSimulationProcessObject());
    }
  }
}
