package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * The display name is shared with the Beta property class, so the two cannot be told apart by name
 * alone.
 */
@StarBean(display = "Thermal Expansion Coefficient", hint = "A database material property")
public class DataBaseMaterialPropertyCte extends DataBaseMaterialProperty {
  /**
   * Constructor which requires a client server object key.
   */
  public DataBaseMaterialPropertyCte(ClientServerObjectKey k) {
    super(k);
  }
}
