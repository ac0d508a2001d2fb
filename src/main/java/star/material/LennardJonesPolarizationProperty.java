/*
 * Constant material property for polarization in cubic angstrom, and it defines only its
 * constructor.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Polarization", hint = "Polarization material property (in cubic angstrom)")
public class LennardJonesPolarizationProperty extends ConstantMaterialProperty {
	public LennardJonesPolarizationProperty(ClientServerObjectKey key) {
		super(key);
	}
}
