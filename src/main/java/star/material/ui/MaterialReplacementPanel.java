/*
 * Tree selector panel for choosing a replacement database material. The tree covers the
 * simulation's material databases, limited to the phase of the current material. The current
 * material starts out selected.
 */
package star.material.ui;

import java.util.Collections;

import star.coremodule.SimulationProcessObject;
import star.coremodule.ui.treeselector.TreeSelectorPanel;
import star.coremodule.ui.treeselector.filters.ObjectClassFilter;
import star.coremodule.ui.treeselector.filters.SelectorFilter;
import star.material.DataBaseMaterial;
import star.material.DataBaseMaterialManager;
import star.material.MixtureComponent;

public class MaterialReplacementPanel extends TreeSelectorPanel
{
  private DataBaseMaterial _selectedMatl = null;

  public MaterialReplacementPanel(DataBaseMaterial m, SimulationProcessObject spo)
  {
    // The model is given the phase of m, so only database materials of that same phase are listed
    // under each material manager.
    super(
      new MaterialTreeSelectorModel(spo.getSimulation(),
                                    m.getDataBaseMaterialPhase()),
      null, 128, new SelectorFilter[] {
        new ObjectClassFilter(new Class[]{DataBaseMaterial.class}),
        new ObjectClassFilter(false, new Class[] {DataBaseMaterialManager.class})});
    getTreeSelector().restoreUserSize();
    getTreeSelector().setSelectedObjects(Collections.singleton(m));
  }

  public MaterialReplacementPanel(MixtureComponent m, SimulationProcessObject spo)
  {
    this(m.getDataBaseMaterial(), spo);
  }

  public DataBaseMaterial getSelectedMaterial()
  {
    // Reset first, so a material picked in an earlier call is never returned.
    _selectedMatl = null;
    // If several database materials are selected, the last one in iteration order wins; null is
    // returned when none is.
    for (Object o : getTreeSelector().getSelectedObjects()) {
      if (o instanceof DataBaseMaterial) _selectedMatl = (DataBaseMaterial) o;
    }
    return _selectedMatl;
  }
}
