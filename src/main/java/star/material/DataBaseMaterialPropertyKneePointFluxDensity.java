/*
 * Database material property kind for knee point flux density; it adds no state or methods.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Knee Point Flux Density", hint = "A database material property")
public class DataBaseMaterialPropertyKneePointFluxDensity extends DataBaseMaterialProperty {
  /**
   * Constructor which requires a client server object key.
   */
  public DataBaseMaterialPropertyKneePointFluxDensity(ClientServerObjectKey k) {
    // Forwards the key to the superclass.
    super(k);
  }
}
