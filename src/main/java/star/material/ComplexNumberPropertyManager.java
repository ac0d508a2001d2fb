/*
 * Manager for ComplexNumberProperty objects. getManagedType returns ComplexNumberProperty.class,
 * which matches the manager's generic type parameter.
 */
package star.material;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.locale.annotation.StarBean;

@StarBean(display = "Complex Number", hint = "Complex number property manager")
public class ComplexNumberPropertyManager extends ClientServerObjectManager<ComplexNumberProperty> {

    public ComplexNumberPropertyManager(ClientServerObjectKey key) {
        super(key);
    }

    public Class<? extends ClientServerObject> getManagedType() {
        return (ComplexNumberProperty.class);
    }
}
