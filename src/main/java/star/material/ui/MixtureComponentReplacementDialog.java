/*
 * Dialog for picking a database material to replace one mixture component. On OK the chosen
 * material goes to the mixture's component manager, which swaps it in for _comp. createPanel keeps
 * the panel in _panel so that onOk can read its selection.
 */
package star.material.ui;

import star.coremodule.SimulationProcessObject;
import star.coremodule.ui.OkCancelSimulationDialog;
import star.coremodule.ui.SimulationPanel;
import star.locale.annotation.StarDialog;
import star.material.DataBaseMaterial;
import star.material.MixtureComponent;

@StarDialog(title="Replace Mixture Component")
public class MixtureComponentReplacementDialog extends OkCancelSimulationDialog {
  
  private MixtureComponent _comp = null;
  private SimulationProcessObject _spo;
  private MaterialReplacementPanel _panel;
  
  public MixtureComponentReplacementDialog(MixtureComponent m, SimulationProcessObject spo) {
    _comp = m;
    _spo = spo;
    
    enableApply(true);
  }
  
  protected SimulationPanel createPanel() {
    return _panel = new MaterialReplacementPanel(_comp, _spo);
  } 

  protected void onOk() {
    super.onOk();
    onMaterialSelect(_panel.getSelectedMaterial());
  }

  public void onMaterialSelect(DataBaseMaterial dbm) {
    // With nothing selected, no replacement is made.
    if (dbm != null) {
      _comp.getMixture().getComponents().replaceComponent(_comp, dbm);
    }
  }
  
}
