/*
 * Mixture shown as a gas mixture, which reports the GAS database phase just as a pure gas does.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

@StarBean(display = "Gas Mixture", hint = "A gas mixture")
public class GasMixture extends Mixture {

    public GasMixture(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Localized once at class load, and getComponentsName returns this label as the name of the
     * mixture's components.
     */
    @StarField("Gas Components")
    private static final String GAS_COMPONENTS = Localizer.getField(
          "GAS_COMPONENTS");

    public String getComponentsName()
    {
        return GAS_COMPONENTS;
    }

    public DataBaseMaterialPhase.Type getDataBaseMaterialPhase() {
        return DataBaseMaterialPhase.Type.GAS;
    }
}
