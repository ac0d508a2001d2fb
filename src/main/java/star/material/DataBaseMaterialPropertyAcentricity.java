/*
 * Database material property bean shown as the acentric factor, built only from its key.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Acentric Factor", hint = "A database material property")
public class DataBaseMaterialPropertyAcentricity extends DataBaseMaterialProperty {
	
	public DataBaseMaterialPropertyAcentricity(ClientServerObjectKey key) {
		super(key);
	}

}
