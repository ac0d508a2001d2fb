package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * This is a database property type shown as Dynamic Viscosity. All of its behaviour comes from the
 * base class.
 */
@StarBean(display = "Dynamic Viscosity", hint = "A database material property")
public class DataBaseMaterialPropertyMu extends DataBaseMaterialProperty {
  /**
   * Constructor which requires a client server object key.
   */
  public DataBaseMaterialPropertyMu(ClientServerObjectKey k) {
    super(k);
  }
}
