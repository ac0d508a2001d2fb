package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * A material property whose value is determined from a table
 * <p>
 * @see MaterialProperty
 * 
 */
@StarBean(display = "Table(T,p)", hint = "Specify material property using a table")
public class DataBaseMaterialTemperaturePressureTablePropertyMethod 
  extends DataBaseMaterialTablePropertyMethod
{
  /**
   * Inherits all table handling; only the display label differs.
   */
  public DataBaseMaterialTemperaturePressureTablePropertyMethod(ClientServerObjectKey key)
  {
    super(key);
  }  
}
