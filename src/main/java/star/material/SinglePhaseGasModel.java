/*
 * Single-component gas material model that also offers a fixed static selection priority.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Gas", hint = "Single-phase gas material model")
public class SinglePhaseGasModel extends SingleComponentMaterialModel
{
	public SinglePhaseGasModel(ClientServerObjectKey clientServerObjectKey)
	{
		super(clientServerObjectKey);
	}
	
	/** Returns the priority of this object. */
	public static int getSelectionPriority() 
	{
		// Fixed at 1, and SinglePhaseLiquidModel derives its own priority from this value, so
		// changing it shifts that one too.
		return 1;
	}
}
