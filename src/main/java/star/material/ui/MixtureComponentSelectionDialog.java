/*
 * Apply/Close dialog for adding database materials of a given phase type to a mixture's
 * components. Before building the selection panel, it asks every object under the simulation's
 * MaterialDataBaseManager for its children. It then hands the component manager, the process
 * object and the phase type to MixtureComponentSelectionPanel.
 */
package star.material.ui;

import star.base.neo.NeoException;
import star.coremodule.SimulationProcessObject;
import star.coremodule.ui.ApplyCloseSimulationDialog;
import star.coremodule.ui.SimulationPanel;
import star.locale.annotation.StarDialog;
import star.material.DataBaseMaterialPhase;
import star.material.MaterialDataBase;
import star.material.MaterialDataBaseManager;
import star.material.MixtureComponentManager;

@StarDialog(title="Select Mixture Components")
public class MixtureComponentSelectionDialog extends ApplyCloseSimulationDialog {

  private MixtureComponentManager _mcm;
  private SimulationProcessObject _spo;
  private DataBaseMaterialPhase.Type _dataBaseMaterialPhase;

  public MixtureComponentSelectionDialog(final MixtureComponentManager mcm,
      SimulationProcessObject spo,
      DataBaseMaterialPhase.Type dataBaseMaterialPhase) {
    _mcm = mcm;
    _spo = spo;
    _dataBaseMaterialPhase = dataBaseMaterialPhase;
    this.enableApply(true);
  }

  @Override
  protected SimulationPanel createPanel() {
    // Touch the children of every database under the manager so they are
    // loaded before the selection panel is built.
    MaterialDataBaseManager dbm = _spo.getSimulation().get(MaterialDataBaseManager.class);
    for (Object raw : dbm.getObjects()) {

      try {

        // Each entry must be a MaterialDataBase. Any other type makes the cast fail, and that
        // failure is rethrown wrapped in a NeoException, which stops panel creation.
        MaterialDataBase db = MaterialDataBase.class.cast(raw);
        db.getChildren();

      } catch (ClassCastException cce) {

        throw new NeoException(cce);

      }

    }

    return new MixtureComponentSelectionPanel(_mcm, _spo, _dataBaseMaterialPhase);

  }


}
