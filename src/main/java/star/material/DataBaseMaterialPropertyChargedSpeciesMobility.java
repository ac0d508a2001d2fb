/*
 * Database material property kind for charged species mobility; all of its behavior is inherited
 * unchanged.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Charged Species Mobility", hint = "A database material property")
public class DataBaseMaterialPropertyChargedSpeciesMobility extends DataBaseMaterialProperty {
  /**
   * Constructor which requires a client server object key.
   */
  public DataBaseMaterialPropertyChargedSpeciesMobility(ClientServerObjectKey k) {
    // The key passes straight to the superclass constructor.
    super(k);
  }
}
