/*
 * Gas mixture type that adds nothing to GasMixture; its constructor only forwards the
 * client-server key.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Gas Mixture", hint = "A gas mixture")
public class SinglePhaseGasMixture extends GasMixture 
{
	public SinglePhaseGasMixture(ClientServerObjectKey clientServerObjectKey) 
	{
		super(clientServerObjectKey);
	}
}
