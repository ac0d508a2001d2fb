/*
 * Database material property kind for electrical conductivity; it holds no state of its own.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Display label and hint come only from this annotation.
 */
@StarBean(display = "Electrical Conductivity", hint = "A database material property")
public class DataBaseMaterialPropertyElectricalConductivity extends DataBaseMaterialProperty {
  /**
   * Constructor which requires a client server object key.
   */
  public DataBaseMaterialPropertyElectricalConductivity(ClientServerObjectKey k) {
    super(k);
  }
}
