package star.material;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JFrame;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.NamedObjectArrayManager;
import star.base.neo.NeoCommandHelper;
import star.base.neo.NeoException;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoJournalObjectVectorArg;
import star.base.neo.NeoPathArg;
import star.base.neo.NeoProperty;
import star.base.neo.Renameable;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * Manages all the mixture components under the mixture object.
 */

@StarBean(display = "Components", hint = "Material components")
public class MixtureComponentManager extends ClientServerObjectManager<MixtureComponent>
   implements NamedObjectArrayManager {

   /**
    * Constructor
    *
    * @param key
    */
   public MixtureComponentManager(ClientServerObjectKey key) {
      super(key);
   }

   /**
    * Get the parent of this manager.
    *
    * @return the parent mixture object.
    */
   public Mixture getMixture() {
      // The cast assumes the manager is parented by a Mixture.
      return (Mixture) getParent();
   }

   /**
    * Get the database manager.
    */
   public MaterialDataBaseManager getMaterialDataBaseManager(){
      return getMixture().getSimulation().get(MaterialDataBaseManager.class);
   }

   /**
    * Get name for the mixture components table.
    * @return name for the mixture components table.
    */
   public String getPresentationName() {
      return getMixture().getComponentsName();
   }

   /**
    * Get component from name
    *
    * @param name set to retrieve
    * @return Material object corresponding with the name.
    */
   public MixtureComponent getComponent(String name) {
      // Names here match the getComponent("...") form that journalChild writes.
      return getObject(name);
   }

   /**
    * Get component  objects
    *
    * @return matl object set
    */
   public Collection<MixtureComponent> getComponents() {
      return getObjects();
   }

   /**
    * Get the component object at the given index of the ordered components.
    * @param i target index.
    * @return the component object at the given index.
    */
   public Renameable getNamedObject(int i) {
      // i indexes the ordered list, not getComponents(); an index out of range throws from
      // Vector.get.
      return getOrderedComponents().get(i);
   }

   /**
    * Get the number of components.
    *
    * @return the number of components.
    */
   @StarBeanProperty(display = "Number of Components",
      hint = "Number of components in the mixture", readOnly = true)
   public int getNumberOfComponents() {
      // This counts the managed objects, not the entries of the ordered list.
      return getComponents().size();
   }

   /**
    * Get the ordered components.
    */
   public Vector<MixtureComponent> getOrderedComponents() {
      return getObjectVector("OrderedComponents");
   }

   /**
    * Set the ordered components.
    */
   public void setOrderedComponents(Vector<MixtureComponent> components) {
      // The new order is stored first, then objects-changed is sent with an empty property so
      // listeners read the new order.
      setObjectVector("OrderedComponents", components);
      NeoProperty args = new NeoProperty();
      notifyObjectsChanged(args);
   }

   /**
    * Get the component array index for this component.
    *
    * @param component
    * @return the component array index.
    */
   public int getComponentArrayIndex(MixtureComponent component) {
      // The match is by identity, and the first match wins. The ordered vector is fetched again on
      // each pass, so the lookup is linear in the component count.
      for (int i = 0; i != getOrderedComponents().size(); i++) {
         if (component == getOrderedComponents().get(i)) return i;
      }
      throw new NeoException("MixtureComponentManager::getComponentArrayIndex(): missing component");
   }

   /**
    * Comparator for children based on their current index.
    */
   private static class IndexComparator implements Comparator {
      /**
       * Children sort by their position in the ordered list. Each compare does two linear lookups,
       * and a component not in that list makes it throw.
       */
      public int compare(Object o1, Object o2) {
         Integer index1 = new Integer(((MixtureComponent) o1).getArrayIndex());
         Integer index2 = new Integer(((MixtureComponent) o2).getArrayIndex());
         return index1.compareTo(index2);
      }
   }

   /**
    * Replace comparator with a comparator that knows about index.
    *
    * @return the comparator.
    */
   public Comparator<Object> getChildrenComparator() {
      return new IndexComparator();
   }

   /**
    * Does this array supports importing species.
    */
   public boolean supportsSpeciesImport(){
      // Import is allowed only when the list is editable and the mixture reports exactly one phase
      // type; zero or several types turn it off.
      if (!isEditable() || getMixture().getMixtureComponentPhaseTypes().size() != 1) {
         return false;
      }
      return true;
   }

   /**
    * Is this array editable?
    *
    * @return true if editable.
    */
   public boolean isEditable() {
      return getBoolean("IsEditable");
   }

   /**
    * Add a component during the GUI creation process.
    *
    * @param matls list of Db Materials.
    */
   public void addComponents(Vector matls)  {
      // A non-editable list throws before any command or journal entry. NumberOfComponents is
      // fired after creation so that views showing the count refresh.
      if (isEditable()) {
         NeoProperty args = new NeoProperty();
         args.put("MixtureComponentManager",  this);
         NeoCommandHelper.addClientServerObjectsTo
            (args, "DataBaseMaterialVector", matls);
         execute("CreateComponents", args);
         NeoJournableArgument[] jArgs = {new NeoJournalObjectVectorArg(matls)};
         methodToJournal("addComponents", jArgs);
         firePropertyChange("NumberOfComponents");
      } else {
         throw new NeoException("Mixture does not allow adding species");
      }
   }

   /**
    * Replace component
    *
    */
   public MixtureComponent replaceComponent(MixtureComponent oldMatl,
      DataBaseMaterial fromMatl)  {
      NeoProperty args = new NeoProperty();
      args.put("Material",  oldMatl);
      args.put("DataBaseMaterial",  fromMatl);

      // The old component's journal symbol is obtained before the replace command runs;
      // methodToJournal later records oldMatl as an argument.
      if(isJournaling())oldMatl.asJournalSymbol();


      // This reply names the new object "Component", while Mixture.addComponent reads "Material".
      NeoProperty response = execute("ReplaceComponent", args);

      MixtureComponent created = (MixtureComponent)
         response.getObjectKey("Component", getObjectRegistry()).getObject();

      NeoJournableArgument[] jArgs = {oldMatl, fromMatl};
      methodToJournal("replaceComponent", jArgs, created, MixtureComponent.class);


      return created;
   }


   /**
    * The title for the species import editor.
    */
   @StarField("SpecieImportEditor")
   private static final String SPECIES_IMPORT_EDITOR_TITLE =
      Localizer.getField("SPECIES_IMPORT_EDITOR_TITLE");

   /**
    * Import species from database
    */
   public void importSpecies(){
      JFrame.setDefaultLookAndFeelDecorated(true);
      final JFrame frame = new JFrame(SPECIES_IMPORT_EDITOR_TITLE);
      MaterialDataBaseManager mgr =
      getMixture().getSimulation().get(MaterialDataBaseManager.class);
      Vector<MaterialDataBase> mdbVec = (Vector)mgr.getObjects();

      // Find the index of the standard database
      int stdInt = 0;
      // stdInt stays 0 when no database has the standard name, so the first database is
      // preselected.
      int ind = 0;
      Iterator iter = mdbVec.iterator();

      while(iter.hasNext()){
        MaterialDataBase mdb = (MaterialDataBase)iter.next();
        if(mdb.getMdbName().equals(MaterialDataBaseManager.cdAdapcoStandardMdbName)){
          stdInt=ind;
          break;
        }
        ind++;
      }

      SelectFileAndMaterialDataBaseEditor newContentPane =
        new SelectFileAndMaterialDataBaseEditor(frame, mdbVec, stdInt, true);
      
      // A false result means the dialog was dismissed: nothing is imported or journaled.
      if (!newContentPane.doModal())
         return;

      String fileName = newContentPane.getFileName();
      MaterialDataBase defaultMdb = newContentPane.getDefaultMdb();

      importSpecies(fileName, defaultMdb);
   }

   /**
    * Import species from a user specified file
    */
   public void importSpecies(String filename)
   {
      if (!isEditable())
         throw new NeoException("Mixture does not allow adding species");

      NeoJournableArgument[] argsArray = { new NeoPathArg(filename) };
      // The call is journaled after the editability check but before the command runs.
      methodToJournal("importSpecies", argsArray);

      // This database can be null when the simulation has no database manager.
      MaterialDataBase mdb = getMixture().getStandardMaterialDataBase();
      NeoProperty args = new NeoProperty();
      args.put("MixtureComponentManager", this);
      args.put("MaterialDataBase", mdb);
      args.put("filename",  filename);
      // The phase is sent as its enum ordinal, so reordering the DataBaseMaterialPhase.Type
      // constants changes the value the server receives.
      args.put("phase", getMixture().getDataBaseMaterialPhase().ordinal());
      execute("ImportSpecies", args);
      firePropertyChange("NumberOfComponents");
   }

   /**
    * Import species from a user specified file
    */
   public void importSpecies(String filename, MaterialDataBase mdb)
   {
      if (!isEditable())
          throw new NeoException("Mixture does not allow adding species");

       // Unlike the one-argument form, the caller's database is used and is journaled along with
       // the path.
       NeoJournableArgument[] argsArray = { new NeoPathArg(filename), mdb };
       methodToJournal("importSpecies", argsArray);

       NeoProperty args = new NeoProperty();
       args.put("MixtureComponentManager", this);
       args.put("MaterialDataBase", mdb);
       args.put("filename",  filename);
       args.put("phase", getMixture().getDataBaseMaterialPhase().ordinal());
       execute("ImportSpecies", args);
       firePropertyChange("NumberOfComponents");
   }

   /**
    * Export species to a user specified file
    */
   public void exportSpecies(String filename)
   {
      // Export runs whatever isEditable reports.
      NeoJournableArgument[] argsArray = { new NeoPathArg(filename) };
      methodToJournal("exportSpecies", argsArray);

      NeoProperty args = new NeoProperty();
      args.put("MixtureComponentManager", this);
      args.put("filename",  filename);
      execute("ExportSpecies", args);
   }

   /**
    * remove mixture components
    * @param v the vector of objects to removed
    */
   public void deleteMixtureComponents(Vector<MixtureComponent> v){
      // A non-editable list returns silently with nothing journaled, whereas addComponents throws.
      if(!isEditable()) return;
      NeoJournableArgument[] jArgs = { new NeoJournalObjectVectorArg(v)};
      methodToJournal("deleteMixtureComponents", jArgs);

      NeoProperty args = new NeoProperty();
      args.put("MixtureComponentManager",  this);
      NeoCommandHelper.addClientServerObjectsTo(args, "Components", v);

      execute("RemoveComponents", args);
   }

   /**
    * {@inheritDoc}
    */
   public boolean deleteChildren(Collection<? extends MixtureComponent> s) {
      // This always returns true, even when deleteMixtureComponents returned early on a
      // non-editable list.
      deleteMixtureComponents(new Vector<MixtureComponent>(s));
      return true;
   }

   /**
    * {@inheritDoc}
    */
   public String journalChild(ClientServerObject child) {
      String j = asJournalSymbol() + ".";
      if (child instanceof MixtureComponent && has((MixtureComponent) child)) {
         // A component is journaled as a lookup by its toString() name on this manager, then
         // type-cast.
         j = child.getTypeCast(asJournalSymbol() + ".getComponent(\"" + child.toString() + "\")");
      } else {
         j = super.journalChild(child);
      }
      return j;
   }

   /**
    * Get component type class.
    *
    * @return MixtureComponent class.
    */
   public Class<? extends ClientServerObject> getManagedType(){
      return MixtureComponent.class;
   }
}
