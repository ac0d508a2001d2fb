/*
 * OK/Cancel dialog for picking material property methods from the database for one
 * DataBaseMaterial. Its panel builds an ObjectSelector using the database-material filter model,
 * with the material placed in the selector's context under the key "DatabaseMaterial". On apply,
 * the selected objects' keys are collected as strings and handed to the material's
 * addMaterialPropertyMethods.
 */
package star.material.ui;

import java.awt.BorderLayout;
import java.util.Vector;

import star.base.neo.CsoKeyProvider;
import star.base.neo.NeoProperty;
import star.common.FilterModel;
import star.common.Simulation;
import star.coremodule.SimulationProcessObject;
import star.coremodule.objectselector.ObjectSelector;
import star.coremodule.objectselector.SelectorDescriptor;
import star.coremodule.ui.OkCancelSimulationDialog;
import star.coremodule.ui.SimpleSimulationPanel;
import star.coremodule.ui.SimulationPanel;
import star.locale.annotation.StarDialog;
import star.material.DataBaseMaterial;

@StarDialog(title = "Select Material Properties and Methods")
public class MaterialDataBaseDialog extends OkCancelSimulationDialog {
  private DataBaseMaterial _matl;
  private Simulation _sim;

  public MaterialDataBaseDialog(SimulationProcessObject simDataObj, DataBaseMaterial mtl) {
    _matl = mtl;
    _sim = simDataObj.getSimulation();
  }

  public MaterialDataBaseDialog() {
  }

  protected SimulationPanel createPanel() {
    return new MaterialPanel();
  }

  private class MaterialPanel extends SimpleSimulationPanel {
    private ObjectSelector selector;

    public MaterialPanel() {
      // createContent reads _sim and _matl, so the outer dialog must have set them before
      // createPanel is called.
      createContent();
    }

    private void createContent() {
      SelectorDescriptor.Builder builder = new SelectorDescriptor.Builder(_sim, FilterModel.DataBaseMaterialFilterModel);

      NeoProperty context = new NeoProperty();
      // Passes the target material to the selector through its context map under a fixed key.
      context.put("DatabaseMaterial", _matl);
      builder.contextMap(context);

      SelectorDescriptor descriptor = builder.build();

      selector = new ObjectSelector(descriptor);

      // BorderLayout(0, 12) leaves no horizontal gap and a 12-pixel vertical gap between regions.
      setLayout(new BorderLayout(0, 12));

      add(selector, BorderLayout.CENTER);
    }

    public void onApply() {

      // Keys are sent as strings; with nothing selected, an empty vector is passed to the
      // material.
      Vector<String> keys = new Vector<String>();
      java.util.List<CsoKeyProvider> list = selector.getSelected();

      for (CsoKeyProvider keyProvider : list) {
        keys.add(keyProvider.getObjectKeyAsString());
      }

      _matl.addMaterialPropertyMethods(keys);
    }
  }
}
