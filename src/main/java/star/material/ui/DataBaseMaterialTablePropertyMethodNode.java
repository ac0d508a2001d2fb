/*
 * Tree node for a database material table property method that keeps a typed reference for
 * getDataBaseMaterialTablePropertyMethod.
 */
package star.material.ui;

import java.beans.IntrospectionException;

import star.material.DataBaseMaterialTablePropertyMethod;

public class DataBaseMaterialTablePropertyMethodNode extends DataBaseMaterialPropertyMethodNode {

	private DataBaseMaterialTablePropertyMethod _method;

	public DataBaseMaterialTablePropertyMethodNode( DataBaseMaterialTablePropertyMethod method)
		throws IntrospectionException
	{
		// Passes the same method as node object and manager, as the elemental composition node
		// does.
		super( method, method);
		_method = method;
	}

	public DataBaseMaterialTablePropertyMethod getDataBaseMaterialTablePropertyMethod() {
		return _method;
	}

}
