/*
 * Tree selector over the simulation's materials for a given phase type, from which the user picks
 * entries to add as mixture components. On apply, only the DataBaseMaterial objects among the
 * picked items are kept, and they are passed to the manager in one addComponents call.
 */
package star.material.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Vector;

import star.coremodule.SimulationProcessObject;
import star.coremodule.ui.treeselector.TreeSelectorPanel;
import star.coremodule.ui.treeselector.filters.ObjectClassFilter;
import star.coremodule.ui.treeselector.filters.SelectorFilter;
import star.material.DataBaseMaterial;
import star.material.DataBaseMaterialManager;
import star.material.DataBaseMaterialPhase;
import star.material.MixtureComponentManager;

public class MixtureComponentSelectionPanel extends TreeSelectorPanel {

  private MixtureComponentManager _mcm; 
  
  public MixtureComponentSelectionPanel(MixtureComponentManager mcm,
                                             SimulationProcessObject spo,
                                             DataBaseMaterialPhase.Type dataBaseMaterialPhase) {
    super(new MaterialTreeSelectorModel(spo.getSimulation(), dataBaseMaterialPhase),
          null,  
          1548,
          new SelectorFilter[] { new ObjectClassFilter(DataBaseMaterial.class),
                                 new ObjectClassFilter(false, DataBaseMaterialManager.class)
                               });
    getTreeSelector().restoreUserSize();
    
    _mcm = mcm;
  }
  
  @SuppressWarnings("unchecked")
  protected void apply(Collection<? extends Object> toSet) {
    // Create a list of materials to pass into the MCM
    ArrayList<DataBaseMaterial> toAdd = new ArrayList<DataBaseMaterial>();
    
    _mcm.getComponents();
    
    // Picked items of any other type are dropped without notice. If none remain, an empty vector
    // is still passed on.
    for (Object o : toSet) {
      if (o instanceof DataBaseMaterial) {
        DataBaseMaterial dbm = (DataBaseMaterial) o;
        toAdd.add(dbm);
      }
    }
    
    // All kept materials are added in a single call, in the order the selection collection
    // iterates.
    _mcm.addComponents(new Vector<DataBaseMaterial>(toAdd));
  }
  
}
