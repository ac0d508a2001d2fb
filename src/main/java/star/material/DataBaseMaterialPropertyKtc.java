package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * This is a database property type shown as Thermal Conductivity. All of its behaviour comes from
 * the base class.
 */
@StarBean(display = "Thermal Conductivity", hint = "A database material property")
public class DataBaseMaterialPropertyKtc extends DataBaseMaterialProperty {
  /**
   * Constructor which requires a client server object key.
   */
  public DataBaseMaterialPropertyKtc(ClientServerObjectKey k) {
    super(k);
  }
}
