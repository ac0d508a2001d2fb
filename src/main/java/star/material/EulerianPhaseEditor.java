/*
 * Builds the drop-down choices for an Eulerian phase by walking every physics continuum and
 * gathering the phases of each one that has the multiphase model.
 */
package star.material;

import java.util.Collection;
import java.util.Vector;

import org.openide.nodes.Node;

import star.common.EulerianPhase;
import star.common.PhysicsContinuum;
import star.coremodule.beaninfo.NodeComboPropertyEditor;

public class EulerianPhaseEditor extends NodeComboPropertyEditor {
  public Collection getOptions(Node node) {
    Vector<EulerianPhase> collection = new Vector<EulerianPhase>();

    // Add 'null' as an option when no value is set.
    if (getValue()==null) {
        collection.add(0,null);
      }

    for (PhysicsContinuum c : getSimulation().getContinuumManager().
            getObjectsOf(PhysicsContinuum.class)) {
      EulerianMultiPhaseModel model=(EulerianMultiPhaseModel)c.
                      getModelManager().hasModel(EulerianMultiPhaseModel.class);
      // Continua without the model add nothing, and phases are appended in continuum order with no
      // check for duplicates.
      if (model!=null) {
        collection.addAll(model.getPhaseManager().getObjects());
      }
    }

    return collection;
  }
}
