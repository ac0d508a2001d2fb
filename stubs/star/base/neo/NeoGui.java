// Stand-in for the host program's class star.base.neo.NeoGui.
package star.base.neo;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

/** Swing helpers. */
public class NeoGui {
  public static JPanel createVerticalBoxPanel() {
    JPanel panel = new JPanel();
    panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
    return panel;
  }
}
