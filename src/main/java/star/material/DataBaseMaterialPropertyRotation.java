package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * This is a database property type shown as Lennard-Jones Rotation. All of its behaviour comes
 * from the base class.
 */
@StarBean(display = "Lennard-Jones Rotation", hint = "A database material property")
public class DataBaseMaterialPropertyRotation extends DataBaseMaterialProperty {
  /**
   * Constructor which requires a client server object key.
   */
  public DataBaseMaterialPropertyRotation(ClientServerObjectKey k) {
    super(k);
  }
}
