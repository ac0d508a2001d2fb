/*
 * A multi-component material model that keeps its mixture as a child object stored under one fixed
 * key, and signals mixture changes as a property change on that same key.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Liquid-Solid-Gas Mixture", hint = "A liquid-solid-gas mixture")
public class LiquidSolidGasMixtureModel
    extends MultiComponentMaterialModel
{
  /**
   * The child lookup and the change event both use this key, so they must stay equal.
   */
  private static final String LIQUID_SOLID_GAS = "LiquidSolidGas";

  public LiquidSolidGasMixtureModel(ClientServerObjectKey key) {
    super(key);
  }

  public Mixture getMixture() {
    return (Mixture) getClientServerObject(LIQUID_SOLID_GAS);
  }

  protected void fireMixtureChanged() {
    firePropertyChange(LIQUID_SOLID_GAS);
  }
}
