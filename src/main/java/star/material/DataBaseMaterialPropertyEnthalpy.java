package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * This is a database property type shown as Enthalpy. All of its behaviour comes from the base
 * class.
 */
@StarBean(display = "Enthalpy", hint = "A database material property")
public class DataBaseMaterialPropertyEnthalpy extends DataBaseMaterialProperty {
  /**
   * Constructor which requires a client server object key.
   */
  public DataBaseMaterialPropertyEnthalpy(ClientServerObjectKey k) {
    super(k);
  }
}
