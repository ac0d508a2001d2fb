package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Database material whose phase is always Solid.
 */
@StarBean(display = "Material", hint = "A solid material", visualId = "SolidIcon")
public class DataBaseSolid extends DataBaseMaterial {
    public DataBaseSolid(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Gets the name of the material's phase.
     *
     * @return name of material phase.
     */
    @Override
    public String getPhaseName() {
        // Fixed phase name shown for every solid.
        return "Solid";
    }

    /**
     * Gets the material's phase.
     *
     * @return The material's phase.
     *
     */
    @Override
    public DataBaseMaterialPhase.Type getDataBaseMaterialPhase() {
        return DataBaseMaterialPhase.Type.SOLID;
    }
}
