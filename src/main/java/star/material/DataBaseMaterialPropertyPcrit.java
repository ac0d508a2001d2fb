package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * This is a database property type shown as Critical Pressure. All of its behaviour comes from the
 * base class.
 */
@StarBean(display = "Critical Pressure", hint = "A database material property")
public class DataBaseMaterialPropertyPcrit extends DataBaseMaterialProperty {
  /**
   * Constructor which requires a client server object key.
   */
  public DataBaseMaterialPropertyPcrit(ClientServerObjectKey k) {
    super(k);
  }
}
