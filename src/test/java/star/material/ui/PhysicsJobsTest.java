/*
 * Drives the jobs a user runs on the materials of the "Physics 1" continuum. These include
 * replacing a single-component material and selecting, replacing, reordering and deleting mixture
 * components. They also cover exporting and reimporting species, choosing property methods and
 * refreshing them from the standard database, and loading a table from a file. Most tests act
 * through actions, dialogs or editors and then check the model objects. Several also match the
 * last journal line against the scripting call expected for that action. The model manager and
 * standard database are looked up anew before each test.
 */
package star.material.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.List;
import java.util.Vector;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.openide.nodes.Node;
import org.openide.util.actions.SystemAction;

import star.base.neo.NeoException;
import star.common.ModelManager;
import star.coremodule.ui.BasicDialog;
import star.coremodule.ui.dragdroplist.DragDropListModel;
import star.material.*;

/** The jobs on a continuum's materials: replacing, components, species files and properties. */
public class PhysicsJobsTest extends SimulationTreeFixture {
  private ModelManager _models;
  private MaterialDataBase _standard;

  @Before
  public void findObjects() throws Exception {
    _models = _sim.getContinuumManager().getContinuum("Physics 1").getModelManager();
    _standard = _sim.get(MaterialDataBaseManager.class).getMatlDataBase("Standard");
  }



  /**
   * Turns objects into their toString texts so component and option lists compare against plain
   * names.
   */
  private static List<String> names(Collection<?> objects) {
    return objects.stream().map(Object::toString).collect(Collectors.toList());
  }

  private SingleComponentMaterialModel gasModel() {
    return (SingleComponentMaterialModel) _models.getModel(SingleComponentGasModel.class);
  }

  private MixtureComponentManager gasComponents() {
    return ((MultiComponentMaterialModel) _models.getModel(MultiComponentGasModel.class))
        .getMixture().getComponents();
  }

  /**
   * Reads the quantity of the property's current method; the cast throws ClassCastException if
   * that method is not a constant one.
   */
  private static double value(MaterialProperty property) {
    return ((ConstantMaterialPropertyMethod) property.getMethod()).getQuantity().getValue();
  }

  @Test
  public void replaceAMaterialWithOneOfTheSamePhase() {
    assertTrue(enabled(ReplaceMaterialAction.class, gasModel().getMaterial()));
    MaterialReplacementDialog dialog = (MaterialReplacementDialog)
        ((ReplaceMaterialAction) SystemAction.get(ReplaceMaterialAction.class)).createDialog();
    MaterialReplacementPanel panel = (MaterialReplacementPanel) dialog.getPanel();
    // The dialog opens with the gas model's current material, Air, selected.
    assertEquals("Air", panel.getSelectedMaterial().getSymbol());
    // A selector tree limited to the gas phase, in which the liquids folder cannot have children.
    MaterialTreeSelectorModel tree = new MaterialTreeSelectorModel(_sim, DataBaseMaterialPhase.Type.GAS);
    assertFalse(tree.getAllowsChildren(_standard.getLiquids()));
    DataBaseMaterial n2 = _standard.getGases().getMaterial("N2_Gas");
    panel.getTreeSelector().setSelectedObjects(List.of(n2));
    dialog.clickButton(BasicDialog.LBL_OK);
    Substance replaced = (Substance) gasModel().getMaterial();
    assertEquals(n2, replaced.getDataBaseMaterial());
    // The replaced material carries the N2 density, 1.13854, compared with zero tolerance.
    assertEquals(1.13854, value(replaced.getMaterialProperties().getMaterialProperty("Density")), 0.0);
    // The journal must show a new Material assigned from replaceMaterial, called with the cast
    // SinglePhaseGas material and the database gas variable.
    assertTrue(lastJournalLine().matches("Material material_0 = .*\\.replaceMaterial\\("
        + "\\(\\(SinglePhaseGas\\) .*\\.getMaterial\\(\\)\\), dataBaseGas_0\\);"));
  }

  @Test
  public void aMaterialOfAnotherPhaseIsRefused() {
    try {
      // Replacing a gas with a liquid throws NeoException, and the catch block checks that Air is
      // still in place.
      gasModel().replaceMaterial(gasModel().getMaterial(), _standard.getLiquids().getMaterial("H2O_Liquid"));
      fail("a liquid cannot replace a gas");
    } catch (NeoException e) {
      assertEquals("Air", gasModel().getMaterial().getPresentationName());
    }
  }

