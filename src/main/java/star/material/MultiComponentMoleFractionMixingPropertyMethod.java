package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Method that uses the supplied mole fraction (weighting) provided from the
 * database material component property function.
 *
 */
@StarBean(display = "Mathur-Saxena Averaging", hint = "Evaluate mixture property using Mathur-Saxena averaging")
public class MultiComponentMoleFractionMixingPropertyMethod extends MaterialPropertyMethod
{
  
  /**
   * A marker type with no state; it is selected by its class.
   */
  public MultiComponentMoleFractionMixingPropertyMethod(ClientServerObjectKey key)
  {
    super(key);
  }
}
