/*
 * Database material property kind for the eddy-current loss coefficient, adding no fields or
 * methods to its superclass.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Eddy-Current Loss Coefficient", hint = "A database material property")
public class DataBaseMaterialPropertyEddyCurrentLossCoefficient extends DataBaseMaterialProperty {
  /**
   * Constructor which requires a client server object key.
   */
  public DataBaseMaterialPropertyEddyCurrentLossCoefficient(ClientServerObjectKey k) {
    // The key goes unchanged to the superclass.
    super(k);
  }
}
