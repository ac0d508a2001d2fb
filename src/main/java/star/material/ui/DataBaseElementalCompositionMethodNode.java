/*
 * Tree node for a database elemental composition method that keeps a typed reference to it, so
 * callers can get it back without a cast.
 */
package star.material.ui;

import java.beans.IntrospectionException;

import star.material.DataBaseElementalCompositionMethod;

public class DataBaseElementalCompositionMethodNode extends DataBaseMaterialPropertyMethodNode {

	private DataBaseElementalCompositionMethod _elementalComposition;

	public DataBaseElementalCompositionMethodNode( DataBaseElementalCompositionMethod elementalComposition)
		throws IntrospectionException
	{
		// Passes the method as both the node object and the manager, using the base node's
		// two-argument constructor.
		super( elementalComposition, elementalComposition);
		_elementalComposition = elementalComposition;
	}

	public DataBaseElementalCompositionMethod getDataBaseElementalCompositionMethod() {
		return _elementalComposition;
	}

}
