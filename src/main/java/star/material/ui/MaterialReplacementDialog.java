/*
 * Dialog that replaces a substance's material. Its panel starts on the substance's current
 * database material. On OK, the substance's material model replaces that material with the
 * selected one.
 */
package star.material.ui;

import star.coremodule.SimulationProcessObject;
import star.coremodule.ui.OkCancelSimulationDialog;
import star.coremodule.ui.SimulationPanel;
import star.locale.annotation.StarDialog;
import star.material.DataBaseMaterial;
import star.material.Substance;

@StarDialog(title = "Replace Material")
public class MaterialReplacementDialog extends OkCancelSimulationDialog
{
  private Substance _substance = null;
  private SimulationProcessObject _spo;
  private MaterialReplacementPanel _panel;

  public MaterialReplacementDialog(Substance s, SimulationProcessObject spo) {
    super();
    _substance = s;
    _spo = spo;
    enableApply(true);
  }

  protected SimulationPanel createPanel()
  {
    // Kept in a field because onOk reads the selection from it.
    return (_panel = new MaterialReplacementPanel(
      _substance.getDataBaseMaterial(), _spo));
  }

  @Override protected void onOk()
  {
    // The superclass's OK handling runs before the replacement.
    super.onOk();
    onMaterialSelect(_panel.getSelectedMaterial());
  }

  public void onMaterialSelect(DataBaseMaterial dbm)
  {
    // Nothing is replaced when no database material is selected.
    if (dbm != null) {
      _substance.getMaterialModel().replaceMaterial(_substance, dbm);
    }
  }
}
