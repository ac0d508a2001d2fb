/*
 * Exercises database-material property methods through the UI layer. Each test starts from a
 * folder in a freshly created material database and adds a gas or liquid to it. It then drives
 * actions, dialogs and property edits against that material. The first test goes through the
 * new-properties dialog and checks both the method objects it creates and the journal line it
 * records. The other tests add methods directly from tag strings and then edit or delete them. The
 * @Before method makes a new folder for every test, so materials added in one test are never seen
 * by another.
 */
package star.material.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.openide.util.actions.SystemAction;

import star.base.neo.ClientServerObject;
import star.base.neo.CsoKeyProvider;
import star.coremodule.objectselector.ObjectSelector;
import star.coremodule.ui.BasicDialog;
import star.material.*;

/** New database properties, and editing and removing each kind of database method. */
public class DataBaseMethodsTest extends SimulationTreeFixture {
  /**
   * Folder in a new material database, replaced before each test; every gas and liquid in these
   * tests is added here.
   */
  private DataBaseMaterialManager _folder;

  @Before
  public void findObjects() throws Exception {
    // Creating a new database per test keeps the added materials out of the shared standard
    // database.
    _folder = _sim.get(MaterialDataBaseManager.class).newMaterialDataBase().addFolder();
  }




  /**
   * Returns the first method of the given type under the property with this tag; get(0) throws
   * IndexOutOfBoundsException when the property holds no method of that type, so the test fails at
   * the lookup.
   */
  private static <T> T method(DataBaseMaterial material, String tag, Class<T> type) {
    return material.getMaterialProperty(tag).getObjectsOf(type).get(0);
  }

  @Test
  public void newDataBasePropertiesOffersWhatTheMaterialLacks() {
    DataBaseGas gas = _folder.addGas();
    // The new-properties action has to report itself enabled for the gas before its dialog is
    // created.
    assertTrue(enabled(NewDataBasePropertiesAction.class, gas));
    BasicDialog dialog = ((NewDataBasePropertiesAction) SystemAction.get(
        NewDataBasePropertiesAction.class)).createDialog();
    // The dialog's first component is the selector; its items print as "Property - Method".
    ObjectSelector selector = (ObjectSelector) dialog.getPanel().getComponent(0);
    List<CsoKeyProvider> items = selector.getItems();
    assertEquals("Specific Heat - Constant", items.get(0).toString());
    // The first two items are the specific heat methods, constant and temperature polynomial, as
    // the assertions below show.
    selector.setSelected(items.subList(0, 2));
    // OK applies both selections at once. The journal check after it expects a single
    // addMaterialPropertyMethods call, with one "tag;property class;method class" string per
    // selected item.
    dialog.clickButton(BasicDialog.LBL_OK);
    DataBaseMaterialPropertyBase cp = gas.getMaterialProperty("SpecificHeat");
    // The generic constant method arrives as ConstantMaterialPropertyMethod, while the polynomial
    // keeps its database class name.
    assertEquals(List.of("ConstantMaterialPropertyMethod",
        "DataBaseMaterialTemperaturePolynomialPropertyMethod"), cp.getObjects().stream()
        .map(m -> m.getClass().getSimpleName()).collect(Collectors.toList()));
    assertTrue(_sim.getJournal().get(_sim.getJournal().size() - 1).endsWith(
        ".addMaterialPropertyMethods(new StringVector(new String[] {"
        + "\"SpecificHeat;DataBaseMaterialPropertyCp;DataBaseMaterialConstantPropertyMethod\", "
        + "\"SpecificHeat;DataBaseMaterialPropertyCp;DataBaseMaterialTemperaturePolynomialPropertyMethod\"}));"));
    // A second dialog no longer offers the two methods already added, so its first specific heat
    // item is the NASA polynomial.
    BasicDialog again = ((NewDataBasePropertiesAction) SystemAction.get(
        NewDataBasePropertiesAction.class)).createDialog();
    assertEquals("Specific Heat - Nasa Polynomial",
        ((ObjectSelector) again.getPanel().getComponent(0)).getItems().get(0).toString());
  }

