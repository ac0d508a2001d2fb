/*
 * Material property method with no behavior of its own; its display hint describes the property
 * value as unused or taken as zero, and the constructor only forwards the key.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display="Null",
          hint="The material property value is not used or assumed to be" +
               " zero")
public class NullMaterialPropertyMethod extends MaterialPropertyMethod {


    public NullMaterialPropertyMethod(ClientServerObjectKey key) {
        super(key);
    }
}
