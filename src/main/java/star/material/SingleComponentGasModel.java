/*
 * Gas model for a single-component material, with a selection priority of 1.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/** Single component gas material model
 */
@StarBean(
    display= "Gas",
    hint= "Single-component gas material model"
)
public class SingleComponentGasModel extends SingleComponentMaterialModel
{
    public SingleComponentGasModel(ClientServerObjectKey key)
    {
        super(key);
    }

    /**
     * The liquid model derives its own priority from this value.
     */
    public static int getSelectionPriority()
    {
        return 1;
    }
}
