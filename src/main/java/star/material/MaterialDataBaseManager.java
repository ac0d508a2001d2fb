/*
 * Owns a simulation's material databases and is the entry point for opening, creating and removing
 * them through server commands. Databases are identified in two ways: by MdbName, the file name,
 * and by presentation name, which the journal uses. getObjects, getChildren and every lookup that
 * finds a database load it before returning. getObjectsNoLoad is the only listing that leaves
 * unloaded databases unloaded. LoadPath is seeded from the global settings when the manager is
 * constructed.
 */
package star.material;

import java.util.Collection;
import java.util.Vector;

import javax.swing.JFrame;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.NeoException;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoProperty;
import star.base.neo.NeoStringArg;
import star.base.neo.StringVector;
import star.base.neo.SummaryReport;
import star.common.MaterialDataBasePathManager;
import star.common.Simulation;
import star.common.StarSettings;
import star.common.ToolsManager;
import star.locale.Localizer;
import star.locale.annotation.StarBean;

@StarBean(display = "Material Databases", hint = "Database materials")
public class MaterialDataBaseManager
    extends ClientServerObjectManager< MaterialDataBase >
    implements
      ToolsManager,
      MaterialDataBasePathManager
{
  /**
   * MdbName of the standard database, checked by MaterialDataBase.isStandardDataBase. It is public
   * and non-final, so assigning it changes that test everywhere.
   */
  public static String cdAdapcoStandardMdbName = "props";
  public static String cdAdapcoStandardPresentationName = "Standard";

  public MaterialDataBaseManager(ClientServerObjectKey key) {
    super(key);
    // Stored silently, so construction fires no change event for the initial path.
    String loadpath = StarSettings.getSingleton().getMatlDbPath();
    setSilently("LoadPath", loadpath);
  }

  public Simulation getSimulation() {
    return (Simulation) getParent();
  }

  public String getStarHome() {
    return getString("StarHome");
  }

  public String getStarDataHome() {
    return getString("StarDataHome");
  }

  /**
   * Fires a change request naming the property before reading it, so the read happens after that
   * request; getAvailableMdbs follows the same pattern.
   */
  public StringVector getAvailableMdbNames() {
    NeoProperty arg = new NeoProperty();
    arg.put("property", "AvailableMdbNames");
    firePropertyChange(arg);
    return getStringVector("AvailableMdbNames");
  }

  public StringVector getAvailableMdbs() {
    NeoProperty arg = new NeoProperty();
    arg.put("property", "AvailableMdbs");
    firePropertyChange(arg);
    return getStringVector("AvailableMdbs");
  }

  public void setPath(String path) {
    setLoadPath(path);
  }

  public void setLoadPath(String loadpath) {
    set("LoadPath", loadpath);
  }

  public String getLoadPath() {
    return getString("LoadPath");
  }

  /** Do not journal. */
  @Deprecated
  public MaterialDataBase getMaterialDataBase(String mdbName) {
    // Throws a NeoException carrying the name and this manager when no database has that MdbName.
    // A database that is found has already been loaded by hasObjectByMdbName.
    MaterialDataBase object = hasObjectByMdbName(mdbName);
    if (object == null) {
      NeoProperty props = new NeoProperty();
      props.put("MaterialDataBase", mdbName);
      props.put("MaterialDataBaseManager", this);
      throw new NeoException("Material database \"" + mdbName + "\" does not exist in manager",
          props);
    }
    return object;
  }

  /** Do not journal. */
  @Deprecated
  public MaterialDataBase hasMaterialDataBase(String mdbName) {
    return hasObjectByMdbName(mdbName);
  }

  /**
   * Looks up by presentation name, the form that journalChild writes, and loads the database
   * before returning it.
   */
  public MaterialDataBase getMatlDataBase(String presName) {
    MaterialDataBase obj = getObject(presName);
    obj.load();
    return obj;
  }

  /**
   * Returns null for an unknown name; only a database that is found gets loaded.
   */
  public MaterialDataBase hasMatlDataBase(String presName) {
    MaterialDataBase obj = hasObject(presName);
    if (obj != null) {
      obj.load();
    }
    return obj;
  }

  public void summarize(SummaryReport report) {
    // Nothing more to summarize.
  }

  public Collection< Object > getChildren() {
    return new Vector< Object >(getObjects());
  }

  public Collection< MaterialDataBase > getObjectsNoLoad() {
    return super.getObjects();
  }

  /**
   * Loads every database before returning the list, so getChildren, which copies this list, loads
   * them all as well.
   */
  public Collection< MaterialDataBase > getObjects() {
    Collection< MaterialDataBase > objects = super.getObjects();
    for (MaterialDataBase obj : objects) {
      obj.load();
    }
    return objects;
  }

  /**
   * Scans the raw list so that no other database is loaded; only the first database whose MdbName
   * matches gets loaded.
   */
  public MaterialDataBase hasObjectByMdbName(String mdbName) {
    Collection< MaterialDataBase > objects = super.getObjects();
    for (MaterialDataBase obj : objects) {
      if (obj.getMdbName().equals(mdbName)) {
        obj.load();
        return obj;
      }
    }
    return null;
  }

  private static final String OPEN_EDITOR_TITLE = Localizer.getField("OPEN_EDITOR_TITLE");

  /**
   * Cancel returns null without journaling; otherwise the chosen name goes through the journaled
   * overload.
   */
  public MaterialDataBase openMaterialDataBase() {
    JFrame.setDefaultLookAndFeelDecorated(true);
    JFrame frame = new JFrame(OPEN_EDITOR_TITLE);
    OpenMaterialDataBaseEditor editor = new OpenMaterialDataBaseEditor(frame, this);
    if (!editor.doModal()) {
      return null;
    }
    String mdbName = editor.getMdbName();
    return openMaterialDataBase(mdbName);
  }

  /**
   * The journal entry is written after execute so it can name the opened database as the return
   * value; a replay runs this overload with the stored name.
   */
  public MaterialDataBase openMaterialDataBase(String mdbName) {
    NeoJournableArgument argsArray[] = {new NeoStringArg(mdbName)};

    NeoProperty args = new NeoProperty();
    args.put("MaterialDataBaseManager", this);
    args.put("MdbName", mdbName);

    NeoProperty response = execute("OpenMaterialDataBase", args);

    MaterialDataBase created =
        (MaterialDataBase) response.getObject("MaterialDataBase", getObjectRegistry());

    methodToJournal("openMaterialDataBase", argsArray, created, MaterialDataBase.class);

    return created;
  }

  public MaterialDataBase newMaterialDataBase() {
    NeoProperty args = new NeoProperty();
    args.put("MaterialDataBaseManager", this);

    NeoProperty response = execute("NewMaterialDataBase", args);

    MaterialDataBase created =
        (MaterialDataBase) response.getObject("MaterialDataBase", getObjectRegistry());

    methodToJournal("newMaterialDataBase", created, MaterialDataBase.class);

    return created;
  }

  /**
   * Writes the journal entry before the remove command runs.
   */
  public void removeMaterialDataBase(MaterialDataBase mdb) {
    NeoJournableArgument[] jArgs = {mdb};
    methodToJournal("removeMaterialDataBase", jArgs);

    NeoProperty args = new NeoProperty();
    args.put("MaterialDataBaseManager", this);
    args.put("ToDelete", mdb);

    execute("RemoveMaterialDataBase", args);
  }

  /**
   * Databases are journaled as getMatlDataBase calls by presentation name, so a replay also loads
   * them.
   */
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";
    if (child instanceof MaterialDataBase) {
      j = j + "getMatlDataBase(\"" + ((MaterialDataBase) child).getPresentationName() + "\")";
    } else {
      j = super.journalChild(child);
    }
    return j;
  }

  /**
   * Removes locally without any server command and always reports success.
   */
  public boolean deleteChildren(Collection< ? extends MaterialDataBase > children) {
    removeObjects(new Vector<MaterialDataBase>(children));
    return true;
  }

  public Class< ? extends ClientServerObject > getManagedType() {
    return MaterialDataBase.class;
  }
}
