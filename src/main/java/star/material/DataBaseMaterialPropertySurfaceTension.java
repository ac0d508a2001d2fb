/*
 * Declares the "Surface Tension" database material property type, whose fields and methods all
 * come from DataBaseMaterialProperty.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * A database material property
 */
@StarBean(display = "Surface Tension", hint = "A database material property")
public class DataBaseMaterialPropertySurfaceTension extends DataBaseMaterialProperty
{
  /**
   * The key is forwarded as is to the superclass.
   */
  public DataBaseMaterialPropertySurfaceTension(ClientServerObjectKey key) 
  {
    super(key);
  }
}
