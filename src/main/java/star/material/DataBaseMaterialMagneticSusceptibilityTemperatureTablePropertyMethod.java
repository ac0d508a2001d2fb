/*
 * Temperature-based table property method for magnetic susceptibility; it adds nothing beyond its
 * table superclass.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Table(T)", hint = "Specify material property using a table")
public class DataBaseMaterialMagneticSusceptibilityTemperatureTablePropertyMethod
		extends DataBaseMaterialTablePropertyMethod {
	public DataBaseMaterialMagneticSusceptibilityTemperatureTablePropertyMethod(
			ClientServerObjectKey key) {
		super(key);
	}

}
