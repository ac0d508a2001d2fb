package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * This is a database property type shown as Fraction Solid. All of its behaviour comes from the
 * base class.
 */
@StarBean(display = "Fraction Solid", hint = "A database material property")
public class DataBaseMaterialPropertyFractionSolid extends DataBaseMaterialProperty {
  /**
   * Constructor which requires a client server object key.
   */
  public DataBaseMaterialPropertyFractionSolid(ClientServerObjectKey k) {
    super(k);
  }
}
