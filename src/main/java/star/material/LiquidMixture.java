/*
 * A mixture that reports the liquid database phase and labels its component list with a localized
 * heading; construction only forwards the key to Mixture.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

@StarBean(display = "Liquid Mixture", hint = "A liquid mixture")
public class LiquidMixture
    extends Mixture
{

  public LiquidMixture(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Looked up once when the class loads; getComponentsName returns this same string for every
   * instance.
   */
  @StarField("Liquid Components")
  private static final String LIQUID_COMPONENTS = Localizer.getField("LIQUID_COMPONENTS");

  public String getComponentsName() {
    return LIQUID_COMPONENTS;
  }

  public DataBaseMaterialPhase.Type getDataBaseMaterialPhase() {
    return DataBaseMaterialPhase.Type.LIQUID;
  }

}
