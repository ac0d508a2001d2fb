/*
 * Database material for fundamental particles that reports the phase name "FundamentalParticle"
 * and the FUNDAMENTALPARTICLE phase type, and refuses deletion by answering false from canDelete.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Material", hint = "A fundamental particle", visualId = "FundamentalParticleIcon")
public class DataBaseFundamentalParticle extends DataBaseMaterial {

  public DataBaseFundamentalParticle(ClientServerObjectKey key) {
    super(key);
  }

  @Override
  public String getPhaseName() {
    return ("FundamentalParticle");
  }

  @Override
  public DataBaseMaterialPhase.Type getDataBaseMaterialPhase() {
    return (DataBaseMaterialPhase.Type.FUNDAMENTALPARTICLE);
  }

	//
	// Deletion is not allowed
	//
	@Override
	public boolean canDelete() {
		return (false);
	}
}
