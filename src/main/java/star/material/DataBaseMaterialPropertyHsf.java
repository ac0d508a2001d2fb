package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * This is a database property type shown as Latent Heat of Fusion. All of its behaviour comes from
 * the base class.
 */
@StarBean(display = "Latent Heat of Fusion", hint = "A database material property")
public class DataBaseMaterialPropertyHsf extends DataBaseMaterialProperty {
  /**
   * Constructor which requires a client server object key.
   */
  public DataBaseMaterialPropertyHsf(ClientServerObjectKey k) {
    super(k);
  }
}
