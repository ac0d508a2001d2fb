/*
 * Multi-component liquid model whose mixture is the child object stored under "LiquidMixture",
 * with change notifications fired under that same name.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Multi-Component Liquid", hint = "Multi-component liquid material model")
public class SinglePhaseMultiComponentLiquidModel extends MultiComponentMaterialModel {
	
	public SinglePhaseMultiComponentLiquidModel(ClientServerObjectKey clientServerObjectKey) {
		super(clientServerObjectKey);
	}
	
	@Override
	public Mixture getMixture() {
		// A null child is returned as null, while a child that is not a Mixture makes this cast
		// throw ClassCastException.
		return (Mixture) getClientServerObject("LiquidMixture");
	}

	@Override
	protected void fireMixtureChanged() {
		// Uses the same name as the lookup in getMixture so listeners follow the mixture child.
		firePropertyChange("LiquidMixture");	
	}
	
}
