/*
 * Filtered manager holding DataBaseMaterial objects; getManagedType reports DataBaseMaterial as
 * the class it manages, and the constructor passes its key straight to the superclass.
 */
package star.material;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ManagerWithFilterModel;
import star.locale.annotation.StarBean;

@StarBean(display = "Database Materials", hint = "Database material group")
public class DataBaseMaterialGroup extends ManagerWithFilterModel<DataBaseMaterial> {

    public DataBaseMaterialGroup(ClientServerObjectKey key) {
        super(key);
    }
    
	public Class<? extends ClientServerObject> getManagedType() {
		return DataBaseMaterial.class;
	}
}
