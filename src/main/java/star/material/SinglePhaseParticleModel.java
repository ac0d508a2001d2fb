/*
 * Single-component particle material model that also offers a fixed static selection priority.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Particle", hint = "Single-phase particle material model")
public class SinglePhaseParticleModel extends SingleComponentMaterialModel
{
	public SinglePhaseParticleModel(ClientServerObjectKey clientServerObjectKey)
	{
	  super(clientServerObjectKey);
	}
	
	/** Returns the priority of this object. */
	public static int getSelectionPriority() 
	{
		// Fixed at 1, the same value SinglePhaseGasModel returns.
		return 1;
	}
}
