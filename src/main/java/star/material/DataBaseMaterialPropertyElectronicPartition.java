/*
 * Database material property kind for the electronic partition function, relying entirely on its
 * superclass.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * This annotation supplies the display label and hint.
 */
@StarBean(display = "Electronic Partition Function", hint = "A database material property")
public class DataBaseMaterialPropertyElectronicPartition extends DataBaseMaterialProperty {
  /**
   * Constructor which requires a client server object key.
   */
  public DataBaseMaterialPropertyElectronicPartition(ClientServerObjectKey k) {
    super(k);
  }
}
