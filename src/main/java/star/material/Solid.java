/*
 * Solid single-component substance whose database material phase is always reported as solid.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Solid", hint = "Solid Material Model", visualId = "SolidIcon")
public class Solid extends Substance {

	public Solid(ClientServerObjectKey clientServerObjectKey) {
		super(clientServerObjectKey);
	}
	
	@Override
	public DataBaseMaterialPhase.Type getDataBaseMaterialPhase() {
	  // Constant SOLID for every instance, whatever database material is attached.
	  return DataBaseMaterialPhase.Type.SOLID;
	} 

}
