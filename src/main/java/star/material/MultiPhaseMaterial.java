package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

/**
 * The material type for a multi-phase mixture.
 * 
 */
@StarBean(display="Mixture", hint="A multiphase mixture material")
public class MultiPhaseMaterial extends Material
{
  /**
   * Constructor.
   * 
   * @param key The unique identifying key for this ClientServerObject.
   */
  public MultiPhaseMaterial(ClientServerObjectKey key)
  {
    super(key);
  }
  
  /**
   * Determines whether a material is replaceable. Mixtures may not be replaced.
   * @return whether the material may be replaced.
   */  
  @Override
  public boolean canReplace()
  {
    // Always false, so a mixture can never be swapped for another material.
    return false;
  }  

  // Field localizations
  // *******************
  @StarField("Mixture Properties")
  private final static String PROPSNAME = Localizer.getField("PROPSNAME");

 /**
  * get the internationalized string
  * @return the localized string.
  */ 
  @Override
  public String getPropertiesName()
  {
    // This label is used where the mixture's property list is named.
    return PROPSNAME;
  }
  
  /**
   * ANY lets database entries of every phase match.
   */
  @Override
  public DataBaseMaterialPhase.Type getDataBaseMaterialPhase() 
  {
    // Matches any phase.
    //
    return DataBaseMaterialPhase.Type.ANY;
  } 
  
    
}
