package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * This is a database property type shown as Poisson's Ratio. All of its behaviour comes from the
 * base class.
 */
@StarBean(display = "Poisson's Ratio", hint = "A database material property")
public class DataBaseMaterialPropertyPoissonRatio extends DataBaseMaterialProperty {
  /**
   * Constructor which requires a client server object key.
   */
  public DataBaseMaterialPropertyPoissonRatio(ClientServerObjectKey k) {
    super(k);
  }
}
