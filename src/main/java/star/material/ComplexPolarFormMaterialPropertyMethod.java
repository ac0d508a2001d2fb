/*
 * Composite array method subtype that takes all behaviour, including its per-component scalar
 * properties, from CompositeArrayMaterialPropertyMethod.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Composite Polar", hint = "Composite polar form material property method")
public class ComplexPolarFormMaterialPropertyMethod extends CompositeArrayMaterialPropertyMethod {

    public ComplexPolarFormMaterialPropertyMethod(ClientServerObjectKey key) {
        super(key);
    }
}
