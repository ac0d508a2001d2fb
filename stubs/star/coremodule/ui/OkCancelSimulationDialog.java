// Stand-in for the host program's class star.coremodule.ui.OkCancelSimulationDialog: OK applies the
// panel and closes; Cancel closes.
package star.coremodule.ui;

import java.util.List;

public abstract class OkCancelSimulationDialog extends BasicDialog {
  protected List<String> getButtons() {
    return labels(LBL_OK, LBL_APPLY, LBL_CANCEL);
  }
}
