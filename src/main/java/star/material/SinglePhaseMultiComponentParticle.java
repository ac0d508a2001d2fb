/*
 * Mixture of particle components that reports the solid phase to the material database and gives
 * its component list a localized "Particle Components" label.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

@StarBean(display = "Particle Mixture", hint = "A particle mixture")
public class SinglePhaseMultiComponentParticle extends Mixture {
	
	public SinglePhaseMultiComponentParticle(ClientServerObjectKey clientServerObjectKey) {
		super(clientServerObjectKey);
	} 
	
	@StarField("Particle Components") 
	private static final String PARTICLE_COMPONENTS = Localizer.getField("PARTICLE_COMPONENTS"); 
	  
	@Override
	public String getComponentsName() {
		// The label comes from the static field above and is never computed per call.
		return PARTICLE_COMPONENTS;
	}
	
	@Override
	public DataBaseMaterialPhase.Type getDataBaseMaterialPhase() {
		// Constant SOLID for every instance, which matches the single-component particle and solid
		// substances.
		return DataBaseMaterialPhase.Type.SOLID;
	} 
	
}
