/*
 * Temperature-based table property method for magnetic remanence flux density; it adds nothing
 * beyond its table superclass.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Table(T)", hint = "Specify material property using a table")
public class DataBaseMaterialMagneticRemanenceFluxDensityTemperatureTablePropertyMethod
		extends DataBaseMaterialTablePropertyMethod {
	public DataBaseMaterialMagneticRemanenceFluxDensityTemperatureTablePropertyMethod(
			ClientServerObjectKey key) {
		super(key);
	}

}
