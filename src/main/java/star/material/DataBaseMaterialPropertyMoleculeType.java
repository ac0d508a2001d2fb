/*
 * Database material property kind for the Lennard-Jones molecule type, relying wholly on its
 * superclass.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Lennard-Jones Molecule Type", hint = "A database material property")
public class DataBaseMaterialPropertyMoleculeType extends DataBaseMaterialProperty {
  /**
   * Constructor which requires a client server object key.
   */
  public DataBaseMaterialPropertyMoleculeType(ClientServerObjectKey k) {
    // Forwards the key to the superclass.
    super(k);
  }
}
