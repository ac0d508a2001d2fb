/*
 * Tree node wrapping a LaminateMaterialSpecificationLeaf, keeping a typed reference to it so
 * callers can get it back without a cast.
 */
package star.material.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.material.LaminateMaterialSpecificationLeaf;

public class LaminateMaterialSpecificationLeafNode extends ClientServerObjectNode
{
	/**
	 * The same object passed to the base constructor, held here with its concrete type.
	 */
	private LaminateMaterialSpecificationLeaf _laminateMaterialSpecificationLeaf;

	public LaminateMaterialSpecificationLeafNode(LaminateMaterialSpecificationLeaf laminateMaterialSpecificationLeaf)
	throws IntrospectionException
	{
		super(laminateMaterialSpecificationLeaf);
		_laminateMaterialSpecificationLeaf = laminateMaterialSpecificationLeaf;
	}

	/**
	 * Getter for _laminateMaterialSpecificationLeaf.
	 * @return the LaminateMaterialSpecificationLeaf object.
	 */
	public LaminateMaterialSpecificationLeaf getLaminateMaterialSpecificationLeaf()
	{
		return _laminateMaterialSpecificationLeaf;
	}
}
