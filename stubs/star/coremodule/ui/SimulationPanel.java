// Stand-in for the host program's class star.coremodule.ui.SimulationPanel: the content of a
// simulation dialog; the dialog's Apply and OK buttons call onApply().
package star.coremodule.ui;

import javax.swing.JPanel;

public class SimulationPanel extends JPanel {
  public void onApply() {
  }
}
