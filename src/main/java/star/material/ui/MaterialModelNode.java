/*
 * Tree node for a material model that passes the model as both base ModelNode arguments and asks
 * to be expanded automatically.
 */
package star.material.ui;

import java.beans.IntrospectionException;

import star.common.ui.ModelNode;
import star.material.MaterialModel;

public class MaterialModelNode extends ModelNode
{
	public MaterialModelNode(MaterialModel model)
		throws IntrospectionException
	{
		super(model, model);
	}

	public boolean autoExpand()
	{
		return true;
	}
}
