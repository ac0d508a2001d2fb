package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * This is a database property type shown as Specific Heat. All of its behaviour comes from the
 * base class.
 */
@StarBean(display = "Specific Heat", hint = "A database material property")
public class DataBaseMaterialPropertyCp extends DataBaseMaterialProperty {
  /**
   * Constructor which requires a client server object key.
   */
  public DataBaseMaterialPropertyCp(ClientServerObjectKey k) {
    super(k);
  }
}
