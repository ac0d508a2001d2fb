package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.Localizer;
import star.locale.annotation.StarField;

/**
 * This is the material type for a solid.
 * 
 */
public class MultiComponentSolidMaterial extends Mixture
{
  public MultiComponentSolidMaterial(ClientServerObjectKey key)
  {
    super(key);
  }

  // Field localizations
  // *******************
  @StarField("Solids")
  private static final String SOLID_COMPONENTS = Localizer.getField("SOLID_COMPONENTS");

  /**
   * Returns the localized name of the components.
   * @return the components name.
   */
  @Override
  public String getComponentsName()
  {
    // Shown as the label for this mixture's component list.
    return SOLID_COMPONENTS;
  }

  /**
   * Returns the phase used to match database materials.
   * 
   * @return the materials phase type.
   */
  @Override
  public DataBaseMaterialPhase.Type getDataBaseMaterialPhase()
  {
    // Like particle mixtures, these components match only solid database entries.
    return DataBaseMaterialPhase.Type.SOLID;
  }
}
