package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.Localizer;
import star.locale.annotation.StarField;

/**
 * This is the material type for a particle
 * 
 *
 */
public class MultiComponentParticleMaterial extends Mixture
{
  /**
   * constructor
   * 
   * @param key the id
   */
  public MultiComponentParticleMaterial(ClientServerObjectKey key)
  {
    // The phase and the component label are given by the overrides below.
    super(key);
  }

  // Field localizations
  // *******************
  @StarField("Particle Components")
  private final static String PARTICLE_COMPONENTS = Localizer.getField("PARTICLE_COMPONENTS");
  
 /**
  * collect the localized string
  * @return The localized string.
  */ 
  @Override
  public String getComponentsName() 
  {
    // This label is used where the mixture's component list is named.
    return PARTICLE_COMPONENTS;
  }
  

  @Override
  public DataBaseMaterialPhase.Type getDataBaseMaterialPhase() 
  {
    // The components match database solid entries.
    //
    return DataBaseMaterialPhase.Type.SOLID;
  }
}
