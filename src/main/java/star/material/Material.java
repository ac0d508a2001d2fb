/*
 * Abstract base for materials that sit under a material model. It reaches the owning simulation by
 * walking from parent to model, then to continuum, then to simulation.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.common.Simulation;
import star.locale.annotation.StarBean;

@StarBean(display = "Material", hint = "A material")
abstract public class Material
    extends MaterialPropertiesHolder
{
  public Material(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * This method and getModel cast the same parent to two types; a parent of any other type throws
   * ClassCastException.
   */
  public MaterialModel getMaterialModel() {
    return (MaterialModel) getParent();
  }

  public Model getModel() {
    return (Model) getParent();
  }

  public Simulation getSimulation() {
    return getModel().getContinuum().getSimulation();
  }

  abstract public boolean canReplace();

  abstract public DataBaseMaterialPhase.Type getDataBaseMaterialPhase();

}
