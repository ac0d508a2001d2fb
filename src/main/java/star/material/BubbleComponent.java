/*
 * Mixture component type that adds only a constructor passing its key to MixtureComponent.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Component", hint = "A bubble component")
public class BubbleComponent extends MixtureComponent {

    public BubbleComponent(ClientServerObjectKey key) {
        super(key);
    }
}
