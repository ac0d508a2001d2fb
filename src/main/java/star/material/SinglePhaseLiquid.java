/*
 * Single-component liquid substance whose database material phase is always reported as liquid.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Single Phase Liquid", hint = "Single Phase Liquid Material Model", visualId = "LiquidIcon")
public class SinglePhaseLiquid extends Substance {
	
	public SinglePhaseLiquid(ClientServerObjectKey clientServerObjectKey) {
		super(clientServerObjectKey);
	}
	
	@Override
	public DataBaseMaterialPhase.Type getDataBaseMaterialPhase() {
	  // Constant LIQUID for every instance, regardless of which database material the substance
	  // holds.
	  return DataBaseMaterialPhase.Type.LIQUID;
	} 

}
