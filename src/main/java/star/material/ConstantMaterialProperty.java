/*
 * Material property whose setConstant first switches its method to ConstantMaterialPropertyMethod
 * and then writes the given value into that method's quantity.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Constant Material Property", hint = "Constant material property")
public class ConstantMaterialProperty extends MaterialProperty {

    public ConstantMaterialProperty(ClientServerObjectKey key) {
        super(key);
    }

    @Override
    public void setConstant(double newValue) {
        // The method is switched first so that the cast of getMethod() on the next line applies to
        // a constant method.
        setMethod(ConstantMaterialPropertyMethod.class);
        ((ConstantMaterialPropertyMethod) getMethod()).getQuantity().setValue(newValue);
    }
}
