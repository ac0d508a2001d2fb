/*
 * Composite array method subtype that takes all behaviour, including its per-component scalar
 * properties and journaling, from CompositeArrayMaterialPropertyMethod.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Composite Rectangular", hint = "Composite rectangular form material property method")
public class ComplexRectangularFormMaterialPropertyMethod extends CompositeArrayMaterialPropertyMethod {

    public ComplexRectangularFormMaterialPropertyMethod(ClientServerObjectKey key) {
        super(key);
    }
}
