package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * This is a database property type shown as Standard State Entropy. All of its behaviour comes
 * from the base class.
 */
@StarBean(display = "Standard State Entropy", hint = "A database material property")
public class DataBaseMaterialPropertyS0 extends DataBaseMaterialProperty {
  /**
   * Constructor which requires a client server object key.
   */
  public DataBaseMaterialPropertyS0(ClientServerObjectKey k) {
    super(k);
  }
}
