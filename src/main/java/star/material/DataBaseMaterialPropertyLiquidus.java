package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * This is a database property type shown as Liquidus. All of its behaviour comes from the base
 * class.
 */
@StarBean(display = "Liquidus", hint = "A database material property")
public class DataBaseMaterialPropertyLiquidus extends DataBaseMaterialProperty {
  /**
   * Constructor which requires a client server object key.
   */
  public DataBaseMaterialPropertyLiquidus(ClientServerObjectKey k) {
    super(k);
  }
}