  @Test
  public void genericMethodsBecomeConcreteWhereTheModuleHasTheClass() {
    DataBaseGas gas = _folder.addGas();
    // addMaterialProperty takes the property class and method class names; the property is then
    // found under its own tag, here MolecularWeight.
    gas.addMaterialProperty("DataBaseMaterialPropertyMw", "DataBaseMaterialConstantPropertyMethod");
    gas.addMaterialProperty("DataBaseMaterialPropertyMu", "DataBaseMaterialPropertySutherLandLawMethod");
    DataBaseMaterialPropertyBase mw = gas.getMaterialProperty("MolecularWeight");
    // The generic constant method is turned into the concrete ConstantMaterialPropertyMethod,
    // whereas the Sutherland law class stays as given.
    assertTrue(mw.getObjects().iterator().next() instanceof ConstantMaterialPropertyMethod);
    assertTrue(gas.getMaterialProperty("DynamicViscosity").getObjects().iterator().next()
        instanceof DataBaseMaterialPropertySutherLandLawMethod);
  }

  @Test
  public void eachKindOfMethodTakesNewValues() throws Exception {
    DataBaseGas gas = _folder.addGas();
    DataBaseLiquid liquid = _folder.addLiquid();
    // Each string gives tag, property class and method class separated by semicolons. Two strings
    // may share a tag, as Density does here, to put two methods under one property.
    gas.addMaterialPropertyMethods(new java.util.Vector<>(List.of(
        "Density;DataBaseMaterialPropertyDensity;DataBaseMaterialConstantPropertyMethod",
        "Density;DataBaseMaterialPropertyDensity;DataBaseMaterialTemperaturePressureTablePropertyMethod",
        "DynamicViscosity;DataBaseMaterialPropertyMu;DataBaseMaterialTemperaturePolynomialPropertyMethod",
        "SpecificHeat;DataBaseMaterialPropertyCp;DataBaseMaterialNasaPolynomialMethod",
        "LennardJonesMoleculeType;DataBaseMaterialPropertyMoleculeType;DataBaseMaterialMoleculeTypeMethod")));
    // These single additions name only classes; the lookups below reach them under the tags
    // ThermalConductivity and LennardJonesDipole.
    gas.addMaterialProperty("DataBaseMaterialPropertyKtc", "DataBaseMaterialPropertySutherLandLawMethod");
    gas.addMaterialProperty("DataBaseMaterialPropertyDipole",
        "DataBaseMaterialConstantTransportPropertyMethod");
    liquid.addMaterialPropertyMethods(new java.util.Vector<>(List.of(
        "SaturationPressure;DataBaseMaterialPropertyPsat;DataBaseMaterialPropertyAntoinePsatMethod",
        "SaturationPressure;DataBaseMaterialPropertyPsat;DataBaseMaterialPropertyWagnerPsatMethod")));
    liquid.addMaterialProperty("DataBaseMaterialPropertyMw", "DataBaseMaterialStringPropertyMethod");

    // Each block below finds a method by tag and type, writes one input by property name and text
    // through edit, and reads the typed value back.
    ConstantMaterialPropertyMethod constant =
        method(gas, "Density", ConstantMaterialPropertyMethod.class);
    edit(constant, "QuantityInput", "1.25");
    assertEquals(1.25, constant.getQuantity().getValue(), 0.0);

    DataBaseMaterialTemperaturePolynomialPropertyMethod polynomial =
        method(gas, "DynamicViscosity", DataBaseMaterialTemperaturePolynomialPropertyMethod.class);
    edit(polynomial, "PolynomialInput", "[1.0e-6, 4.0e-8]");
    assertEquals(List.of(1.0e-6, 4.0e-8), polynomial.getPolynomial().getInput().getCoefficients());

    DataBaseMaterialNasaPolynomialMethod nasa =
        method(gas, "SpecificHeat", DataBaseMaterialNasaPolynomialMethod.class);
    // The text is four bracketed groups: interval count 1, range [300.0, 1000.0], coefficient
    // count 7, then the seven coefficients. The Cp point checked below equals the leading
    // coefficient, 3.5.
    edit(nasa, "NasaPolynomialInput", "[1][300.0, 1000.0][7][3.5, 0.0, 0.0, 0.0, 0.0, -1000.0, 3.0]");
    assertEquals(1, nasa.getNasaPolynomial().getNumberOfIntervals());
    assertEquals(3.5, nasa.getNasaPolynomialInput().getCpYData().get(0), 1e-12);

    ConstantMaterialMoleculeTypeMethod molecule =
        method(gas, "LennardJonesMoleculeType", ConstantMaterialMoleculeTypeMethod.class);
    // Choice inputs take the option's display text; "1 (linear molecule)" selects Type.ONE.
    edit(molecule, "SelectedInput", "1 (linear molecule)");
    assertEquals(DataBaseMaterialMoleculeType.Type.ONE, molecule.getSelected().getSelectedElement());

    DataBaseMaterialPropertySutherLandLawMethod sutherland =
        method(gas, "ThermalConductivity", DataBaseMaterialPropertySutherLandLawMethod.class);
    edit(sutherland, "SutherlandConstantInput", "194.0");
    assertEquals(194.0, sutherland.getSutherlandConstant().getValue(), 0.0);

    DataBaseMaterialConstantTransportPropertyMethod transport =
        method(gas, "LennardJonesDipole", DataBaseMaterialConstantTransportPropertyMethod.class);
    edit(transport, "SigmaQuantityInput", "3.621");
    // The molecule type of the transport method is set the same way, and "2 (non-linear molecule)"
    // gives value 2.
    edit(transport, "MoleculeType", "2 (non-linear molecule)");
    assertEquals(3.621, transport.getSigmaQuantity().getValue(), 0.0);
    assertEquals(2, transport.getMaterialMoleculeType().getSelectedElement().getValue());

    DataBaseMaterialPropertyAntoinePsatMethod antoine =
        method(liquid, "SaturationPressure", DataBaseMaterialPropertyAntoinePsatMethod.class);
    edit(antoine, "CoeffA", "8.07131");
    // The log base is chosen by the text "e", which maps to LogBaseOption.Type.E.
    edit(antoine, "LogBase", "e");
    assertEquals(8.07131, antoine.getCoeffA(), 0.0);
    assertEquals(star.common.LogBaseOption.Type.E, antoine.getLogBaseOption().getSelectedElement());

    // Antoine and Wagner both live under SaturationPressure and are told apart only by the type
    // passed to method.
    DataBaseMaterialPropertyWagnerPsatMethod wagner =
        method(liquid, "SaturationPressure", DataBaseMaterialPropertyWagnerPsatMethod.class);
    edit(wagner, "CoeffD", "-1.2");
    edit(wagner, "MaximumTemperatureInput", "647.0");
    assertEquals(-1.2, wagner.getCoeffD(), 0.0);
    assertEquals(647.0, wagner.getMaximumTemperature().getValue(), 0.0);

    // The string method's Property input cannot be written through its node.
    assertFalse(property(method(liquid, "MolecularWeight", DataBaseMaterialStringPropertyMethod.class),
        "Property").canWrite());
  }

