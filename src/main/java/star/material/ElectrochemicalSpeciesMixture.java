/*
 * Represents a mixture of electrochemical species that reports its own component label and phase
 * type.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

@StarBean(display = "Electrochemical Species Mixture", hint = "An electrochemical species mixture")
public class ElectrochemicalSpeciesMixture extends Mixture {
    public ElectrochemicalSpeciesMixture(ClientServerObjectKey key) {
        super(key);
    }

    @StarField("Electrochemical Species Components")
    private static final String ELECTROCHEMICAL_SPECIES_COMPONENTS = Localizer.getField("ELECTROCHEMICAL_SPECIES_COMPONENTS");

    @Override
    public String getComponentsName() {
        return ELECTROCHEMICAL_SPECIES_COMPONENTS;
    }



    /**
     * Gets the material's phase.
     *
     * @return The material's phase.
     *
     */
    @Override
    public DataBaseMaterialPhase.Type getDataBaseMaterialPhase() {
        // Phase type used wherever a database material phase is queried for this mixture.
        return  DataBaseMaterialPhase.Type.ELECTROCHEMICALSPECIES;
    }
}
