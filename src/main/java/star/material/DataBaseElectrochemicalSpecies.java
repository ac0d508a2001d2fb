/*
 * Database material for electrochemical species, reporting the phase name "ElectrochemicalSpecies"
 * and the ELECTROCHEMICALSPECIES phase type.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Material", hint = "An electrochemical species", visualId = "ElectrochemicalSpeciesIcon")
public class DataBaseElectrochemicalSpecies extends DataBaseMaterial {

	public DataBaseElectrochemicalSpecies(ClientServerObjectKey key) {
    super(key);
  }

  @Override
  public String getPhaseName() {
    return ("ElectrochemicalSpecies");
  }

  @Override
  public DataBaseMaterialPhase.Type getDataBaseMaterialPhase() {
    return (DataBaseMaterialPhase.Type.ELECTROCHEMICALSPECIES);
  }
}
