/*
 * Database material property kind for the heat transfer coefficient, with no fields or methods of
 * its own.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Heat Transfer Coefficient", hint = "A database material property")
public class DataBaseMaterialPropertyHeatTransferCoefficient extends DataBaseMaterialProperty {
  /**
   * Constructor which requires a client server object key.
   */
  public DataBaseMaterialPropertyHeatTransferCoefficient(ClientServerObjectKey k) {
    // Forwards the key to the superclass.
    super(k);
  }
}
