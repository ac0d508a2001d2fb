/*
 * Declares the "Wetting Angle" database material property, adding only StarBean display metadata
 * to DataBaseMaterialProperty.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * A database material property
 */
@StarBean(display = "Wetting Angle", 
hint = "A database material property")
public class DataBaseMaterialPropertyWettingAngle extends DataBaseMaterialProperty
{
  /**
   * Delegates construction to the superclass using the supplied key.
   */
  public DataBaseMaterialPropertyWettingAngle(ClientServerObjectKey key) 
  {
    super(key);
  }
}
