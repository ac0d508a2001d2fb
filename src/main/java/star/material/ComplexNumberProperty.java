/*
 * Named object type that adds nothing beyond construction from a client-server key.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.locale.annotation.StarBean;

@StarBean(display = "Complex Number", hint = "Complex number property")
public class ComplexNumberProperty extends NamedObject {

    public ComplexNumberProperty(ClientServerObjectKey key) {
        super(key);
    }
}
