package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * This is a database property type shown as Emissivity. All of its behaviour comes from the base
 * class.
 */
@StarBean(display = "Emissivity", hint = "A database material property")
public class DataBaseMaterialPropertyEmissivity extends DataBaseMaterialProperty {
  /**
   * Constructor which requires a client server object key.
   */
  public DataBaseMaterialPropertyEmissivity(ClientServerObjectKey k) {
    super(k);
  }
}
