/*
 * A panel with one checkbox that asks whether to save the material database when the simulation is
 * saved, shown as an OK/Cancel confirmation. The constructor builds and packs a NeoDialog and lays
 * out the checkbox. doModal shows the confirmation and then disposes that dialog.
 * getSelectedOption reports the checkbox state whenever it is called; the answer is meaningful
 * after doModal returns true.
 */
package star.material;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JPanel;

import org.openide.DialogDisplayer;
import org.openide.NotifyDescriptor;

import star.base.neo.NeoDialog;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class MaterialDataBaseSaveQuestionPanel extends JPanel implements
        PropertyChangeListener {
	
  @StarField("Save Option")  
  public static final String SAVE_OPTION = Localizer.getField("SAVE_OPTION");
	
  @StarField("Save Material Database When the Simulation Is Saved")  
  public static final String SAVE_LABEL = Localizer.getField("SAVE_LABEL");
  
  JCheckBox checkBox;
  NeoDialog dialog;

  public MaterialDataBaseSaveQuestionPanel(JFrame frame) {
    super(new BorderLayout());
    dialog = new NeoDialog(frame, SAVE_OPTION);

    dialog.pack();

    makePanel();
  }

  @SuppressWarnings("nls")
  public void makePanel() {

    checkBox = new JCheckBox(SAVE_LABEL);
    // Off by default, so a dialog the user does not touch answers no.
    checkBox.setSelected(false);
    checkBox.setEnabled(true);

    setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));

    // ------------------------------------------------------------------------
    // Add to the configuration panel
    // ------------------------------------------------------------------------

    JPanel locPane = new JPanel(new GridLayout(0, 1));

    locPane.add(checkBox);

    add(locPane, BorderLayout.CENTER);

  }

  public void preApply() {

  }

  public void onApply() {

  }

  public void closeWidgets() {

  }

  public void closeSpecific() {

  }

  public void onClose() {

  }

  public boolean getSelectedOption() {
    // return option chosen
    return checkBox.isSelected();
  }

  /**
   * Blocks until the user answers. Only OK returns true, so Cancel or closing the window both
   * count as false.
   */
  public boolean doModal() {
    NotifyDescriptor d = new NotifyDescriptor.Confirmation(this, SAVE_OPTION,
            NotifyDescriptor.OK_CANCEL_OPTION); 
    Object ret = DialogDisplayer.getDefault().notify(d);
    dialog.dispose();
    if (ret == NotifyDescriptor.OK_OPTION)
      return true;
    else
      return false;
  }

  public void propertyChange(PropertyChangeEvent evt) {

  }
}
