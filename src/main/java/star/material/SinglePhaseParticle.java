/*
 * Single-component particle substance whose database material phase is always reported as solid.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;

public class SinglePhaseParticle extends Substance {
	
	public SinglePhaseParticle(ClientServerObjectKey clientServerObjectKey) {
		super(clientServerObjectKey);
	}

	@Override
	public DataBaseMaterialPhase.Type getDataBaseMaterialPhase() { 
		return DataBaseMaterialPhase.Type.SOLID;
	}
}
