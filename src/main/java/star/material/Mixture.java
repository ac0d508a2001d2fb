package star.material;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoException;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoProperty;
import star.common.Continuum;
import star.common.Model;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

/**
 * A mixture of species.
 *
 * Abstract base class.
 */
@StarBean(display = "Mixture", hint = "A mixture material")
public abstract class Mixture extends Material {

   /**
    * Constructor
    *
    * @param key
    */
   public Mixture(ClientServerObjectKey key) {
      super(key);
   }

   /**
    * Get continuum
    * @return the parent continuum object
    */
   public Continuum getContinuum(){
      // The continuum comes from the parent model, so this works only while the mixture sits under
      // a Model.
      return getMixtureModel().getContinuum();
   }

   /**
    * Get the parent model
    * @return the parent model object
    */
   public Model getMixtureModel(){
      // This cast assumes the parent is a Model; any other parent throws ClassCastException.
      return (Model) getParent();
   }

   /**
    * Get the components manager.
    * @return the components manager.
    */
   public MixtureComponentManager getComponents() {
      return (MixtureComponentManager) getClientServerObject("MixtureComponentManager");
   }

   /**
    * Get the chemical standard material database
    */
   public MaterialDataBase getStandardMaterialDataBase() {
      // has() can give null here, so a simulation without a database manager makes this method
      // return null rather than throw.
      final MaterialDataBaseManager dBaseMgr =
         getContinuum().getSimulation().has(MaterialDataBaseManager.class);
      if (dBaseMgr != null){
         return dBaseMgr.getMatlDataBase(MaterialDataBaseManager.cdAdapcoStandardPresentationName);
      }

      return null;
   }

   /**
    * This holds exactly one entry, the mixture's own phase, which is the single-phase case that
    * supportsSpeciesImport accepts.
    */
   public Vector<DataBaseMaterialPhase.Type> getMixtureComponentPhaseTypes() {
      final Vector<DataBaseMaterialPhase.Type> types = new Vector<DataBaseMaterialPhase.Type>();
      types.add(getDataBaseMaterialPhase());
      return types;
   }

   /**
    * Override the name of the properties dialog.
    *
    * @return "Mixture Properties"
    */
   @StarField(value = "Mixture Properties")
   private static final String MIXTURE_PROPS =
      Localizer.getField("MIXTURE_PROPS");
   public String getPropertiesName() {
      return MIXTURE_PROPS;
   }

   /**
    * Get String for the components table.
    */
   abstract public String getComponentsName();

   /**
    * Get String for component properties sub panel.
    *
    * @return "Component Properties"
    */
   @StarField(value = "Component Properties")
   private static final String COMPONENT_PROPS =
      Localizer.getField("COMPONENT_PROPS");
   public String getComponentPropertiesName() {
      return COMPONENT_PROPS;
   }

   /**
    * Can't replace mixture materials.
    *
    * @return false.
    */
   public boolean canReplace() {
      return false;
   }

   /**
    * Are these materials empty?
    *
    * @return false.
    */
   public boolean isEmpty() {
      return false;
   }

   /**
    * Add a component during the GUI creation process.
    *
    * @param fromMatl
    */
   public MixtureComponent addComponent(DataBaseMaterial fromMatl)  {
      if (getComponents().isEditable()) {
         NeoProperty args = new NeoProperty();
         args.put("Mixture",  this);
         args.put("Continuum", getContinuum());
         args.put("DataBaseMaterial",  fromMatl);
         // The server creates the component and returns its key under "Material". The call is
         // journaled only after that, so the record can name the created component as its result.
         NeoProperty response = execute("CreateComponent", args);
         MixtureComponent created = (MixtureComponent)
            response.getObjectKey("Material", getObjectRegistry()).getObject();
         NeoJournableArgument[] jArgs = {fromMatl};
         methodToJournal("addComponent", jArgs, created, MixtureComponent.class);
         return created;
      } else {
         throw new NeoException("Mixture does not allow adding species");
      }
   }

   /**
    * Remove a component.
    */
   public void removeComponent(MixtureComponent component) {
      // This call is journaled before the command runs, so the record exists even if
      // RemoveComponent throws.
      NeoJournableArgument[] jArgs = {component};
      methodToJournal("removeComponent", jArgs);
      NeoProperty args = new NeoProperty();
      args.put("Mixture", this);
      args.put("Component", component);
      execute("RemoveComponent", args);
   }


   /**
    * Return list of sub nodes for expansion.
    *
    * @return list of component nodes.
    */
   public Collection<Object> getChildren() {
      Vector<Object> keys = new Vector<Object>(super.getChildren());
      // The components manager goes in at index 0, ahead of every child the superclass lists.
      keys.add(0, getComponents());

      return keys;
   }

   /**
    * String for journaling sub-objects.
    */
   public String journalChild(ClientServerObject child) {
      // The manager is journaled as getComponents(), and a component of this mixture by a lookup
      // on its toString() name. Anything else goes to the superclass.
      String j = asJournalSymbol() + ".";
      if (child == getComponents()) {
         j += "getComponents()";
      } else if (child instanceof MixtureComponent && getComponents().has((MixtureComponent) child)) {
         j = j + "getComponents().getComponent(\"" + child.toString() + "\")";
         j = child.getTypeCast(j);
      } else {
         j = super.journalChild(child);
      }
      return j;
   }
}
