/*
 * Multi-component particle model whose mixture is the child stored under "MultiComponentParticle",
 * with change notifications fired under that same name.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Multi-Component Particle", hint = "Multi-component particle material model")
public class SinglePhaseMultiComponentParticleModel extends MultiComponentMaterialModel {

	public SinglePhaseMultiComponentParticleModel(ClientServerObjectKey clientServerObjectKey) {
		super(clientServerObjectKey);
	} 
		
	@Override
	public Mixture getMixture() { 
		// A null child is returned as null, while a child that is not a Mixture makes this cast
		// throw ClassCastException.
		return (Mixture) getClientServerObject("MultiComponentParticle");
	}

	@Override
	protected void fireMixtureChanged() {
		// Same name as the lookup in getMixture, so listeners follow the particle mixture child.
		firePropertyChange("MultiComponentParticle");
	} 

}
