/*
 * Tree node for a material table property method that keeps a typed reference for
 * getMaterialTablePropertyMethod and has its children expanded automatically.
 */
package star.material.ui;

import java.beans.IntrospectionException;

import star.material.MaterialTablePropertyMethod;

public class MaterialTablePropertyMethodNode extends MaterialPropertyMethodNode {

	private MaterialTablePropertyMethod _method;

	public MaterialTablePropertyMethodNode( MaterialTablePropertyMethod method)
		throws IntrospectionException
	{
		super( method);
		_method = method;
	}

	public MaterialTablePropertyMethod getMaterialTablePropertyMethod() {
		return _method;
	}

	public boolean autoExpand() {
		return true;
	}
}
