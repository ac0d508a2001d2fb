/*
 * Material for a phase interaction: it reports that it cannot be replaced, gives its properties a
 * localized "Material Properties" heading, and names ANY as its database phase rather than gas,
 * liquid or solid.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

/** Phase interaction material
 */
@StarBean(
    display= "Material",
    hint= "A phase interaction material"
)
public class PhaseInteractionMaterial extends Material
{
    public PhaseInteractionMaterial(ClientServerObjectKey key)
    {
        super(key);
    }

    public boolean canReplace() {
        return false;
    }

    // Needed for Localizer.
    @StarField("Material Properties")
    private static final String PROPSNAME = Localizer.getField("PROPSNAME");

    public String getPropertiesName() {
        return PROPSNAME;
    }
    
    public DataBaseMaterialPhase.Type getDataBaseMaterialPhase()
    {
        return DataBaseMaterialPhase.Type.ANY;
    }
}
