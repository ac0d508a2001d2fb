/*
 * Constant material property for the Lennard-Jones characteristic energy, given as epsilon divided
 * by the Boltzmann constant.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Lennard-Jones Energy", hint = "Lennard-Jones characteristic energy (Epsilon/Kb)")
public class LennardJonesCharacteristicEnergyProperty extends ConstantMaterialProperty {
    public LennardJonesCharacteristicEnergyProperty(ClientServerObjectKey key) {
        super(key);
    }
}
