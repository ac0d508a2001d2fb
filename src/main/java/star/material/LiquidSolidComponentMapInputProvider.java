/*
 * Splits the components of a continuum's liquid-solid-gas mixture into two collections, liquid
 * components first and solid components second. getInput rebuilds both on every call by scanning
 * the mixture reached through the continuum's model manager. When that model is not active, both
 * collections come back empty. Gas components, and any others that are neither liquid nor solid,
 * appear in neither collection.
 */
package star.material;

import java.util.Collection;
import java.util.Vector;

import star.common.Continuum;
import star.common.Pair;

public class LiquidSolidComponentMapInputProvider implements MixtureComponentMapInputProvider {
  private final Continuum phase;

  public LiquidSolidComponentMapInputProvider(Continuum phase) {
    this.phase = phase;
  }

  public Pair< Collection< MixtureComponent >,Collection< MixtureComponent > > getInput() {
    return new Pair< Collection< MixtureComponent >,Collection< MixtureComponent > >(
        getComponents0(), getComponents1());
  }

  private Collection< MixtureComponent > getComponents0() {
    return getComponents(LiquidComponent.class);
  }

  private Collection< MixtureComponent > getComponents1() {
    return getComponents(SolidComponent.class);
  }

  /**
   * Keeps the mixture's component order; clazz is compared with isInstance, so subclasses of the
   * given type are also taken.
   */
  private < T > Collection< MixtureComponent > getComponents(Class< T > clazz) {
    Collection< MixtureComponent > components = new Vector< MixtureComponent >();
    Mixture mixture = hasMixture();
    if (mixture != null) {
      for (MixtureComponent component : mixture.getComponents().getComponents()) {
        if (clazz.isInstance(component))
          components.add(component);
      }
    }
    return components;
  }

  /**
   * Returns null instead of throwing when the continuum has no LiquidSolidGasMixtureModel, and
   * getComponents turns that into an empty result.
   */
  private Mixture hasMixture() {
    MultiComponentMaterialModel model = (MultiComponentMaterialModel) phase.getModelManager()
        .hasModel(LiquidSolidGasMixtureModel.class);
    if (model != null) {
      return model.getMixture();
    }
    return null;
  }

}
