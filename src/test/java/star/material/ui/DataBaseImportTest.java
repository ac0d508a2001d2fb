/*
 * Checks imports into the standard database from thermodynamic, transport and casting files
 * written to a fresh temporary folder, and the molecular weight that an atom manager sums.
 * thermoFile and coefficients build the thermo file line by line in fixed columns. The file is
 * imported once without and once with new materials, and the results are read back through nasa.
 * The simulation, node selection and journal helpers come from SimulationTreeFixture.
 */
package star.material.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.openide.util.actions.SystemAction;

import star.base.neo.NeoException;
import star.material.*;

/** Importing properties and materials into a database, and the atoms of a composition. */
public class DataBaseImportTest extends SimulationTreeFixture {
  private MaterialDataBase _standard;
  private Path _folder;

  @Before
  public void findObjects() throws Exception {
    _standard = _sim.get(MaterialDataBaseManager.class).getMatlDataBase("Standard");
    _folder = Files.createTempDirectory("import");
  }

  private static String coefficients(int line, double... values) {
    StringBuilder s = new StringBuilder();
    for (double v : values) {
      // Each coefficient takes exactly 15 characters, so 3.5 becomes " 3.50000000E+00".
      s.append(String.format("%15.8E", v));
    }
    // The values are padded to 79 columns and the line number sits in column 80; five values fill
    // 75 columns, so four blanks follow them.
    return String.format("%-79s%d", s, line);
  }

  /** A NASA-format file with N2 and AR; their low ranges begin with 3.5 and 2.5. */
  private String thermoFile() throws Exception {
    Path file = _folder.resolve("therm.dat");
    String[] species = {"N2", "AR"};
    List<String> lines = new java.util.ArrayList<>(List.of("THERMO", "   300.000  1000.000  5000.000"));
    for (int i = 0; i < 2; i++) {
      double a = i == 0 ? 3.5 : 2.5;
      // The header puts the name in columns 1 to 24 and the phase G in column 45. It then gives
      // the low, high and common temperatures 200, 6000 and 1000, and puts line number 1 in column
      // 80.
      lines.add(String.format("%-24s%-20s%s%10.3f%10.3f%8.2f%6s%d", species[i], "", "G",
          200.0, 6000.0, 1000.0, "", 1));
      lines.add(coefficients(2, 3.0, 1.0e-3, 0.0, 0.0, 0.0));
      lines.add(coefficients(3, -900.0, 6.0, a, 0.0, 0.0));
      lines.add(coefficients(4, 0.0, 0.0, -1000.0, 3.0));
    }
    lines.add("END");
    Files.write(file, lines);
    return file.toString();
  }

  private static NasaPolynomial nasa(DataBaseMaterial gas) {
    return gas.getMaterialProperty("SpecificHeat")
        .getObjectsOf(DataBaseMaterialNasaPolynomialMethod.class).get(0).getNasaPolynomial();
  }

  @Test
  public void aThermoFileSetsTheSpecificHeatOfTheGasesAlreadyThere() throws Exception {
    _standard.importProperties(thermoFile(), false);
    assertTrue(_sim.getJournal().get(_sim.getJournal().size() - 1).endsWith(
        ".importProperties(resolvePath(\"" + _folder.resolve("therm.dat") + "\"), false);"));
    NasaPolynomial n2 = nasa(_standard.getGases().getMaterial("N2_Gas"));
    // The per-species temperatures 200, 1000 and 6000 are used rather than the 300, 1000 and 5000
    // of the global line, and they are listed low, common, high.
    assertEquals(List.of(200.0, 1000.0, 6000.0), n2.getIntervalRanges());
    assertEquals(3.5, n2.getCoefficients().get(0), 0.0);
    assertEquals(3.0, n2.getCoefficients().get(7), 0.0);
    // Without adding new materials, the AR entry is skipped because the database has no AR gas.
    assertNull(_standard.getGases().hasMaterial("AR_Gas"));
  }

  @Test
  public void addingNewMaterialsBringsInTheOthers() throws Exception {
    _standard.importProperties(thermoFile(), true);
    assertEquals(2.5, nasa(_standard.getGases().getMaterial("AR_Gas")).getCoefficients().get(0), 0.0);
  }

