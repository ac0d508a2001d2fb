package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * This is a database property type shown as Saturation Pressure. All of its behaviour comes from
 * the base class.
 */
@StarBean(display = "Saturation Pressure", hint = "A database material property")
public class DataBaseMaterialPropertyPsat extends DataBaseMaterialProperty {
  /**
   * Constructor which requires a client server object key.
   */
  public DataBaseMaterialPropertyPsat(ClientServerObjectKey k) {
    super(k);
  }
}
