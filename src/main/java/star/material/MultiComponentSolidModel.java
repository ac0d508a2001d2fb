package star.material;

import star.base.neo.ClientServerObjectKey;

/**
 * A material model for multi-component solid.
 */
public abstract class MultiComponentSolidModel extends MultiComponentMaterialModel
{
  /**
   * Constructor.
   *
   * @param key The unique identifying key for this ClientServerObject.
   */
  public MultiComponentSolidModel(ClientServerObjectKey key)
  {
    super(key);
  }

  @Override
  public Mixture getMixture()
  {
    // "MultiComponentSolidMaterial" names both the child and the fired property; the two must stay
    // identical.
    return (Mixture)getClientServerObject("MultiComponentSolidMaterial");
  }

  @Override
  protected void fireMixtureChanged()
  {
    firePropertyChange("MultiComponentSolidMaterial");
  }

}
