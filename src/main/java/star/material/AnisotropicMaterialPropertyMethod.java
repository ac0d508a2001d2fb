/*
 * Material property method that takes all behaviour from its multi-coefficient parent and only
 * passes its key to the superclass constructor.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;

public class AnisotropicMaterialPropertyMethod extends MultiCoefficientMaterialPropertyMethod {

    public AnisotropicMaterialPropertyMethod(ClientServerObjectKey key) {
        super(key);
    }
}
