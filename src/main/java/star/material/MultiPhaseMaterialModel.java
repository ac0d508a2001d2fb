package star.material;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

/**
 * Multiphase mixture model.
 * 
 */
@StarBean(display="Multiphase Mixture",hint="Multiphase mixture model")
public class MultiPhaseMaterialModel extends Model
{
  /**
   * Constructor.
   *
   * @param key The unique identifying key for this ClientServerObject.
   */
  public MultiPhaseMaterialModel(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * @return The material of the Eulerian multiphase model.
   */
  @Deprecated
  public Material getMaterial()
  {
    // Throws ClassCastException or NullPointerException if the continuum holds no
    // EulerianMultiPhaseModel.
    return ((EulerianMultiPhaseModel)getContinuum().getModelManager().getModel(EulerianMultiPhaseModel.class))
        .getMaterial();
  }

}
