/*
 * Database material property kind for the Lennard-Jones characteristic length, inheriting all of
 * its behavior.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Lennard-Jones Characteristic Length", hint = "A database material property")
public class DataBaseMaterialPropertyLJLength extends DataBaseMaterialProperty {
  /**
   * Constructor which requires a client server object key.
   */
  public DataBaseMaterialPropertyLJLength(ClientServerObjectKey k) {
    // Passes the key straight to the superclass constructor.
    super(k);
  }
}
