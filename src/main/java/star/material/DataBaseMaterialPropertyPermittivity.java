package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * This is a database property type shown as Permittivity. All of its behaviour comes from the base
 * class.
 */
@StarBean(display = "Permittivity", hint = "A database material property")
public class DataBaseMaterialPropertyPermittivity extends DataBaseMaterialProperty {
  /**
   * Constructor which requires a client server object key.
   */
  public DataBaseMaterialPropertyPermittivity(ClientServerObjectKey k) {
    super(k);
  }
}
