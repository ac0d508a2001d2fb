package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.Localizer;
import star.locale.annotation.StarField;

/**
 * The multiple component bubble material.
 */
public class MultiComponentBubbleMaterial extends Mixture {
    /**
     * Constructor
     *
     * @param key
     */
    public MultiComponentBubbleMaterial(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Get String for the components table.
     *
     * @return "Bubble Components"
     */
    @StarField(value = "Bubble Components")
    private static final String BUBBLE_COMPONENTS =
       Localizer.getField("BUBBLE_COMPONENTS");
    /**
     * This supplies the components table name through Mixture.getComponentsName.
     */
    public String getComponentsName() {
        return BUBBLE_COMPONENTS;
    }

    /**
     * Get the phase this mixture applies to.
     * @return the phase this mixture applies to.
     */
    public DataBaseMaterialPhase.Type getDataBaseMaterialPhase(){
        // GAS is this mixture's single phase type, so import can be offered when the list is
        // editable, and its ordinal goes with ImportSpecies.
        return DataBaseMaterialPhase.Type.GAS;
    }
}