  @Test
  public void aPropertyAndAMethodAreRemovedFromTheirNodes() throws Exception {
    DataBaseGas gas = _folder.addGas();
    gas.addMaterialPropertyMethods(new java.util.Vector<>(List.of(
        "Density;DataBaseMaterialPropertyDensity;DataBaseMaterialConstantPropertyMethod",
        "Density;DataBaseMaterialPropertyDensity;DataBaseMaterialTemperaturePolynomialPropertyMethod",
        "MolecularWeight;DataBaseMaterialPropertyMw;DataBaseMaterialConstantPropertyMethod")));
    DataBaseMaterialPropertyBase density = gas.getMaterialProperty("Density");
    // getMethod finds the constant method by its simple class name.
    ClientServerObject constant = density.getMethod("ConstantMaterialPropertyMethod");
    assertTrue(node(constant).canDestroy());
    // Destroying a method's node removes that method from its property.
    node(constant).destroy();
    ClientServerObject polynomial =
        density.getObjectsOf(DataBaseMaterialTemperaturePolynomialPropertyMethod.class).get(0);
    node(polynomial).destroy();
    // After both methods are removed, Density still exists but holds no methods.
    assertTrue(density.getObjects().isEmpty());
    // A property node can be destroyed as well, which removes the whole property from the gas.
    node(gas.getMaterialProperty("MolecularWeight")).destroy();
    // Copying the children into a list makes the check cover both count and order: only the
    // emptied Density is left.
    assertEquals(List.of(density), new java.util.ArrayList<>(gas.getObjects()));
  }
}
