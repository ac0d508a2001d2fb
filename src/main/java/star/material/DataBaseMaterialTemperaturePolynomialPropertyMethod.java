package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * A material property whose value is determined from a polynomial of 
 * fluid temperature
 * <p>
 * @see MaterialProperty
 * 
 */
@StarBean(display = "Polynomial in T", hint = 
  "Specify material property using polynomial in temperature")
public class DataBaseMaterialTemperaturePolynomialPropertyMethod 
  extends DataBaseMaterialPolynomialPropertyBaseMethod
{
  /**
   * All polynomial handling is inherited from the base method; this class only adds the
   * temperature label.
   */
  public DataBaseMaterialTemperaturePolynomialPropertyMethod(ClientServerObjectKey key)
  {
    super(key);
  }  
}
