/*
 * Drives the material database jobs through their actions, nodes and property sheets, and checks
 * the objects and the journal line each job leaves. Before each test the load path is set to a
 * fresh temporary folder followed by "stubs", so new databases are saved and listed there. Actions
 * act on the node that enabled selects, and create runs the only entry that an action's new menu
 * offers.
 */
package star.material.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.NewType;
import org.openide.util.datatransfer.PasteType;

import star.coremodule.actions.NewObjectAction;
import star.coremodule.actions.RenameObjectAction;
import star.material.*;

/** The material database jobs, started from their nodes and actions. */
public class DataBaseJobsTest extends SimulationTreeFixture {
  private MaterialDataBaseManager _databases;
  private MaterialDataBase _standard;
  private Path _folder;

  @Before
  public void findObjects() throws Exception {
    _databases = _sim.get(MaterialDataBaseManager.class);
    _standard = _databases.getMatlDataBase("Standard");
    _folder = Files.createTempDirectory("mdb");
    // Entries are separated by a semicolon, and the temporary folder comes first, so saving writes
    // into it.
    _databases.setLoadPath(_folder + ";stubs");
  }



  /** Selects the object's node and creates the only NewType that the action offers. */
  private void create(Class<? extends NewObjectAction> action, Object bean) throws Exception {
    assertTrue(enabled(action, bean));
    NewType[] types = SystemAction.get(action).getNewTypes();
    assertEquals(1, types.length);
    types[0].create();
  }

  @Test
  public void newMaterialDataBase() throws Exception {
    create(NewMaterialDataBaseAction.class, _databases);
    MaterialDataBase created = _databases.getMatlDataBase("Material Database 1");
    // The presentation name "Material Database 1" gives the file name with spaces dropped and .mdb
    // added.
    assertEquals("MaterialDatabase1.mdb", created.get_MdbName());
    assertEquals("MaterialDataBase materialDataBase_0 = simulation_0.get(MaterialDataBaseManager.class)"
        + ".newMaterialDataBase();", lastJournalLine());
  }

  @Test
  public void openListsTheDataBasesOfTheLoadPath() throws Exception {
    Files.write(_folder.resolve("mine.mdb"),
        List.of("MaterialDataBase", "  PresentationName = \"Mine\""));
    // File names and presentation names come in matching order: "mine" goes with "Mine", and
    // "props" with "Standard".
    assertEquals(List.of("mine", "props"), _databases.getAvailableMdbNames());
    assertEquals(List.of("Mine", "Standard"), _databases.getAvailableMdbs());
    // The editor starts on the first listed file name.
    assertEquals("mine", new OpenMaterialDataBaseEditor(new javax.swing.JFrame(), _databases)
        .getMdbName());
    MaterialDataBase mine = _databases.openMaterialDataBase("mine");
    // A database opened by file name is then found by its presentation name.
    assertSame(mine, _databases.getMatlDataBase("Mine"));
    assertTrue(lastJournalLine().endsWith(".openMaterialDataBase(\"mine\");"));
  }

  @Test
  public void theFileNameLosesItsSuffixButTheStandardKeepsItsName() throws Exception {
    MaterialDataBase mine = _databases.newMaterialDataBase();
    property(mine, "_MdbName").setValue("steels.mdb");
    // A .mdb suffix is dropped, so "steels.mdb" reads back as "steels".
    assertEquals("steels", mine.getMdbName());
    property(_standard, "_MdbName").setValue("other.mdb");
    // Setting the standard database's file name has no effect on the name it reports.
    assertEquals("props", _standard.getMdbName());
    // The path editor offers the user's home, then "./", then each load path entry in order.
    assertEquals(List.of(System.getProperty("user.home"), "./", _folder.toString(), "stubs"),
        new java.util.ArrayList<Object>(new MaterialDataBasePathEditor().getOptions(node(mine))));
    RenameObjectAction.rename(node(mine), "Steels");
    assertEquals("Steels", mine.getPresentationName());
    assertTrue(lastJournalLine().endsWith(".setPresentationName(\"Steels\");"));
  }


  @Test
  public void saveThenOpenGivesBackTheSameDataBase() throws Exception {
    MaterialDataBase mine = _databases.newMaterialDataBase();
    DataBaseGas gas = mine.addFolder().addGas();
    gas.setTitle("Argon");
    gas.addMaterialPropertyMethods(new java.util.Vector<>(List.of(
        "Density;DataBaseMaterialPropertyDensity;DataBaseMaterialConstantPropertyMethod")));
    ((ConstantMaterialPropertyMethod) gas.getMaterialProperty("Density").getMethod(
        "ConstantMaterialPropertyMethod")).setValue(1.6228);
    // Selecting the database node lets the save action act on it.
    enabled(SaveMaterialDataBaseAction.class, mine);
    SystemAction.get(SaveMaterialDataBaseAction.class).performAction();
    // The file lands in the first load path entry, which is the temporary folder.
    assertTrue(Files.isRegularFile(_folder.resolve("MaterialDatabase1.mdb")));
    node(mine).destroy();
    MaterialDataBase opened = _databases.openMaterialDataBase("MaterialDatabase1");
    // After the reopen, the folder and the material are found by their old names, and the title
    // and density compare exactly.
    DataBaseMaterial copy = opened.getFolder("Folder 1").getMaterial(gas.getUniqueName());
    assertEquals("Argon", copy.getTitle());
    assertEquals(1.6228, ((ConstantMaterialPropertyMethod) copy.getMaterialProperty("Density")
        .getMethod("ConstantMaterialPropertyMethod")).getQuantity().getValue(), 0.0);
  }

