/*
 * Database material property kind labeled lithium/salt diffusivity; apart from its constructor it
 * defines nothing.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Lithium/Salt Diffusivity", hint = "A database material property")
public class DataBaseMaterialPropertyLiIonBatteryConcentrationDiffusivity extends DataBaseMaterialProperty {
  /**
   * Constructor which requires a client server object key.
   */
  public DataBaseMaterialPropertyLiIonBatteryConcentrationDiffusivity(ClientServerObjectKey k) {
    // Forwards the key unchanged to the superclass.
    super(k);
  }
}
