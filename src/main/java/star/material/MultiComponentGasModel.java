package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * A material model for multi-component gas.
 */
@StarBean(display = "Multi-Component Gas", hint = "Multi-component gas material model")
public class MultiComponentGasModel extends MultiComponentMaterialModel
{
  /**
   * Constructor.
   *
   * @param key The unique identifying key for this ClientServerObject.
   */
  public MultiComponentGasModel(ClientServerObjectKey key)
  {
    super(key);
  }

  @Override
  public Mixture getMixture()
  {
    // The mixture is looked up by the child name "GasMixture", so this name must match the one
    // used in fireMixtureChanged.
    return (Mixture)getClientServerObject("GasMixture");
  }

  @Override
  protected void fireMixtureChanged()
  {
    // Fired whenever the parent's changed observable notifies, so listeners of "GasMixture"
    // refresh.
    firePropertyChange("GasMixture");
  }
}
