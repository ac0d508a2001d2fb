/*
 * A mixture that may hold components of any phase: for itself it reports the ANY database phase,
 * and it lists gas, liquid and solid as the phases its components may take.
 */
package star.material;

import java.util.Vector;

import star.base.neo.ClientServerObjectKey;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class LiquidSolidGasMixture
    extends Mixture
{

  public LiquidSolidGasMixture(ClientServerObjectKey key) {
    super(key);
  }

  @StarField("Mixture Components")
  private static final String MIXTURE_COMPONENTS = Localizer.getField("MIXTURE_COMPONENTS");

  public String getComponentsName() {
    return MIXTURE_COMPONENTS;
  }

  public DataBaseMaterialPhase.Type getDataBaseMaterialPhase() {
    return DataBaseMaterialPhase.Type.ANY;
  }

  /**
   * Builds a new vector on each call, in the order gas, liquid, solid, so a caller that changes it
   * affects no other caller.
   */
  public Vector< DataBaseMaterialPhase.Type > getMixtureComponentPhaseTypes() {
    Vector< DataBaseMaterialPhase.Type > types = new Vector< DataBaseMaterialPhase.Type >();
    types.add(DataBaseMaterialPhase.Type.GAS);
    types.add(DataBaseMaterialPhase.Type.LIQUID);
    types.add(DataBaseMaterialPhase.Type.SOLID);

    return types;
  }
}
