/*
 * Database material property kind that this annotation labels as molecular diffusivity; everything
 * else is inherited.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Molecular Diffusivity", hint = "A database material property")
public class DataBaseMaterialPropertyElectrochemicalDiffusivity extends DataBaseMaterialProperty {
  /**
   * Constructor which requires a client server object key.
   */
  public DataBaseMaterialPropertyElectrochemicalDiffusivity(ClientServerObjectKey k) {
    // Only forwards the key to the superclass.
    super(k);
  }
}