  @Test
  public void componentsAreSelectedReplacedAndDeleted() throws Exception {
    MixtureComponentManager components = gasComponents();
    assertTrue(enabled(MixtureComponentSelectionAction.class, components));
    // The selection action offers exactly one new type, named "Gas".
    assertEquals(List.of("Gas"), names(List.of(SystemAction.get(MixtureComponentSelectionAction.class)
        .getNewTypes()).stream().map(t -> t.getName()).collect(Collectors.toList())));
    MixtureComponentSelectionDialog select =
        new MixtureComponentSelectionDialog(components, _spo, DataBaseMaterialPhase.Type.GAS);
    ((MixtureComponentSelectionPanel) select.getPanel()).getTreeSelector()
        .setSelectedObjects(List.of(_standard.getGases().getMaterial("CO2_Gas")));
    // Apply appends CO2 after the existing N2 and O2, whose order is kept.
    select.clickButton(BasicDialog.LBL_APPLY);
    assertEquals(List.of("N2", "O2", "CO2"), names(components.getOrderedComponents()));

    MixtureComponent o2 = components.getComponent("O2");
    assertTrue(enabled(ReplaceMixtureComponentAction.class, o2));
    BasicDialog replace = ((ReplaceMixtureComponentAction) SystemAction.get(
        ReplaceMixtureComponentAction.class)).createDialog();
    ((MaterialReplacementPanel) replace.getPanel()).getTreeSelector()
        .setSelectedObjects(List.of(_standard.getGases().getMaterial("H2O_Gas")));
    replace.clickButton(BasicDialog.LBL_OK);
    // H2O takes O2's place in the order, and the replaced O2 object is disconnected.
    assertEquals(List.of("N2", "H2O", "CO2"), names(components.getOrderedComponents()));
    assertFalse(o2.isConnected());

    // Deleting the CO2 node is journalled as removeComponent on the mixture.
    node(components.getComponent("CO2")).destroy();
    assertEquals(List.of("N2", "H2O"), names(components.getOrderedComponents()));
    assertTrue(lastJournalLine().matches(
        ".*getMixture\\(\\)\\)\\.removeComponent\\(\\(\\(GasComponent\\) .*"
        + "\\.getComponents\\(\\)\\.getComponent\\(\"CO2\"\\)\\)\\);"));
  }

  @Test
  public void reorderTheComponentsAsTheEditorTakesThem() {
    MixtureComponentManager components = gasComponents();
    assertTrue(enabled(MixtureComponentReorderAction.class, components));
    DragDropListModel model = new DragDropListModel();
    model.addElements(components.getOrderedComponents());
    MixtureComponentOrderInputEditor editor = new MixtureComponentOrderInputEditor(
        new MixtureComponentOrderInput(components, model, _sim, 0));
    editor.setAsText("[O2, N2]");
    // The parsed order is read from the editor's value and written to the manager here.
    components.setOrderedComponents(((MixtureComponentOrderInput) editor.getEditor()
        .getPropertyValue()).getOrderedComponents());
    assertEquals(List.of("O2", "N2"), names(components.getOrderedComponents()));
    // After reordering, O2 has array index 0.
    assertEquals(0, components.getComponent("O2").getArrayIndex());
    // A list missing N2 and a list naming O2 twice both throw IllegalArgumentException. Neither
    // the manager nor the editor's value changes.
    for (String refused : List.of("[O2]", "[O2, O2]")) {
      try {
        editor.setAsText(refused);
        fail("a component is missing");
      } catch (IllegalArgumentException e) {
        assertEquals(List.of("O2", "N2"), names(components.getOrderedComponents()));
        assertEquals(List.of("O2", "N2"),
            names(((MixtureComponentOrderInput) editor.getValue()).getOrderedComponents()));
      }
    }
  }

  @Test
  public void aMixtureThatIsNotEditableRefusesComponents() {
    MixtureComponentManager components = gasComponents();
    // Clearing IsEditable disables the selection action, and a direct addComponents call is
    // refused with NeoException, leaving the two components.
    components.setSilently("IsEditable", false);
    assertFalse(enabled(MixtureComponentSelectionAction.class, components));
    try {
      components.addComponents(new Vector<>(List.of(_standard.getGases().getMaterial("CO2_Gas"))));
      fail("the mixture is not editable");
    } catch (NeoException e) {
      assertEquals(2, components.getNumberOfComponents());
    }
  }

