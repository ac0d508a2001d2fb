package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * A material property whose value is determined from a table
 * <p>
 * @see MaterialProperty
 * 
 */
@StarBean(display = "Table(T)", hint = "Specify material property using a table")
public class DataBaseMaterialTemperatureTablePropertyMethod 
  extends DataBaseMaterialTablePropertyMethod
{
  /**
   * Inherits all table handling; only the display label differs.
   */
  public DataBaseMaterialTemperatureTablePropertyMethod(ClientServerObjectKey key)
  {
    super(key);
  }  
}
