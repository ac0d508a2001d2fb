/*
 * Database material property bean shown as the elemental composition, built only from its key.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Elemental Composition", hint = "A database material property")
public class DataBaseElementalComposition extends DataBaseMaterialProperty {
	public DataBaseElementalComposition(ClientServerObjectKey key) {
		super(key);
	}
}
