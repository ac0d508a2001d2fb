/*
 * Database material for gases, identified by the phase name "Gas" and the GAS phase type.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Material", hint = "A gas material", visualId = "GasIcon")
public class DataBaseGas extends DataBaseMaterial {

  public DataBaseGas(ClientServerObjectKey key) {
    super(key);
  }

  @Override
  public String getPhaseName() {
    return ("Gas");
  }

  @Override
  public DataBaseMaterialPhase.Type getDataBaseMaterialPhase() {
    return (DataBaseMaterialPhase.Type.GAS);
  }
}
