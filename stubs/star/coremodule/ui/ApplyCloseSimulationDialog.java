// Stand-in for the host program's class star.coremodule.ui.ApplyCloseSimulationDialog: Apply
// applies the panel; Close closes.
package star.coremodule.ui;

import java.util.List;

public abstract class ApplyCloseSimulationDialog extends BasicDialog {
  protected List<String> getButtons() {
    return labels(LBL_APPLY, LBL_CLOSE);
  }
}
