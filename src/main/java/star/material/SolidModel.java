/*
 * Solid material model whose static selection priority comes from the single-component liquid
 * model's.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Solid", hint = "Solid material model")
public class SolidModel extends SingleComponentMaterialModel
{
	public SolidModel(ClientServerObjectKey clientServerObjectKey)
	{
		super(clientServerObjectKey);
	}
	
	/** Returns the priority of this object. */
	public static int getSelectionPriority() 
	{
		// Always one more than SingleComponentLiquidModel.getSelectionPriority(), so it moves
		// whenever that value changes.
		return SingleComponentLiquidModel.getSelectionPriority() + 1;
	}
}
