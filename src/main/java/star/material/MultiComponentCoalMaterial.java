package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.Localizer;
import star.locale.annotation.StarField;

/**
 * The multiple component coal material.
 *
 */
public class MultiComponentCoalMaterial extends Slurry {

   /**
    * Constructor
    *
    * @param key
    */
   public MultiComponentCoalMaterial(ClientServerObjectKey key) {
      super(key);
   }

   /**
    * Get String for the components table.
    *
    * @return "Coal Components"
    */
   @StarField(value = "Coal Components")
   private static final String COAL_COMPONENTS =
      Localizer.getField("COAL_COMPONENTS");
   /**
    * This supplies the components table name shown for coal.
    */
   public String getComponentsName() {
      return COAL_COMPONENTS;
   }

    /**
     * Get the phase this mixture applies to.
     * @return the phase this mixture applies to.
     */
    public DataBaseMaterialPhase.Type getDataBaseMaterialPhase(){
        // The SOLID ordinal is the phase value that the importSpecies calls send for this
        // material.
        return DataBaseMaterialPhase.Type.SOLID;
    }
}
