/*
 * Substance reported to the database as a fundamental particle, which may be replaced or renamed
 * only while it is not in use.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;

public class FundamentalParticle extends Substance {
	public FundamentalParticle(ClientServerObjectKey key) {
		super(key);
	}

	public DataBaseMaterialPhase.Type getDataBaseMaterialPhase() {
		return DataBaseMaterialPhase.Type.FUNDAMENTALPARTICLE;
	}

	public boolean canReplace() {
		return !(inUse());
	}

	public boolean canRename() {
		return !(inUse());
	}
}
