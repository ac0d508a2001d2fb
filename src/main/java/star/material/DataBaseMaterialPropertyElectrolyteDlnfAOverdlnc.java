/*
 * Database material property kind for the non-ideal solution correction to salt migration,
 * inheriting all of its behavior.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Non-Ideal Solution Correction to Salt Migration", hint = "A database material property")
public class DataBaseMaterialPropertyElectrolyteDlnfAOverdlnc extends DataBaseMaterialProperty {
  /**
   * Constructor which requires a client server object key.
   */
  public DataBaseMaterialPropertyElectrolyteDlnfAOverdlnc(ClientServerObjectKey k) {
    // Passes the key straight to the superclass.
    super(k);
  }
}
