// Stand-in for the host program's class star.coremodule.ui.SimpleSimulationPanel.
package star.coremodule.ui;

public class SimpleSimulationPanel extends SimulationPanel {
}