  @Test
  public void aTransportFileSetsTheLennardJonesConstants() throws Exception {
    Path file = _folder.resolve("tran.dat");
    Files.write(file, List.of("! species  geometry  eps/k  sigma  dipole  polarizability  zrot",
        "N2  1  97.530  3.621  0.000  1.760  4.000"));
    _standard.importProperties(file.toString(), false);
    DataBaseMaterial n2 = _standard.getGases().getMaterial("N2_Gas");
    // The sigma column, 3.621, becomes the characteristic length, and the geometry column value 1
    // becomes molecule type ONE.
    assertEquals(3.621, n2.getMaterialProperty("LennardJonesCharacteristicLength")
        .getObjectsOf(ConstantMaterialPropertyMethod.class).get(0).getQuantity().getValue(), 0.0);
    assertEquals(DataBaseMaterialMoleculeType.Type.ONE, n2.getMaterialProperty(
        "LennardJonesMoleculeType").getObjectsOf(ConstantMaterialMoleculeTypeMethod.class).get(0)
        .getSelected().getSelectedElement());
  }

  @Test
  public void castingMaterialsLandInTheFolderOfTheirPhase() throws Exception {
    Path file = _folder.resolve("casting.xml");
    Files.write(file, List.of("<materials>",
        "  <material symbol=\"A356\" title=\"Aluminium A356\" phase=\"Solid\">",
        "    <property tag=\"Density\" value=\"2670\"/>",
        "    <property tag=\"Solidus\" name=\"Solidus Temperature\" value=\"828\"/>",
        "  </material>", "</materials>"));
    // The action is enabled with the database selected, and fileSelected is then called directly,
    // with no file chooser.
    assertTrue(enabled(ImportCastingPropertiesAction.class, _standard));
    ((ImportCastingPropertiesAction) SystemAction.get(ImportCastingPropertiesAction.class))
        .fileSelected(new File(file.toString()));
    // The Solid phase sends the material to the Solids folder with unique name A356_Solid, and a
    // property's name attribute becomes its presentation name.
    DataBaseMaterial a356 = _standard.getSolids().getMaterial("A356_Solid");
    assertEquals("Aluminium A356", a356.getTitle());
    assertEquals("Solidus Temperature", a356.getMaterialProperty("Solidus").getPresentationName());
    assertEquals(828.0, a356.getMaterialProperty("Solidus")
        .getObjectsOf(ConstantMaterialPropertyMethod.class).get(0).getQuantity().getValue(), 0.0);
  }

  @Test
  public void atomsMakeTheMolecularWeight() throws Exception {
    DataBaseGas gas = _sim.get(MaterialDataBaseManager.class).newMaterialDataBase().addFolder().addGas();
    // The entry gives the tag, the property class and the method class, separated by semicolons.
    gas.addMaterialPropertyMethods(new java.util.Vector<>(List.of(
        "ElementalComposition;DataBaseElementalComposition;DataBaseElementalCompositionMethod")));
    AtomManager atoms = gas.getMaterialProperty("ElementalComposition")
        .getObjectsOf(ElementalCompositionMethod.class).get(0).getAtoms();
    assertTrue(enabled(NewAtomAction.class, atoms));
    assertEquals("Atom", SystemAction.get(NewAtomAction.class).getNewTypes()[0].getName());
    Atom carbon = atoms.addAtom("C", 1);
    atoms.addAtom("O", 2);
    // 12.0107 for carbon plus 2 × 15.9994 for oxygen gives 44.0095; two carbons give 56.0202, and
    // removing carbon leaves 31.9988.
    assertEquals(44.0095, atoms.getMolecularWeight(), 1e-9);
    carbon.setValue(2);
    assertEquals(56.0202, atoms.getMolecularWeight(), 1e-9);
    node(carbon).destroy();
    assertEquals(31.9988, atoms.getMolecularWeight(), 1e-9);
    try {
      atoms.addAtom("Xx", 1);
      fail("no element Xx");
    } catch (NeoException e) {
      assertNotNull(e.getMessage());
    }
  }
}
