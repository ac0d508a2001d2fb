/*
 * Constant property method whose value is shown on the property sheet as read-only and with
 * auto-linking turned off.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/** Read only constant material property method
 */
@StarBean(
    display= "Constant (Read-Only)",
    hint= "Read-only constant value material property method"
)
public class ReadOnlyConstantMaterialPropertyMethod extends ConstantMaterialPropertyMethod
{
    public ReadOnlyConstantMaterialPropertyMethod(ClientServerObjectKey key)
    {
        super(key);
    }

    @StarBeanProperty(
        display= "Value",
        readOnly= true,
        autolink= false,
        hint= "Read-only, constant material value"
    )
    public ScalarPhysicalQuantityInput getQuantityInput()
    {
        // Takes the input from the parent's quantity, so only the annotation differs from the
        // editable constant method.
        return super.getQuantity().getInput();
    }
}
