/*
 * Database material property kind for the magnetic susceptibility temperature factor; it adds no
 * fields or methods.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Magnetic Susceptibility Temperature Factor", hint = "A database material property")
public class DataBaseMaterialPropertyMagneticSusceptibilityTemperatureFactor extends DataBaseMaterialProperty {
  /**
   * Constructor which requires a client server object key.
   */
  public DataBaseMaterialPropertyMagneticSusceptibilityTemperatureFactor(ClientServerObjectKey k) {
    // Passes the key unchanged to the superclass.
    super(k);
  }
}
