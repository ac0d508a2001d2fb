package star.material;

import star.base.neo.ClientServerObjectKey;
import star.common.Polynomial;

/**
 * Coefficients for a polynomial function of temperature.
 * 
 */
public class MaterialPolynomial extends Polynomial {
  
  /**
   * This class adds nothing to Polynomial beyond its type.
   */
  public MaterialPolynomial(ClientServerObjectKey key)
  {
    super(key);
  }  
}
