/*
 * Table-based property method for B, H and mu curves; it adds nothing beyond its table superclass.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Table(B,H,mu)", hint = "Specify material property using a table")
public class DataBaseMaterialBHCurveTablePropertyMethod extends
		DataBaseMaterialTablePropertyMethod {
	public DataBaseMaterialBHCurveTablePropertyMethod(
			ClientServerObjectKey key) {
		super(key);
	}
}
