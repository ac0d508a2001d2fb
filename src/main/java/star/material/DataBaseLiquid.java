/*
 * Database material for liquids, identified by the phase name "Liquid" and the LIQUID phase type.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Material", hint = "A liquid material", visualId = "LiquidIcon")
public class DataBaseLiquid extends DataBaseMaterial {

  public DataBaseLiquid(ClientServerObjectKey key) {
    super(key);
  }

  @Override
  public String getPhaseName() {
    return ("Liquid");
  }

  @Override
  public DataBaseMaterialPhase.Type getDataBaseMaterialPhase() {
    return (DataBaseMaterialPhase.Type.LIQUID);
  }
}
