package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * The display name is shared with the Cte property class, so the two cannot be told apart by name
 * alone.
 */
@StarBean(display = "Thermal Expansion Coefficient", hint = "A database material property")
public class DataBaseMaterialPropertyBeta extends DataBaseMaterialProperty {
  /**
   * Constructor which requires a client server object key.
   */
  public DataBaseMaterialPropertyBeta(ClientServerObjectKey k) {
    // The key links this property to its client-server counterpart.
    super(k);
  }
}
