package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * This is a database property type shown as Heat of Formation. All of its behaviour comes from the
 * base class.
 */
@StarBean(display = "Heat of Formation", hint = "A database material property")
public class DataBaseMaterialPropertyHf0 extends DataBaseMaterialProperty {
  /**
   * Constructor which requires a client server object key.
   */
  public DataBaseMaterialPropertyHf0(ClientServerObjectKey k) {
    super(k);
  }
}
