/*
 * Constant array method that takes its array quantity, input handling and journaling from
 * CompositeConstantPropertyMethod.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Constant", hint = "Constant value material property method")
public class ConstantArrayMaterialPropertyMethod extends CompositeConstantPropertyMethod {

    public ConstantArrayMaterialPropertyMethod(ClientServerObjectKey key) {
        super(key);
    }
}
