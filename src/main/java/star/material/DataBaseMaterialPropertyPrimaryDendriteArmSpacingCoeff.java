/*
 * Database material property kind for the primary dendrite arm spacing coefficient, inheriting all
 * behavior unchanged.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Primary Dendrite Arm Spacing Coefficient", hint = "A database material property")
public class DataBaseMaterialPropertyPrimaryDendriteArmSpacingCoeff extends DataBaseMaterialProperty {
  /**
   * Constructor which requires a client server object key.
   */
  public DataBaseMaterialPropertyPrimaryDendriteArmSpacingCoeff(ClientServerObjectKey k) {
    // Passes the key straight to the superclass constructor.
    super(k);
  }
}
