// Stand-in for the host program's class star.coremodule.ui.BasicDialog: a dialog around the panel
// that createPanel() makes, with the buttons its kind offers; each button calls its handler.
package star.coremodule.ui;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;

import star.coremodule.SimulationProcessObject;
import star.locale.annotation.StarDialog;

public abstract class BasicDialog {
  public static final String LBL_OK = "OK";
  public static final String LBL_APPLY = "Apply";
  public static final String LBL_CANCEL = "Cancel";
  public static final String LBL_CLOSE = "Close";

  private SimulationPanel _panel;
  private JDialog _dialog;
  private boolean _applyEnabled = false;

  protected abstract SimulationPanel createPanel();

  /** The labels of the buttons, in order. */
  protected abstract List<String> getButtons();

  public SimulationPanel getPanel() {
    if (_panel == null) {
      _panel = createPanel();
    }
    return _panel;
  }

  public void enableApply(boolean enabled) {
    _applyEnabled = enabled;
  }

  public String getTitle() {
    StarDialog info = getClass().getAnnotation(StarDialog.class);
    return info != null ? info.title() : "";
  }

  public void show(SimulationProcessObject spo) {
    _dialog = new JDialog((java.awt.Frame) null, getTitle(), false);
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    for (String label : getButtons()) {
      JButton button = new JButton(label);
      button.addActionListener(e -> clickButton(label));
      buttons.add(button);
    }
    _dialog.getContentPane().add(getPanel(), BorderLayout.CENTER);
    _dialog.getContentPane().add(buttons, BorderLayout.SOUTH);
    _dialog.pack();
    _dialog.setLocationRelativeTo(null);
    _dialog.setVisible(true);
  }

  /** What the button with that label does. */
  public void clickButton(String label) {
    switch (label) {
      case LBL_OK:
        onOk();
        close();
        break;
      case LBL_APPLY:
        onApply();
        break;
      default:
        onClose();
        close();
    }
  }

  protected void onOk() {
    getPanel().onApply();
  }

  protected void onApply() {
    getPanel().onApply();
  }

  protected void onClose() {
  }

  public void close() {
    if (_dialog != null) {
      _dialog.dispose();
      _dialog = null;
    }
  }

  protected List<String> labels(String... labels) {
    List<String> result = new ArrayList<>();
    for (String label : labels) {
      if (!label.equals(LBL_APPLY) || _applyEnabled) {
        result.add(label);
      }
    }
    return result;
  }
}
