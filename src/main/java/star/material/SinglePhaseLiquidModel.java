/*
 * Single-component liquid material model whose static selection priority is tied to the gas
 * model's.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Liquid", hint = "Single-phase liquid material model")
public class SinglePhaseLiquidModel extends SingleComponentMaterialModel
{
	public SinglePhaseLiquidModel(ClientServerObjectKey clientServerObjectKey)
	{
		super(clientServerObjectKey);
	}
	
	/** Returns the priority of this object. */
	public static int getSelectionPriority() 
	{
		// One above the gas model's priority: with the gas model returning 1, this yields 2.
		return SinglePhaseGasModel.getSelectionPriority() + 1;
	}
}
