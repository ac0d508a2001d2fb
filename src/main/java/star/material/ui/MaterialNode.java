/*
 * Tree node for a material, built on the material-properties holder node and keeping the material
 * with its concrete type for getMaterial().
 */
package star.material.ui;

import java.beans.IntrospectionException;

import star.material.Material;

public class MaterialNode extends MaterialPropertiesHolderNode
{
	private Material _material;

	public MaterialNode(Material material) throws IntrospectionException
	{
		super(material);
		_material = material;
	}

	public Material getMaterial()
	{
		return _material;
	}
}
