/*
 * Constant material property type that relies entirely on ConstantMaterialProperty, including its
 * setConstant behaviour.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Bulk Modulus", hint = "Bulk modulus material property")
public class BulkModulusProperty extends ConstantMaterialProperty {

    public BulkModulusProperty(ClientServerObjectKey key) {
        super(key);
    }
}
