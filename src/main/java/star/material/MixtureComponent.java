package star.material;

import star.base.neo.ClientServerObjectKey;
import star.common.Simulation;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * The base class for a component of the mixture.
 */

@StarBean(display = "Mixture Component", hint = "A component of a multi-component material")
public abstract class MixtureComponent extends MaterialPropertiesHolder {

   /**
    * Constructor
    *
    * @param key
    */
   public MixtureComponent(ClientServerObjectKey key) {
      super(key);
   }

   /**
    * Get the manager for this component.
    * @return the component manager
    */
   public MixtureComponentManager getParent() {
      // This resolves through the mixture to its manager, while the stored "Parent" reference is
      // the mixture itself.
      return getMixture().getComponents();
   }

   /**
    * Get the manager for this component.
    *
    * @return the manager.
    */
   public MixtureComponentManager getManager() {
      return getParent();
   }

   /**
    * Get the reference to the containing Mixture object.
    *
    * @return the parent mixture object.
    */
   public Mixture getMixture() {
      // The "Parent" server reference holds the Mixture, one level above the manager that
      // getParent returns.
      return (Mixture) getClientServerObject("Parent");
   }

   /**
    * Get simulation
    * @return the parent simulation
    */
   public Simulation getSimulation(){
      // This needs the mixture's parent to be a Model that has a continuum.
      return getMixture().getContinuum().getSimulation();
   }

   /**
    * Get the db material for this component.
    * @return the database material object
    */
   public DataBaseMaterial getDataBaseMaterial() {
      return (DataBaseMaterial) getClientServerObject("DataBaseMaterial");
   }

   /**
    * Get the name of the database material.
    *
    * @return the database material description.
    */
   @StarBeanProperty(readOnly = true, display = "Database Material",
      hint = "Reference database material")
   public String getDataBaseMaterialName() {
      return getDataBaseMaterial().getDescription();
   }

   /**
    * Override the name of the properties dialog.
    *
    * @return "Component Properties"
    */
   public String getPropertiesName() {
      return getMixture().getComponentPropertiesName();
   }

   /**
    * Get the component ID
    *
    * @return the component ID
    */
   @StarBeanProperty(readOnly = true, display = "ID",
      hint = "Component id")
   public int getID() {
      return getInt("ID");
   }

   /**
    * Get the index of the component in the containing material array.
    *
    * @return the index of the component in the containing material array.
    */
   public int getArrayIndex() {
      // The index is the position in the manager's ordered list, matched by identity; a component
      // missing from that list throws NeoException.
      return getMixture().getComponents().getComponentArrayIndex(this);
   }

   /**
    * Can this component be destroyed?
    * @return true if the component is not in use
    */
   @Deprecated
   public boolean canDestroy(){
      // This gives the same answer as canReplace: true only when the component is not in use.
      return !inUse();
   }

   /**
    * Can this component be replaced?
    * @return true if the component is not in use
    */
   public boolean canReplace(){
      return !inUse();
   }
}
