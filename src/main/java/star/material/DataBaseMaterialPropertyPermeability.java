package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * This is a database property type shown as Permeability. All of its behaviour comes from the base
 * class.
 */
@StarBean(display = "Permeability", hint = "A database material property")
public class DataBaseMaterialPropertyPermeability extends DataBaseMaterialProperty {
  /**
   * Constructor which requires a client server object key.
   */
  public DataBaseMaterialPropertyPermeability(ClientServerObjectKey k) {
    super(k);
  }
}
