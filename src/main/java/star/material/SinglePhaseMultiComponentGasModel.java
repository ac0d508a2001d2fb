/*
 * Multi-component gas model whose mixture is the child object stored under the key "GasMixture",
 * and whose change notification uses that same name.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Multi-Component Gas", hint = "Multi-component gas material model")
public class SinglePhaseMultiComponentGasModel extends MultiComponentMaterialModel {
	
	public SinglePhaseMultiComponentGasModel(ClientServerObjectKey clientServerObjectKey) {
		super(clientServerObjectKey);
	} 
	
	@Override
	public Mixture getMixture() {
		// A null child comes back as null, but a child that is not a Mixture makes the cast throw
		// ClassCastException.
		return (Mixture) getClientServerObject("GasMixture");
	}

	@Override
	protected void fireMixtureChanged() {
		// Fires under the same name that getMixture looks up, so listeners on that property track
		// the mixture child.
		firePropertyChange("GasMixture");
	}
	
}
