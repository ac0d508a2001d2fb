/*
 * Liquid mixture type that adds nothing to LiquidMixture; its constructor only forwards the
 * client-server key.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Liquid Mixture", hint = "A liquid mixture")
public class SinglePhaseLiquidMixture extends LiquidMixture 
{
	public SinglePhaseLiquidMixture(ClientServerObjectKey clientServerObjectKey) 
	{
		super(clientServerObjectKey);
	}
}
