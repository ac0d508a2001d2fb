/*
 * Checks how a database material resolves property lookups and how a folder finds its children.
 * Before each test a fresh simulation is built, and the "Standard" database, its gases folder and
 * its N2 gas are looked up. The tests then compare lookups by tag, by legacy class name, by unique
 * name and by symbol, and check the error that a failed lookup raises.
 */
package star.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import star.base.neo.NeoException;
import star.coremodule.SimulationWindow;

/** Database material and folder lookups, on the standard database of the stand-in host. */
public class DataBaseMaterialTest {
  private MaterialDataBaseManager _databases;
  private MaterialDataBase _standard;
  private DataBaseMaterial _n2;

  @Before
  public void openStandardDataBase() {
    _databases = SimulationWindow.createSimulation().getSimulation()
        .get(MaterialDataBaseManager.class);
    _standard = _databases.getMatlDataBase("Standard");
    _n2 = _standard.getGases().getMaterial("N2_Gas");
  }

  @Test
  public void legacyPropertyClassNamesResolveToTheirTags() {
    // A legacy class name and its tag must give the very same property object, not an equal one.
    assertSame(_n2.getMaterialProperty("MolecularWeight"),
        _n2.getMaterialProperty("DataBaseMaterialPropertyMw"));
    assertEquals("SpecificHeat", _n2.getMaterialProperty("DataBaseMaterialPropertyCp").getPropertyTag());
    assertEquals("ElementalComposition",
        _n2.getMaterialProperty("DataBaseElementalComposition").getPropertyTag());
  }

  @Test
  public void aMissingTagThrowsWithTheMappedTag() {
    try {
      _n2.getMaterialProperty("DataBaseMaterialPropertyBeta");
      fail("N2 has no thermal expansion");
    } catch (NeoException e) {
      // The error names the mapped tag, so "DataBaseMaterialPropertyBeta" is reported as
      // "ThermalExpansion".
      assertEquals("ThermalExpansion", e.getProperties().get("Property"));
    }
  }

  @Test
  public void aDuplicateTagThrows() throws Exception {
    Path folder = Files.createTempDirectory("mdb");
    // The indented lines put two properties with the same tag under one gas whose symbol is X.
    Files.write(folder.resolve("dup.mdb"), List.of("MaterialDataBase",
        "  - DataBaseMaterialManager", "    PresentationName = \"Gases\"",
        "    - DataBaseGas", "      Symbol = \"X\"",
        "      - DataBaseMaterialProperty", "        DbXmlTag = \"Density\"",
        "      - DataBaseMaterialProperty", "        DbXmlTag = \"Density\""));
    _databases.setLoadPath(folder.toString());
    // The database is opened by its file name without the suffix, and the gas by its symbol plus
    // "_Gas".
    DataBaseMaterial x = _databases.openMaterialDataBase("dup").getGases().getMaterial("X_Gas");
    try {
      x.getMaterialProperty("Density");
      fail("two properties carry the tag");
    } catch (NeoException e) {
      assertEquals("Density", e.getProperties().get("Property"));
    }
  }

  @Test
  public void aFolderFindsMaterialsByUniqueNameAndFoldersByName() {
    DataBaseMaterialManager gases = _standard.getGases();
    DataBaseMaterialManager sub = gases.addFolder();
    assertSame(_n2, gases.hasObject("N2_Gas"));
    assertSame(sub, gases.hasObject(sub.getManagerName()));
    // A unique name that no child carries gives null rather than an error.
    assertNull(gases.hasObject("N2_Liquid"));
  }

  @Test
  public void onlyTheStandardDataBaseFallsBackToTheSymbol() {
    assertSame(_n2, _standard.getGases().getObject("N2"));
    MaterialDataBase mine = _databases.newMaterialDataBase();
    DataBaseMaterialManager folder = mine.addFolder();
    DataBaseGas gas = folder.addGas();
    assertSame(gas, folder.hasObject(gas.getUniqueName()));
    // Outside the standard database a symbol alone finds nothing; only the unique name does.
    assertNull(folder.hasObject(gas.getSymbol()));
    DataBaseMaterialManager nested = _standard.getGases().addFolder();
    DataBaseGas nestedGas = nested.addGas();
    // The symbol fallback also fails in a folder nested inside the standard database's gases
    // folder.
    assertNull(nested.hasObject(nestedGas.getSymbol()));
  }

  @Test
  public void parentsAreNamedFromTheDataBaseDown() {
    DataBaseMaterialManager sub = _standard.getGases().addFolder();
    DataBaseGas gas = sub.addGas();
    // The path lists the database and each folder above the object, joined by "/", but not the
    // object itself.
    assertEquals("Standard/Gases/" + sub.getManagerName(), gas.getParentsAsString());
    assertEquals("Standard/Gases", sub.getParentsAsString());
  }
}
