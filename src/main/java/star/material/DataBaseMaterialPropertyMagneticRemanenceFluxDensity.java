/*
 * Database material property kind for remanence flux density, with all behavior taken from its
 * superclass.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Remanence Flux Density", hint = "A database material property")
public class DataBaseMaterialPropertyMagneticRemanenceFluxDensity extends DataBaseMaterialProperty {
  /**
   * Constructor which requires a client server object key.
   */
  public DataBaseMaterialPropertyMagneticRemanenceFluxDensity(ClientServerObjectKey k) {
    // Forwards the key to the superclass.
    super(k);
  }
}
