/*
 * A DataBaseMaterialProperty subtype whose only addition is the "Seebeck Coefficient" display
 * label and hint in its StarBean annotation.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Seebeck coefficient database material property
 */
@StarBean(display = "Seebeck Coefficient", hint = "Seebeck coefficient database material property")
public class DataBaseMaterialPropertySeebeckCoefficient extends DataBaseMaterialProperty
{
  /**
   * Construction is delegated entirely to the superclass with the given key.
   */
  public DataBaseMaterialPropertySeebeckCoefficient(ClientServerObjectKey key) 
  {
    super(key);
  }
}
