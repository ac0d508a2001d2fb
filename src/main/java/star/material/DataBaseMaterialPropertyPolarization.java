/*
 * Database material property kind for Lennard-Jones polarization, with no members beyond its
 * constructor.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Lennard-Jones Polarization", hint = "Polarization (in cubic angstrom)")
public class DataBaseMaterialPropertyPolarization extends DataBaseMaterialProperty {
  /**
   * Constructor which requires a client server object key.
   */
  public DataBaseMaterialPropertyPolarization(ClientServerObjectKey k) {
    // Forwards the key to the superclass.
    super(k);
  }
}
