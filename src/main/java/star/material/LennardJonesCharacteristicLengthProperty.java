/*
 * Constant material property for the Lennard-Jones characteristic length, labelled in angstrom,
 * and it defines only its constructor.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Lennard-Jones Characteristic Length (Angstrom)", hint = "Lennard-Jones characteristic length")
public class LennardJonesCharacteristicLengthProperty extends ConstantMaterialProperty {
	public LennardJonesCharacteristicLengthProperty(ClientServerObjectKey key) {
		super(key);
	}
}
