package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * This is a database property type shown as Lennard-Jones Energy. All of its behaviour comes from
 * the base class.
 */
@StarBean(display = "Lennard-Jones Energy", hint = "A database material property")
public class DataBaseMaterialPropertyLJEnergy extends DataBaseMaterialProperty {
  /**
   * Constructor which requires a client server object key.
   */
  public DataBaseMaterialPropertyLJEnergy(ClientServerObjectKey k) {
    super(k);
  }
}
