package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * A material model for multi-component liquid.
 */
@StarBean(display = "Multi-Component Liquid", hint = "Multi-component liquid material model")
public class MultiComponentLiquidModel extends MultiComponentMaterialModel
{
  /**
   * Constructor.
   *
   * @param key The unique identifying key for this ClientServerObject.
   */
  public MultiComponentLiquidModel(ClientServerObjectKey key)
  {
    super(key);
  }

  @Override
  public Mixture getMixture()
  {
    // The child name must stay the same as the property name fired below, or listeners will watch
    // the wrong property.
    return (Mixture)getClientServerObject("LiquidMixture");
  }

  @Override
  protected void fireMixtureChanged()
  {
    // Called by the base class observer each time the parent's models change.
    firePropertyChange("LiquidMixture");
  }
}
