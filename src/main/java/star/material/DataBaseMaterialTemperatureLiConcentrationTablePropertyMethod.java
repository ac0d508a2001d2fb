package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * A material property whose value is determined from a table
 * <p>
 * @see MaterialProperty
 * 
 */
@StarBean(display = "Table(T,c)", hint = "Specify material property using a table")
public class DataBaseMaterialTemperatureLiConcentrationTablePropertyMethod 
  extends DataBaseMaterialTablePropertyMethod
{
  /**
   * Inherits all table handling; only the display label differs.
   */
  public DataBaseMaterialTemperatureLiConcentrationTablePropertyMethod(ClientServerObjectKey key)
  {
    super(key);
  }  
}
