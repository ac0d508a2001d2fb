package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Method that uses the supplied mass fraction (weighting) provided from the
 * database material component property function.
 *
 */
@StarBean(display = "Mass-Weighted Mixture", hint = "Evaluate mixture property using mass-weighted mixing law")
public class MultiComponentMassWeightedPropertyMethod extends MaterialPropertyMethod
{
  /**
   * Constructor.
   *
   * @param key The unique identifying key for this ClientServerObject.
   */
  public MultiComponentMassWeightedPropertyMethod(ClientServerObjectKey key)
  {
    // A marker type: the weighting behaviour comes from its class and not from any state of its
    // own.
    super(key);
  }
}
