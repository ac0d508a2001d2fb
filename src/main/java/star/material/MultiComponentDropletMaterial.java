package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.Localizer;
import star.locale.annotation.StarField;

/**
 * This is the material type for multi-component droplets.
 *
 */
public class MultiComponentDropletMaterial extends Mixture
{
  /**
   * Constructor.
   *
   * @param key The unique identifying key for this ClientServerObject.
   */
  public MultiComponentDropletMaterial(ClientServerObjectKey key)
  {
    // Nothing beyond the superclass setup is done here; the component list and phase come from the
    // overrides below.
    super(key);
  }

  // Field localizations
  @StarField("Droplet Components")
  private static final String DROPLET_COMPONENTS =
    Localizer.getField("DROPLET_COMPONENTS");


  /**
   * Returns the localized name of the components.
   * @return the components name.
   */
  @Override
  public String getComponentsName() 
  {
    return DROPLET_COMPONENTS;
  }

  /**
   * Returns the phase used to match database materials.
   * 
   * @return the materials phase type.
   */
  @Override
  public DataBaseMaterialPhase.Type getDataBaseMaterialPhase() 
  {
    // Components of a droplet mixture are matched only against liquid entries in the material
    // database.
    return DataBaseMaterialPhase.Type.LIQUID;
  }
}
