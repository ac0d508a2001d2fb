/*
 * Names the "Solidus" database material property for display; every behavior is inherited from
 * DataBaseMaterialProperty.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * A database material property
 */
@StarBean(display = "Solidus", 
hint = "A database material property")
public class DataBaseMaterialPropertySolidus extends DataBaseMaterialProperty
{
  /**
   * Passes the object key unchanged to the superclass.
   */
  public DataBaseMaterialPropertySolidus(ClientServerObjectKey key) 
  {
    super(key);
  }
}
