/*
 * Mixture component shown as a gas component, with nothing beyond its constructor.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Component", hint = "A gas component")
public class GasComponent extends MixtureComponent {
  public GasComponent(ClientServerObjectKey key) {
    super(key);
  }
}
