package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * A material model for multi-component liquid film.
 */
@StarBean(display = "Multi-Component Liquid", hint = "Multi-component liquid film material model")
public class MultiComponentLiquidFilmModel extends MultiComponentLiquidModel
{
  /**
   * Constructor.
   *
   * @param key The unique identifying key for this ClientServerObject.
   */
  public MultiComponentLiquidFilmModel(ClientServerObjectKey key)
  {
    super(key);
  }

  @Override
  public Mixture getMixture()
  {
    // Uses the same "LiquidMixture" child name as its parent class, and it inherits the parent's
    // change notification under that name.
    return (Mixture)getClientServerObject("LiquidMixture");
  }
}
