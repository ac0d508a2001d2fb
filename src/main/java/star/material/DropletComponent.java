/*
 * Represents a liquid droplet component of a mixture, with no behaviour beyond MixtureComponent.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Liquid", hint = "A droplet component")
public class DropletComponent extends MixtureComponent {
    public DropletComponent(ClientServerObjectKey key) {
        super(key);
    }
}
