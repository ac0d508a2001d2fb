package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * This is a database property type shown as Latent Heat of Vaporization. All of its behaviour
 * comes from the base class.
 */
@StarBean(display = "Latent Heat of Vaporization", hint = "A database material property")
public class DataBaseMaterialPropertyHfg extends DataBaseMaterialProperty {
  /**
   * Constructor which requires a client server object key.
   */
  public DataBaseMaterialPropertyHfg(ClientServerObjectKey k) {
    super(k);
  }
}
