/*
 * Database material property kind for the concentrated solution correction to salt diffusivity,
 * with no members beyond its constructor.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Concentrated Solution Correction to Salt Diffusivity", hint = "A database material property")
public class DataBaseMaterialPropertyElectrolyteDlnc0Overdlnc extends DataBaseMaterialProperty {
  /**
   * Constructor which requires a client server object key.
   */
  public DataBaseMaterialPropertyElectrolyteDlnc0Overdlnc(ClientServerObjectKey k) {
    // Forwards the key unchanged.
    super(k);
  }
}
