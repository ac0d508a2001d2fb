package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * The hint gives the unit as Debye. All other behaviour comes from the base class.
 */
@StarBean(display = "Lennard-Jones Dipole", hint = "Dipole (in Debye)")
public class DataBaseMaterialPropertyDipole extends DataBaseMaterialProperty {
  /**
   * Constructor which requires a client server object key.
   */
  public DataBaseMaterialPropertyDipole(ClientServerObjectKey k) {
    super(k);
  }
}
