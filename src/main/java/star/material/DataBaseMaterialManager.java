/*
 * Acts as a folder in a material database tree that holds materials (DataBaseMaterial) and nested
 * folders of its own type, mixed in one object collection. Lookups walk getObjects() in iteration
 * order and look only at direct children: materials match by unique name, folders by presentation
 * name, and a match by symbol is tried only when this folder's parent is the standard
 * MaterialDataBase. Every add, paste or remove works the same way: it builds a NeoProperty naming
 * this manager, runs a named command through execute, reads the created object back from the
 * result, records the call with methodToJournal, and finally calls setModified on getDataBase().
 * journalChild writes getMaterial/getFolder expressions that resolve back through the lookups
 * here.
 */
package star.material;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedClientServerObjectManager;
import star.base.neo.NamedObjectArrayManager;
import star.base.neo.NeoException;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoProperty;
import star.base.neo.NeoStringArg;
import star.base.neo.Renameable;
import star.base.neo.StringVector;
import star.locale.annotation.StarBean;

/**
 * This <code>DataBaseMaterialManager</code> class contains DataBaseMaterial
 * and DataBaseMaterialManager objects.
 */
@StarBean(
        display = "Materials",
        hint = "Database materials"
)
public class DataBaseMaterialManager extends NamedClientServerObjectManager<ClientServerObject>
    implements DataBaseObjectsInterface, NamedObjectArrayManager
{

    /**
     * Constructor
     */ 
    public DataBaseMaterialManager(ClientServerObjectKey key)
    {
        super(key);
    }

    /**
     * Casts the parent without a check, so a parent that does not implement
     * DataBaseObjectsInterface raises ClassCastException; isStandardManager relies on this to test
     * whether the parent is a MaterialDataBase.
     */
    public DataBaseObjectsInterface getManagerInterface()
    {
        return (DataBaseObjectsInterface) getParent();
    }

    /**
     * Every mutating method below calls setModified on this result, so the lookup must resolve to
     * a MaterialDataBase or those calls fail after their command has already run.
     */
    public MaterialDataBase getDataBase()
    {
        return (MaterialDataBase) getClientServerObject("MaterialDataBase");
    }

    public boolean inlineJournalSymbol()
    {
        return false;
    }

    /**
     * Counts folders and materials together in iteration order, so with children [folderA, mat1,
     * mat2] an index of 2 reaches mat2; a negative index or one at or past the child count ends
     * the loop and throws NeoException.
     */
    public Renameable getNamedObject(int i)
    {
        int index = 0;

        Collection<ClientServerObject> objList = getObjects();
        for (ClientServerObject matl : objList)
        {
            if (index == i) return (NamedClientServerObjectManager) matl;
            ++index;
        }
        throw new NeoException("DataBaseMaterialManager: material-" + i + " not found");
    }

    /**
     * A folder in use is never deletable; otherwise every direct material and subfolder must also
     * report deletable, with subfolders checked recursively. Children of other types are ignored,
     * so an unused empty folder returns true.
     */
    public boolean canDelete()
    {
        if (inUse())
        {
            return false;
        }

        Collection objList = getObjects();
        for (Object obj : objList)
        {
            if (obj instanceof DataBaseMaterial)
            {
                DataBaseMaterial matl = (DataBaseMaterial) obj;
                if (!matl.canDelete())
                {
                    return false;
                }
            }
            else if (obj instanceof DataBaseMaterialManager)
            {
                DataBaseMaterialManager folder = (DataBaseMaterialManager) obj;
                if (!folder.canDelete())
                {
                    return false;
                }
            }
        }

        return true;
    }

    public String getManagerName()
    {
        return getPresentationName();
    }

    /**
     * Folders are found by this name (getManagerName, hasFolder, getFolder, journalChild), so a
     * rename changes how the folder is looked up and journaled, and the database is marked
     * modified.
     */
    public void setPresentationName(String v)
    {
        super.setPresentationName(v);
        getDataBase().setModified();
    }

    /**
     * Builds a slash-joined path of ancestor names from the root down, leaving out this folder's
     * own name: a folder "Steel" inside "Metals" inside database "DB" gives "DB/Metals". The loop
     * stops only after it adds a MaterialDataBase's name, so this folder must have one among its
     * ancestors.
     */
    public String getParentsAsString()
    {
        StringVector parents = new StringVector();
        ClientServerObject p = this;
        boolean done = false;
        while (!done)
        {
            ClientServerObject parent = p.getParent();
            p = parent;
            parents.add(0, parent.getPresentationName());
            if (parent instanceof MaterialDataBase)
            {
                done = true;
            }
        }

        // The loop runs at least once, so the list always has an element at index 0 here.
        int n = parents.size();
        String retStr = parents.elementAt(0);
        for (int i = 1; i < n; ++i)
        {
            retStr += "/" + parents.elementAt(i);
        }
        return retStr;
    }

    /**
     * Returns direct materials only, in iteration order; materials inside subfolders are not
     * included.
     */
    public Collection<Object> getMaterials()
    {
        Vector<Object> children = new Vector<Object>();
        Collection objList = getObjects();
        for (Object obj : objList)
        {
            if (obj instanceof DataBaseMaterial)
            {
                DataBaseMaterial matl = (DataBaseMaterial) obj;
                children.add(matl);
            }
        }
        return children;
    }

    /**
     * The phase is compared by enum identity, so only materials reporting exactly this phase are
     * kept; passing ANY keeps only materials whose own phase is ANY.
     */
    public Collection<Object> getMaterials(DataBaseMaterialPhase.Type phase)
    {
        Vector<Object> children = new Vector<Object>();
        Collection objList = getObjects();
        for (Object obj : objList)
        {
            if (obj instanceof DataBaseMaterial)
            {
                DataBaseMaterial matl = (DataBaseMaterial) obj;
                if (matl.getDataBaseMaterialPhase() == phase)
                    children.add(matl);
            }
        }
        return children;
    }

    /**
     * Returns direct subfolders only; no recursion.
     */
    public Collection<Object> getFolders()
    {
        Vector<Object> children = new Vector<Object>();
        Collection objList = getObjects();
        for (Object obj : objList)
        {
            if (obj instanceof DataBaseMaterialManager)
            {
                DataBaseMaterialManager folder = (DataBaseMaterialManager) obj;
                children.add(folder);
            }
        }
        return children;
    }

    /**
     * Folders come first, then materials, each group in iteration order, so children [mat1,
     * folderA, mat2] come back as [folderA, mat1, mat2].
     */
    public Collection<Object> getChildren()
    {
        Vector<Object> children = new Vector<Object>();
        Collection matls = getMaterials();
        Collection folders = getFolders();

        children.addAll(folders);
        children.addAll(matls);

        return children;
    }

    /**
     * The phase filters materials only; every subfolder is returned even if it holds nothing of
     * that phase, which containsMaterials can check.
     */
    public Collection<Object> getChildren(DataBaseMaterialPhase.Type phase)
    {
        Vector<Object> children = new Vector<Object>();
        Collection matls = getMaterials(phase);
        Collection folders = getFolders();

        children.addAll(folders);
        children.addAll(matls);

        return children;
    }

    /**
     * True only when the direct parent is a MaterialDataBase whose mdb name equals the standard
     * name; nested folders have a folder as parent and so always return false.
     */
    private boolean isStandardManager()
    {
        DataBaseObjectsInterface obj = getManagerInterface();
        if (!(obj instanceof MaterialDataBase))
        {
            return false;
        }
        MaterialDataBase mdb = (MaterialDataBase) obj;

        if (mdb.getMdbName().equals(MaterialDataBaseManager.cdAdapcoStandardMdbName))
        {
            return true;
        }
        return false;
    }

    /**
     * Throwing form of hasObject; the NeoException carries the requested name and this manager as
     * properties.
     */
    public ClientServerObject getObject(String name)
    {
        ClientServerObject matl = hasObject(name);
        if (matl == null)
        {
            NeoProperty props = new NeoProperty();
            props.put("ObjectName", name);
            props.put("ClientServerObjectManager", this);
            throw new NeoException("Named object \"" + name + "\" does not exist in manager", props);
        }
        return matl;
    }

    /**
     * The first direct child whose name matches wins, whether material or folder, so a material
     * and a folder sharing a name resolve to whichever comes first. Returns null when nothing
     * matches and the symbol fallback does not apply.
     */
    public ClientServerObject hasObject(String name)
    {
        Collection objList = getObjects();
        for (Object obj : objList)
        {
            if (obj instanceof DataBaseMaterial)
            {
                DataBaseMaterial matl = (DataBaseMaterial) obj;
                if (matl.getUniqueName().equals(name))
                {
                    return matl;
                }
            }
            else if (obj instanceof DataBaseMaterialManager)
            {
                DataBaseMaterialManager folder = (DataBaseMaterialManager) obj;
                if (folder.getManagerName().equals(name))
                {
                    return folder;
                }
            }
        }

        // The symbol search runs only after every unique name and folder name has failed, so a
        // unique-name match always takes precedence over a symbol match.
        if (isStandardManager())
        {
            return hasObjectBySymbol(name);
        }

        return null;
    }

    /**
     * Checks direct materials only, comparing getSymbol() against the name; folders are skipped.
     * It can be called directly regardless of isStandardManager.
     */
    public ClientServerObject hasObjectBySymbol(String name)
    {
        Collection objList = getObjects();
        for (Object obj : objList)
        {
            if (obj instanceof DataBaseMaterial)
            {
                DataBaseMaterial matl = (DataBaseMaterial) obj;
                if (matl.getSymbol().equals(name))
                {
                    return matl;
                }
            }
        }

        return null;
    }

    /**
     * Unlike hasObject, ignores folders and never falls back to symbols.
     */
    public DataBaseMaterial hasMaterial(String name)
    {
        Collection objList = getObjects();
        for (Object obj : objList)
        {
            if (obj instanceof DataBaseMaterial)
            {
                DataBaseMaterial matl = (DataBaseMaterial) obj;
                if (matl.getUniqueName().equals(name))
                {
                    return matl;
                }
            }
        }

        return null;
    }

    public DataBaseMaterialManager hasFolder(String name)
    {
        Collection objList = getObjects();
        for (Object obj : objList)
        {
            if (obj instanceof DataBaseMaterialManager)
            {
                DataBaseMaterialManager folder = (DataBaseMaterialManager) obj;
                if (folder.getManagerName().equals(name))
                {
                    return folder;
                }
            }
        }

        return null;
    }

    /**
     * Journal lines written by journalChild call this method, so replaying them depends on the
     * unique name still matching a direct child.
     */
    public DataBaseMaterial getMaterial(String name)
    {
        DataBaseMaterial matl = hasMaterial(name);
        if (matl == null)
        {
            NeoProperty props = new NeoProperty();
            props.put("ObjectName", name);
            props.put("ClientServerObjectManager", this);
            throw new NeoException("Named object \"" + name + "\" does not exist in manager", props);
        }
        return matl;
    }

    /**
     * Journal lines written by journalChild call this with the folder's presentation name.
     */
    public DataBaseMaterialManager getFolder(String name)
    {
        DataBaseMaterialManager mgr = hasFolder(name);
        if (mgr == null)
        {
            NeoProperty props = new NeoProperty();
            props.put("ObjectName", name);
            props.put("ClientServerObjectManager", this);
            throw new NeoException("Named object \"" + name + "\" does not exist in manager", props);
        }
        return mgr;
    }

    /**
     * Depth-first: returns true as soon as this folder has a direct material of the phase,
     * otherwise asks each subfolder in turn. A folder holding only a subfolder with one gas
     * returns true for GAS.
     */
    public boolean containsMaterials(DataBaseMaterialPhase.Type phase)
    {
        if (getMaterials(phase).size() > 0)
        {
            return true;
        }

        Collection objList = getFolders();
        for (Object obj : objList)
        {
            DataBaseMaterialManager folder = (DataBaseMaterialManager) obj;
            if (folder.containsMaterials(phase))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * The command returns the new material's key under "DataBaseMaterial"; the cast to the
     * concrete class throws ClassCastException if the created object is of another type. The
     * journal entry is written after creation so it can refer to the new object.
     */
    public DataBaseElectrochemicalSpecies addElectrochemicalSpecies()
    {
        DataBaseMaterialPhase.Type phase = DataBaseMaterialPhase.Type.ELECTROCHEMICALSPECIES;
        NeoProperty props = new NeoProperty();
        props.put("DataBaseMaterialManager", this);
        // ordinal() is sent, not the enum's stored number; they agree (ELECTROCHEMICALSPECIES is 3
        // both ways) only while the declaration order is kept, so reordering the enum changes the
        // value the command receives.
        props.put("Phase", phase.ordinal());

        NeoProperty results = execute("AddMaterial", props);
        DataBaseElectrochemicalSpecies created =
            (DataBaseElectrochemicalSpecies)
            results.getObjectKey("DataBaseMaterial",
                getObjectRegistry()).getObject();

        methodToJournal("addElectrochemicalSpecies", created, DataBaseElectrochemicalSpecies.class);
        getDataBase().setModified();
        return created;
    }

    /**
     * Same sequence as addElectrochemicalSpecies, with the GAS phase.
     */
    public DataBaseGas addGas()
    {
        DataBaseMaterialPhase.Type phase = DataBaseMaterialPhase.Type.GAS;
        NeoProperty props = new NeoProperty();
        props.put("DataBaseMaterialManager", this);
        props.put("Phase", phase.ordinal());

        NeoProperty results = execute("AddMaterial", props);
        DataBaseGas created =
            (DataBaseGas)
            results.getObjectKey("DataBaseMaterial",
                getObjectRegistry()).getObject();

        methodToJournal("addGas", created, DataBaseGas.class);
        getDataBase().setModified();
        return created;
    }

    /**
     * Same sequence as addElectrochemicalSpecies, with the LIQUID phase.
     */
    public DataBaseLiquid addLiquid()
    {
        DataBaseMaterialPhase.Type phase = DataBaseMaterialPhase.Type.LIQUID;
        NeoProperty props = new NeoProperty();
        props.put("DataBaseMaterialManager", this);
        props.put("Phase", phase.ordinal());

        NeoProperty results = execute("AddMaterial", props);
        DataBaseLiquid created =
            (DataBaseLiquid)
            results.getObjectKey("DataBaseMaterial",
                getObjectRegistry()).getObject();

        methodToJournal("addLiquid", created, DataBaseLiquid.class);
        getDataBase().setModified();
        return created;
    }

    /**
     * Same sequence as addElectrochemicalSpecies, with the SOLID phase.
     */
    public DataBaseSolid addSolid()
    {
        DataBaseMaterialPhase.Type phase = DataBaseMaterialPhase.Type.SOLID;
        NeoProperty props = new NeoProperty();
        props.put("DataBaseMaterialManager", this);
        props.put("Phase", phase.ordinal());

        NeoProperty results = execute("AddMaterial", props);
        DataBaseSolid created =
            (DataBaseSolid)
            results.getObjectKey("DataBaseMaterial",
                getObjectRegistry()).getObject();

        methodToJournal("addSolid", created, DataBaseSolid.class);
        getDataBase().setModified();
        return created;
    }

    /**
     * Same sequence as addElectrochemicalSpecies, with the FUNDAMENTALPARTICLE phase.
     */
    public DataBaseFundamentalParticle addFundamentalParticle()
    {
        DataBaseMaterialPhase.Type phase = DataBaseMaterialPhase.Type.FUNDAMENTALPARTICLE;
        NeoProperty props = new NeoProperty();
        props.put("DataBaseMaterialManager", this);
        props.put("Phase", phase.ordinal());

        NeoProperty results = execute("AddMaterial", props);
        DataBaseFundamentalParticle created =
            (DataBaseFundamentalParticle)
            results.getObjectKey("DataBaseMaterial",
                getObjectRegistry()).getObject();

        methodToJournal("addFundamentalParticle", created, DataBaseFundamentalParticle.class);
        getDataBase().setModified();
        return created;
    }

    /**
     * The symbol and title go to the PasteMaterial command as properties and, wrapped as
     * NeoStringArg, to the journal as call arguments, so a replayed paste passes the same two
     * strings.
     */
    public DataBaseElectrochemicalSpecies pasteElectrochemicalSpecies(String symbol, String title)
    {
        NeoJournableArgument argsArray[] = {
          new NeoStringArg(symbol),
          new NeoStringArg(title),
        };

        DataBaseMaterialPhase.Type phase = DataBaseMaterialPhase.Type.ELECTROCHEMICALSPECIES;
        NeoProperty args = new NeoProperty();
        args.put("DataBaseMaterialManager", this);
        args.put("Symbol", symbol);
        args.put("Title", title);
        args.put("Phase", phase.ordinal());

        NeoProperty results = execute("PasteMaterial", args);
        DataBaseElectrochemicalSpecies created =
            (DataBaseElectrochemicalSpecies)
            results.getObjectKey("DataBaseMaterial",
                getObjectRegistry()).getObject();

        methodToJournal("pasteElectrochemicalSpecies", argsArray, created, DataBaseElectrochemicalSpecies.class);
        getDataBase().setModified();
        return created;
    }

    /**
     * Same sequence as pasteElectrochemicalSpecies, with the GAS phase.
     */
    public DataBaseGas pasteGas(String symbol, String title)
    {
        NeoJournableArgument argsArray[] = {
          new NeoStringArg(symbol),
          new NeoStringArg(title),
        };

        DataBaseMaterialPhase.Type phase = DataBaseMaterialPhase.Type.GAS;
        NeoProperty args = new NeoProperty();
        args.put("DataBaseMaterialManager", this);
        args.put("Symbol", symbol);
        args.put("Title", title);
        args.put("Phase", phase.ordinal());

        NeoProperty results = execute("PasteMaterial", args);
        DataBaseGas created =
            (DataBaseGas)
            results.getObjectKey("DataBaseMaterial",
                getObjectRegistry()).getObject();

        methodToJournal("pasteGas", argsArray, created, DataBaseGas.class);
        getDataBase().setModified();
        return created;
    }

    /**
     * Same sequence as pasteElectrochemicalSpecies, with the LIQUID phase.
     */
    public DataBaseLiquid pasteLiquid(String symbol, String title)
    {
        NeoJournableArgument argsArray[] = {
          new NeoStringArg(symbol),
          new NeoStringArg(title),
        };

        DataBaseMaterialPhase.Type phase = DataBaseMaterialPhase.Type.LIQUID;
        NeoProperty args = new NeoProperty();
        args.put("DataBaseMaterialManager", this);
        args.put("Symbol", symbol);
        args.put("Title", title);
        args.put("Phase", phase.ordinal());

        NeoProperty results = execute("PasteMaterial", args);
        DataBaseLiquid created =
            (DataBaseLiquid)
            results.getObjectKey("DataBaseMaterial",
                getObjectRegistry()).getObject();

        methodToJournal("pasteLiquid", argsArray, created, DataBaseLiquid.class);
        getDataBase().setModified();
        return created;
    }

    /**
     * Same sequence as pasteElectrochemicalSpecies, with the SOLID phase.
     */
    public DataBaseSolid pasteSolid(String symbol, String title)
    {
        NeoJournableArgument argsArray[] = {
          new NeoStringArg(symbol),
          new NeoStringArg(title),
        };

        DataBaseMaterialPhase.Type phase = DataBaseMaterialPhase.Type.SOLID;
        NeoProperty args = new NeoProperty();
        args.put("DataBaseMaterialManager", this);
        args.put("Symbol", symbol);
        args.put("Title", title);
        args.put("Phase", phase.ordinal());

        NeoProperty results = execute("PasteMaterial", args);
        DataBaseSolid created =
            (DataBaseSolid)
            results.getObjectKey("DataBaseMaterial",
                getObjectRegistry()).getObject();

        methodToJournal("pasteSolid", argsArray, created, DataBaseSolid.class);
        getDataBase().setModified();
        return created;
    }

    /**
     * Same sequence as pasteElectrochemicalSpecies, with the FUNDAMENTALPARTICLE phase.
     */
    public DataBaseFundamentalParticle pasteFundamentalParticle(String symbol, String title)
    {
        NeoJournableArgument argsArray[] = {
          new NeoStringArg(symbol),
          new NeoStringArg(title),
        };

        DataBaseMaterialPhase.Type phase = DataBaseMaterialPhase.Type.FUNDAMENTALPARTICLE;
        NeoProperty args = new NeoProperty();
        args.put("DataBaseMaterialManager", this);
        args.put("Symbol", symbol);
        args.put("Title", title);
        args.put("Phase", phase.ordinal());

        NeoProperty results = execute("PasteMaterial", args);
        DataBaseFundamentalParticle created =
            (DataBaseFundamentalParticle)
            results.getObjectKey("DataBaseMaterial",
                getObjectRegistry()).getObject();

        methodToJournal("pasteFundamentalParticle", argsArray, created, DataBaseFundamentalParticle.class);
        getDataBase().setModified();
        return created;
    }

    /**
     * The journal entry is written before RemoveMaterial runs, the reverse of the order used by
     * the add and paste methods.
     */
    public void removeMaterial(DataBaseMaterial r)
    {
        NeoJournableArgument jArgs[] = {r};
        methodToJournal("removeMaterial", jArgs);

        NeoProperty args = new NeoProperty();
        args.put("DataBaseMaterialManager", this);
        args.put("ToDelete", r);
        execute("RemoveMaterial", args);
        getDataBase().setModified();
    }

    /**
     * Removes the objects through removeObjects on a Vector copy of the argument instead of
     * sending a command, and writes no journal entry here; the result is always true.
     */
    public boolean deleteChildren(Collection<? extends ClientServerObject> s)
    {
        removeObjects (new Vector<ClientServerObject>(s));
        getDataBase().setModified();
        return true;
    }

    /**
     * The request names this manager under the key "DataBaseObjectsInterface", while the new
     * folder is read back under "DataBaseMaterialManager".
     */
    public DataBaseMaterialManager addFolder()
    {
        NeoProperty props = new NeoProperty();
        props.put("DataBaseObjectsInterface", this);

        NeoProperty results = execute("AddFolder", props);
        DataBaseMaterialManager created =
            (DataBaseMaterialManager)
            results.getObjectKey("DataBaseMaterialManager",
                getObjectRegistry()).getObject();

        methodToJournal("addFolder", created, DataBaseMaterialManager.class);
        getDataBase().setModified();
        return created;
    }

    /**
     * As in removeMaterial, the journal entry comes before the RemoveFolder command, which
     * receives this manager under "DataBaseObjectsInterface".
     */
    public void removeFolder(DataBaseMaterialManager r)
    {
        NeoJournableArgument jArgs[] = {r};
        methodToJournal("removeFolder", jArgs);

        NeoProperty args = new NeoProperty();
        args.put("DataBaseObjectsInterface", this);
        args.put("ToDelete", r);
        execute("RemoveFolder", args);
        getDataBase().setModified();
    }

    /**
     * Builds the expression that reaches a child from this manager's journal symbol: a folder
     * named "Metals" under symbol "mgr" becomes mgr.getFolder("Metals"), and a material uses
     * getMaterial with its unique name. Any other child falls back to the superclass.
     */
    public String journalChild(ClientServerObject child)
    {
        String j = asJournalSymbol() + ".";
        if (child instanceof DataBaseMaterial)
        {
            String uniqueName = ((DataBaseMaterial) child).getUniqueName();
            // The material expression is passed through the child's getTypeCast, whereas the
            // folder expression is used as built; getMaterial itself returns only the base
            // DataBaseMaterial type.
            j = child.getTypeCast(j + "getMaterial(\"" + uniqueName + "\")");
        }
        else if (child instanceof DataBaseMaterialManager)
        {
            String uniqueName = ((DataBaseMaterialManager) child).getManagerName();
            j = j + "getFolder(\"" + uniqueName + "\")";
        }
        else
        {
            j = super.journalChild(child);
        }
        return j;
    }

}
