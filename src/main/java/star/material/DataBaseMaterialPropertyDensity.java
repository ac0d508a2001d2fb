package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * This is a database property type shown as Density. All of its behaviour comes from the base
 * class.
 */
@StarBean(display = "Density", hint = "A database material property")
public class DataBaseMaterialPropertyDensity extends DataBaseMaterialProperty {
  /**
   * Constructor which requires a client server object key.
   */
  public DataBaseMaterialPropertyDensity(ClientServerObjectKey k) {
    super(k);
  }
}
