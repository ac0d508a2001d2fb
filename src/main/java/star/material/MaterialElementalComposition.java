/*
 * A material property type that adds nothing to MaterialProperty beyond its key-passing
 * constructor.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Elemental Composition", hint = "Elemental composition")
public class MaterialElementalComposition
    extends MaterialProperty
{
  public MaterialElementalComposition(ClientServerObjectKey key) {
    super(key);
  }
}
