/*
 * Tree node for a database BHCurve table property method; it adds nothing to the table property
 * node it extends.
 */
package star.material.ui;

import java.beans.IntrospectionException;

import star.material.DataBaseMaterialBHCurveTablePropertyMethod;

public class DataBaseMaterialBHCurveTablePropertyMethodNode extends DataBaseMaterialTablePropertyMethodNode {

	public DataBaseMaterialBHCurveTablePropertyMethodNode( DataBaseMaterialBHCurveTablePropertyMethod method)
		throws IntrospectionException
	{
		super( method);
	}

}
