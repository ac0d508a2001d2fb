package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * This is a database property type shown as Charge Number. All of its behaviour comes from the
 * base class.
 */
@StarBean(display = "Charge Number", hint = "A database material property")
public class DataBaseMaterialPropertyChargeNumber extends DataBaseMaterialProperty {
  /**
   * Constructor which requires a client server object key.
   */
  public DataBaseMaterialPropertyChargeNumber(ClientServerObjectKey k) {
    super(k);
  }
}
