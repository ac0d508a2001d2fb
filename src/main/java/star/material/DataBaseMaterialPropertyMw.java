package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * This is a database property type shown as Molecular Weight. All of its behaviour comes from the
 * base class.
 */
@StarBean(display = "Molecular Weight", hint = "A database material property")
public class DataBaseMaterialPropertyMw extends DataBaseMaterialProperty {
  /**
   * Constructor which requires a client server object key.
   */
  public DataBaseMaterialPropertyMw(ClientServerObjectKey k) {
    super(k);
  }
}