  @Test
  public void exportedSpeciesImportBackTheSameComponents() throws Exception {
    MixtureComponentManager components = gasComponents();
    assertTrue(enabled(ImportSpeciesAction.class, components));
    // The export goes to a file in a new temporary directory.
    Path file = Files.createTempDirectory("species").resolve("species.txt");
    // This call's result is not asserted; it is made just before the export action is given the
    // file.
    enabled(ExportSpeciesAction.class, components);
    ((ExportSpeciesAction) SystemAction.get(ExportSpeciesAction.class)).fileSelected(file.toFile());
    List<String> before = names(components.getOrderedComponents());
    // Every component is deleted first, so the import alone must rebuild the same names in the
    // same order.
    components.deleteMixtureComponents(new Vector<>(components.getComponents()));
    components.importSpecies(file.toString(), _standard);
    assertEquals(before, names(components.getOrderedComponents()));
    Mixture liquidSolidGas = ((MultiComponentMaterialModel) _models.getModel(
        LiquidSolidGasMixtureModel.class)).getMixture();
    // Species import is not enabled for the components of the liquid-solid-gas mixture.
    assertFalse(enabled(ImportSpeciesAction.class, liquidSolidGas.getComponents()));
  }

  @Test
  public void chooseAMethodSetAValueAndRefreshFromTheDataBase() throws Exception {
    MaterialPropertyManager properties = gasModel().getMaterial().getMaterialProperties();
    MaterialProperty density = properties.getMaterialProperty("Density");
    // The first property in the density node's first set is Method, and
    // MaterialPropertyMethodEditor edits it.
    Node.Property<?> method = node(density).getPropertySets()[0].getProperties()[0];
    assertEquals("Method", method.getName());
    MaterialPropertyMethodEditor editor = (MaterialPropertyMethodEditor) method.getPropertyEditor();
    assertEquals(List.of("Constant", "Table", "Field Function"), names(editor.getOptions(node(density))));
    // Index 1 of the options Constant, Table and Field Function picks Table. The node's first
    // child then shows "Table".
    property(density, "Method").setValue(editor.getOptions(node(density)).toArray()[1]);
    assertTrue(density.getMethod() instanceof MaterialTablePropertyMethod);
    assertEquals("Table", node(density).getChildren().getNodes(true)[0].getDisplayName());
    // The method is set back to Constant by its text, and then its quantity is set to 2.0.
    edit(density, "Method", "Constant");
    edit(density.getMethod(), "QuantityInput", "2.0");
    assertEquals(2.0, value(density), 0.0);
    enabled(RefreshPropertyFromDatabase.class, density);
    // Refreshing the property restores the database value, 1.18415.
    SystemAction.get(RefreshPropertyFromDatabase.class).performAction();
    assertEquals(1.18415, value(density), 0.0);

    // setConstant puts 2.0 back before each of the next two refreshes, so each refresh, on the
    // method and on the whole manager, is observed on its own.
    density.setConstant(2.0);
    enabled(RefreshMethodFromDatabase.class, density.getMethod());
    SystemAction.get(RefreshMethodFromDatabase.class).performAction();
    assertEquals(1.18415, value(density), 0.0);

    density.setConstant(2.0);
    enabled(RefreshPropertiesFromDatabase.class, properties);
    SystemAction.get(RefreshPropertiesFromDatabase.class).performAction();
    assertEquals(1.18415, value(density), 0.0);
    // Refreshing the whole manager is journalled as refreshFromDatabase on getMaterialProperties.
    assertTrue(lastJournalLine().endsWith(".getMaterialProperties().refreshFromDatabase();"));
  }

  @Test
  public void aTableIsFilledFromAFileOfRows() throws Exception {
    MaterialProperty density = gasModel().getMaterial().getMaterialProperties()
        .getMaterialProperty("Density");
    density.setMethod(MaterialTablePropertyMethod.class);
    MaterialTable table = ((MaterialTablePropertyMethod) density.getMethod()).getTable();
    Path file = Files.createTempDirectory("table").resolve("density.csv");
    // The file's first row holds column names and the following rows hold numbers, giving columns
    // T and rho with two rows.
    Files.write(file, List.of("T, rho", "200, 1.76", "400, 0.88"));
    assertTrue(enabled(LoadFromFileTableAction.class, table));
    ((LoadFromFileTableAction) SystemAction.get(LoadFromFileTableAction.class))
        .fileSelected(new File(file.toString()));
    assertEquals(List.of("T", "rho"), table.getColumnNames());
    assertEquals(List.of(List.of(200.0, 1.76), List.of(400.0, 0.88)), table.getRows());
    // The continuum's table is a different object from the table in the Air_Gas database entry.
    assertNotSame(table, _standard.getGases().getMaterial("Air_Gas").getMaterialProperty("Density")
        .getObjectsOf(MaterialTablePropertyMethod.class).get(0).getTable());
  }
}
