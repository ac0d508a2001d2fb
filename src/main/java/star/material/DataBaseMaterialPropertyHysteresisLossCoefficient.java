/*
 * Database material property kind for the hysteresis loss coefficient, whose behavior is all
 * inherited.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Hysteresis Loss Coefficient", hint = "A database material property")
public class DataBaseMaterialPropertyHysteresisLossCoefficient extends DataBaseMaterialProperty {
  /**
   * Constructor which requires a client server object key.
   */
  public DataBaseMaterialPropertyHysteresisLossCoefficient(ClientServerObjectKey k) {
    // Passes the key unchanged to the superclass.
    super(k);
  }
}
