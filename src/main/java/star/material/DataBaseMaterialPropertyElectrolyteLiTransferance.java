/*
 * Database material property kind shown under the label Transference; it defines nothing beyond a
 * constructor.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Transference", hint = "A database material property")
public class DataBaseMaterialPropertyElectrolyteLiTransferance extends DataBaseMaterialProperty {
  /**
   * Constructor which requires a client server object key.
   */
  public DataBaseMaterialPropertyElectrolyteLiTransferance(ClientServerObjectKey k) {
    // Forwards the key to the superclass.
    super(k);
  }
}