  @Test
  public void reloadRereadsTheFile() throws Exception {
    MaterialDataBase mine = _databases.newMaterialDataBase();
    mine.addFolder();
    // saveState writes the database with one folder; the second folder exists only in memory until
    // the reload drops it.
    mine.saveState();
    mine.addFolder();
    enabled(ReloadDatabaseAction.class, mine);
    SystemAction.get(ReloadDatabaseAction.class).performAction();
    assertEquals(1, mine.getObjects().size());
    assertTrue(lastJournalLine().endsWith(".reloadDatabase();"));
  }

  @Test
  public void aDataBaseIsDeletedOnlyWhenItsMaterialsAreUnused() throws Exception {
    MaterialDataBase mine = _databases.newMaterialDataBase();
    DataBaseGas gas = mine.addFolder().addGas();
    // Referencing the gas from the simulation puts it in use, which keeps the whole database from
    // being deleted.
    _sim.setSilently("Reference", gas);
    assertFalse(node(mine).canDestroy());
    _sim.setSilently("Reference", null);
    assertTrue(node(mine).canDestroy());
    node(mine).destroy();
    assertNull(_databases.hasMatlDataBase("Material Database 1"));
    // Deleting the database also disconnects its materials.
    assertFalse(gas.isConnected());
  }

  @Test
  public void foldersAreMadeRenamedAndDeleted() throws Exception {
    MaterialDataBase mine = _databases.newMaterialDataBase();
    create(NewDataBaseFolderAction.class, mine);
    DataBaseMaterialManager folder = mine.getFolder("Folder 1");
    enabled(NewDataBaseManagerFolderAction.class, folder);
    SystemAction.get(NewDataBaseManagerFolderAction.class).performAction();
    // Folder names are counted per parent, so the nested folder is also "Folder 1".
    DataBaseMaterialManager inner = folder.getFolder("Folder 1");
    RenameObjectAction.rename(node(inner), "Noble gases");
    assertSame(inner, folder.getFolder("Noble gases"));
    node(inner).destroy();
    assertTrue(folder.getFolders().isEmpty());
    // The journal names both folders by their symbols: the outer one as _0 and the removed one as
    // _1.
    assertEquals("dataBaseMaterialManager_0.removeFolder(dataBaseMaterialManager_1);",
        lastJournalLine());
  }

  @Test
  public void materialsAreMadeEditedCopiedAndDeleted() throws Exception {
    MaterialDataBase mine = _databases.newMaterialDataBase();
    DataBaseMaterialManager folder = mine.addFolder();
    enabled(NewObjectAction.class, folder);
    NewType[] types = SystemAction.get(NewObjectAction.class).getNewTypes();
    assertEquals(List.of("New Electrochemical Species...", "New Gas...", "New Liquid...",
        "New Solid..."), java.util.Arrays.stream(types).map(NewType::getName)
        .collect(java.util.stream.Collectors.toList()));
    // Index 1 is "New Gas...", whose default symbol NewGas1 gives the unique name NewGas1_Gas.
    types[1].create();
    DataBaseGas gas = (DataBaseGas) folder.getMaterial("NewGas1_Gas");
    property(gas, "Symbol").setValue("Ar");
    // The unique name follows the symbol, so setting "Ar" renames the gas to Ar_Gas.
    assertEquals("Ar_Gas", gas.getUniqueName());
    assertTrue(lastJournalLine().endsWith(".setSymbol(\"Ar\");"));
    assertEquals("FundamentalParticle", folder.addFundamentalParticle().getPhaseName());

    DataBaseMaterial n2 = _standard.getGases().getMaterial("N2_Gas");
    PasteType[] paste = node(folder).getPasteTypes(node(n2).clipboardCopy());
    // The last paste type offered for a copied material is copy-here.
    assertEquals(DataBaseMaterialManagerNode.COPY_HERE, paste[paste.length - 1].getName());
    paste[paste.length - 1].paste();
    // The copy gets the symbol "N2 copy", so its unique name is "N2 copy_Gas"; it keeps the title
    // and has the same number of children.
    DataBaseMaterial copy = folder.getMaterial("N2 copy_Gas");
    assertEquals("Nitrogen", copy.getTitle());
    assertEquals(n2.getObjects().size(), copy.getObjects().size());
    assertNotNull(copy.getMaterialProperty("ElementalComposition"));

    node(gas).destroy();
    assertNull(folder.hasMaterial("Ar_Gas"));
  }
}
