/*
 * Substance shown as a gas material model with its own icon, and its database phase is reported as
 * GAS.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Gas", hint = "Gas Material Model",
          visualId = "GasIcon")
public class Gas extends Substance {

    public Gas(ClientServerObjectKey key) {
        super(key);
    }

    public DataBaseMaterialPhase.Type getDataBaseMaterialPhase() {
        return DataBaseMaterialPhase.Type.GAS;
    }
}
