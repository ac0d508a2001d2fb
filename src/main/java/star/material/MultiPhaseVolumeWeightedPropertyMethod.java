package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Method that uses the supplied volume fraction (weighting) provided from the
 * database material component property function.
 *
 */
@StarBean(display = "Volume-Weighted Mixture", hint = "Evaluate mixture property using volume-weighted mixing law")
public class MultiPhaseVolumeWeightedPropertyMethod extends MaterialPropertyMethod
{

  public MultiPhaseVolumeWeightedPropertyMethod(ClientServerObjectKey key)
  {
    // A marker type with no state; the weighting choice is expressed by its type.
    super(key);
  }
}
