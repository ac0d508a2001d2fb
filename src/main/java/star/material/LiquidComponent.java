/*
 * A mixture component that adds only a constructor; LiquidSolidComponentMapInputProvider selects
 * components by testing against this type.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Liquid", hint = "A liquid component")
public class LiquidComponent
    extends MixtureComponent
{

  public LiquidComponent(ClientServerObjectKey key) {
    super(key);
  }
}
