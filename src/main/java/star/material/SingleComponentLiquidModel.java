/*
 * Liquid model for a single-component material, ranked just above the gas model.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/** Single component liquid material model
 */
@StarBean(
    display= "Liquid",
    hint= "Single-component liquid material model"
)
public class SingleComponentLiquidModel extends SingleComponentMaterialModel
{
    public SingleComponentLiquidModel(ClientServerObjectKey key)
    {
        super(key);
    }
    
    /**
     * Always one more than the gas model's priority, which gives 2 while that returns 1.
     */
    public static int getSelectionPriority()
    {
        return (SingleComponentGasModel.getSelectionPriority() +1);
    }
}
