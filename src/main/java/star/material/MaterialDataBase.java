/*
 * A named material database that holds folders of database materials. It exposes the file name,
 * file path and save-on-simulation-save as editable properties, and offers commands that run on
 * the server. Many mutating calls record themselves in the journal, send a named command with a
 * NeoProperty argument set through execute, and then mark the database modified; saveState is the
 * only call that clears that flag. The folder getters load the database lazily through load.
 * journalChild writes folders as getFolder calls, so a replayed journal finds them again by
 * manager name.
 */
package star.material;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JFrame;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedClientServerObjectManager;
import star.base.neo.NeoBoolArg;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoPathArg;
import star.base.neo.NeoProperty;
import star.base.neo.NeoStringArg;
import star.base.neo.SummaryReport;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

@StarBean(display = "Materials", hint = "Material database will not be saved when the simulation is saved", 
visualId = "database")
public class MaterialDataBase
    extends NamedClientServerObjectManager< ClientServerObject >
    implements
      DataBaseObjectsInterface
{
  /**
   * Starts true, so a newly created database counts as unsaved. Most mutating methods here set it;
   * only saveState clears it.
   */
  private boolean _isModified = true;

  public MaterialDataBase(ClientServerObjectKey key) {
    super(key);
  }

  public MaterialDataBaseManager getMaterialDataBaseManager() {
    return (MaterialDataBaseManager)getParent();
  }

  @StarField("Save Option")
  private static final String SAVE_OPT = Localizer.getField("SAVE_OPT");

  // These two methods tell whether the MDB has been changed since it was last saved.

  public void setModified() {
    _isModified = true;
  }

  public boolean isModified() {
    return _isModified;
  }

  public void summarize(SummaryReport report) {
    // Nothing to summarize.
  }

  /**
   * The standard database can never be deleted. Any other database is deletable only if every
   * folder agrees, and an empty one is deletable. Each child is cast to DataBaseMaterialManager,
   * so a child of another type throws ClassCastException.
   */
  public Boolean canDelete() {
    if (isStandardDataBase())
      return false;

    // test if I contain any objects which cannot be deleted.
    Collection objects = getObjects();
    for (Iterator it = objects.iterator(); it.hasNext();) {
      DataBaseMaterialManager obj = (DataBaseMaterialManager) it.next();
      if (!obj.canDelete())
        return false;
    }
    return true;
  }

  public String getMdbName() {
    return getString("MdbName");
  }

  /**
   * Trims first, so the journaled value, the stored value and the change event all carry the same
   * name. The value is stored silently and the event is fired explicitly after journaling. A null
   * name throws NullPointerException at trim.
   */
  public void setMdbName(String mdbname) {
    mdbname = mdbname.trim();
    journalPropertyChange("MdbName", new NeoStringArg(mdbname));
    setSilently("MdbName", mdbname);
    super.firePropertyChange("MdbName");
    setModified();
  }

  public boolean isLoaded() {
    return getBoolean("Loaded");
  }

  public boolean inlineJournalSymbol() {
    return false;
  }

  public String toString() {
    return getPresentationName();
  }

  /**
   * Renaming counts as an unsaved change.
   */
  public void setPresentationName(String presName) {
    super.setPresentationName(presName);
    setModified();
  }

  /**
   * Will ensure that the MaterialDataBase has been loaded.
   *
   */
  public void load() {
    // Asks the server to reload only while the Loaded flag is false, so repeated calls after a
    // successful load cost nothing.
    if (!isLoaded()) {
      reloadDatabaseSilently();
    }
  }

  public Collection< Object > getChildren() {
    Vector< Object > children = new Vector< Object >();
    // Walk me and collect all the child nodes.
    Collection objects = getObjects();
    for (Iterator it = objects.iterator(); it.hasNext();) {
      DataBaseMaterialManager obj = (DataBaseMaterialManager) it.next();
      children.add(obj);
    }
    return children;
  }

  /**
   * Compares against each folder's manager name and returns the first match, or null when none
   * matches.
   */
  public DataBaseMaterialManager hasObject(String presName) {
    Collection objects = getObjects();
    for (Iterator it = objects.iterator(); it.hasNext();) {
      DataBaseMaterialManager obj = (DataBaseMaterialManager) it.next();
      if (obj.getManagerName().equals(presName))
        return obj;
    }
    return null;
  }

  public DataBaseMaterialManager getFolder(String presName) {
    return (DataBaseMaterialManager) getObject(presName);
  }

  /**
   * The journal entry is written before loading, so a replayed journal also forces the load even
   * if the database was already loaded when it was recorded.
   */
  public void loadJournaled() {
    methodToJournal("loadJournaled");
    load();
  }

  public boolean isStandardDataBase() {
    // Compares with the standard name shared from MaterialDataBaseManager; a null MdbName throws
    // NullPointerException here.
    return getMdbName().equals(MaterialDataBaseManager.cdAdapcoStandardMdbName);
  }

  /**
   * Each folder getter first loads the database through the journaled path, then fetches a folder
   * by its fixed name; for example, getGases looks up "Gases".
   */
  public DataBaseMaterialManager getElectrochemicalSpecies() {
    loadJournaled();
    return getFolder("ElectrochemicalSpecies");
  }

  public DataBaseMaterialManager getFundamentalParticles() {
    loadJournaled();
    return getFolder("FundamentalParticles");
  }

  public DataBaseMaterialManager getGases() {
    loadJournaled();
    return getFolder("Gases");
  }

  public DataBaseMaterialManager getLiquids() {
    loadJournaled();
    return getFolder("Liquids");
  }

  public DataBaseMaterialManager getSolids() {
    loadJournaled();
    return getFolder("Solids");
  }

  @StarBeanProperty(display = "File Name", index = 0, hint = "File Name")
  public String get_MdbName() {
    // The displayed file name appends the extension, so an MdbName of "props" shows as
    // "props.mdb".
    return getMdbName() + ".mdb";
  }

  /**
   * Ignored for the standard database. After trimming, one trailing ".mdb" is removed, so "
   * steel.mdb " becomes "steel"; a name without that extension is kept as typed.
   */
  public void set_MdbName(String mdbname) {
    if (!isStandardDataBase()) {
      String s = mdbname.trim();
      if (s.endsWith(".mdb")) {
        setMdbName(s.substring(0, s.length() - 4));
      } else {
        setMdbName(s);
      }
    }
  }

  @StarBeanProperty(editor = MaterialDataBasePathEditor.class,
      display = "File Path", index = 1, hint = "File Path")
  public String getFilePath() {
    return getString("FilePath");
  }

  /**
   * Trims the path before storing it; unlike setMdbName, there is no separate journal call.
   */
  public void setFilePath(String value) {
    set("FilePath", value.trim());
    setModified();
  }


  @StarBeanProperty(display = "Save When Simulation is Saved", index = 2,
      hint = "Save when simulation is saved?")
  public boolean getSaveOnSimulationSave() {
    return getBoolean("SaveOnSimulationSave");
  }

  /**
   * Unlike the other setters, this one does not mark the database modified.
   */
  public void setSaveOnSimulationSave(boolean onSave) {
    set("SaveOnSimulationSave", onSave);
  }

  /**
   * Server-side reload with no journal entry; load uses it.
   */
  private void reloadDatabaseSilently() {
    NeoProperty args = new NeoProperty();
    args.put("MaterialDataBase", this);

    execute("ReloadDatabaseSilently", args);
  }

  /**
   * Journaled counterpart that runs the reload command whether or not the database is already
   * loaded.
   */
  public void reloadDatabase() {
    methodToJournal("reloadDatabase");

    NeoProperty args = new NeoProperty();
    args.put("MaterialDataBase", this);

    execute("ReloadDatabase", args);
  }

  /**
   * The modified flag is cleared only after execute returns, so if the save command throws, the
   * database stays marked as modified.
   */
  public void saveState() {
    methodToJournal("saveState");

    NeoProperty args = new NeoProperty();
    args.put("MaterialDataBase", this);

    execute("SaveMaterialDataBase", args);

    _isModified = false;
  }

  @StarField("Add New Materials?")
  private static final String ADD_MATL_Q = Localizer.getField("ADD_MATL_Q");

  @StarField("Import Option")
  private static final String IMPORT_OPT = Localizer.getField("IMPORT_OPT");

  /**
   * Interactive entry point: a modal panel asks whether to also add materials that are not in this
   * database. Cancel returns without importing or journaling. The frame is disposed before the
   * answer is read from the panel.
   */
  public void importProperties(File newFile) {

    // show dialog to determine whether to import materials not included in current database
    JFrame.setDefaultLookAndFeelDecorated(true);
    JFrame frame = new JFrame(IMPORT_OPT);
    ImportPropertiesQuestionPanel questionPanel = new ImportPropertiesQuestionPanel(frame);
    boolean accepted = questionPanel.doModal();
    frame.dispose();
    if (accepted == false) // action cancelled
      return;

    boolean addNewMaterials = questionPanel.getSelectedAddOption();

    String filename = newFile.getAbsolutePath();
    importProperties(filename, addNewMaterials);
  }

  /**
   * Path and flag are journaled first, so a replay calls this overload directly and skips the
   * dialog. A null addNewMaterials throws at booleanValue, after the journal entry has already
   * been written.
   */
  public void importProperties(String filename, Boolean addNewMaterials) {
    NeoJournableArgument argsArray[] = {new NeoPathArg(filename), new NeoBoolArg(addNewMaterials)};
    methodToJournal("importProperties", argsArray);

    NeoProperty args = new NeoProperty();
    args.put("MaterialDataBase", this);
    args.put("filename", filename);
    args.put("addNewMaterials", addNewMaterials.booleanValue());

    execute("ImportDbsProperties", args);

    setModified();
  }

  public void importCastingProperties(String filename) {
    NeoJournableArgument argsArray[] = {new NeoPathArg(filename)};
    methodToJournal("importCastingProperties", argsArray);

    NeoProperty args = new NeoProperty();
    args.put("MaterialDataBase", this);
    args.put("filename", filename);

    execute("ImportCastingProperties", args);
    setModified();
  }

  /**
   * The server creates the folder. The journal entry comes after execute because it names the
   * created object as the return value.
   */
  public DataBaseMaterialManager addFolder() {
    NeoProperty args = new NeoProperty();
    args.put("DataBaseObjectsInterface", this);

    NeoProperty response = execute("AddFolder", args);

    DataBaseMaterialManager created =
        (DataBaseMaterialManager) response.getObject("DataBaseMaterialManager", getObjectRegistry());

    methodToJournal("addFolder", created, DataBaseMaterialManager.class);
    setModified();

    return created;
  }

  /**
   * Unlike addFolder, this writes the journal entry before the remove command runs.
   */
  public void removeFolder(DataBaseMaterialManager folder) {
    NeoJournableArgument[] jArgs = {folder};
    methodToJournal("removeFolder", jArgs);

    NeoProperty args = new NeoProperty();
    args.put("DataBaseObjectsInterface", this);
    args.put("ToDelete", folder);

    execute("RemoveFolder", args);
    setModified();
  }

  /**
   * Removes locally without any server command and always reports success; the children are first
   * copied into a new vector.
   */
  public boolean deleteChildren(Collection< ? extends ClientServerObject > children) {
    removeObjects(new Vector<>(children));
    setModified();
    return true;
  }

  /**
   * Folders are journaled as getFolder calls by manager name, which matches getFolder on replay;
   * any other child uses the base class format.
   */
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";
    if (child instanceof DataBaseMaterialManager) {
      j = j + "getFolder(\"" + ((DataBaseMaterialManager) child).getManagerName() + "\")";
    } else {
      j = super.journalChild(child);
    }
    return j;
  }

}
