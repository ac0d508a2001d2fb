/*
 * Checks the simulation that SimulationWindow.createSimulation builds, by reading the standard
 * database and the models of the "Physics 1" continuum. JUnit makes a new instance for each test,
 * so every test gets its own simulation through the field initializers. The names helper turns
 * children into their display strings in iteration order, so each list comparison also checks
 * order.
 */
package star.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

import star.common.ModelManager;
import star.common.Simulation;
import star.coremodule.SimulationWindow;

/** The simulation that the host's start builds, as the window shows it. */
public class StartTest {
  private final Simulation _sim = SimulationWindow.createSimulation().getSimulation();
  private final ModelManager _models =
      _sim.getContinuumManager().getContinuum("Physics 1").getModelManager();

  private static List<String> names(java.util.Collection<?> objects) {
    return objects.stream().map(Object::toString).collect(Collectors.toList());
  }

  @Test
  public void theStandardDataBaseHoldsItsFoldersAndMaterials() {
    MaterialDataBase standard = _sim.get(MaterialDataBaseManager.class).getMatlDataBase("Standard");
    // The file name is "props" although the database is shown as "Standard".
    assertEquals("props", standard.getMdbName());
    assertEquals(List.of("Gases", "Liquids", "Solids", "ElectrochemicalSpecies",
        "FundamentalParticles"), names(standard.getChildren()));
    // Gases are shown as "symbol (title)" and must appear in exactly this order.
    assertEquals(List.of("Air (Air)", "N2 (Nitrogen)", "O2 (Oxygen)", "CO2 (Carbon dioxide)",
        "H2O (Water vapour)"), names(standard.getGases().getChildren()));
    DataBaseMaterial water = standard.getLiquids().getMaterial("H2O_Liquid");
    ConstantMaterialPropertyMethod density = (ConstantMaterialPropertyMethod)
        water.getMaterialProperty("Density").getMethod("ConstantMaterialPropertyMethod");
    assertEquals(997.561, density.getQuantity().getValue(), 0.0);
    ElementalCompositionMethod composition = (ElementalCompositionMethod)
        water.getMaterialProperty("ElementalComposition").getMethod("ElementalCompositionMethod");
    assertEquals(List.of("H", "O"), names(composition.getAtoms().getAtoms()));
    // Two hydrogen atoms at 1.00794 and one oxygen atom at 15.9994 give 18.01528.
    assertEquals(18.01528, composition.getAtoms().getMolecularWeight(), 1e-4);
  }

  @Test
  public void eachModelHoldsItsMaterialMadeFromTheDataBase() {
    Material air = ((SingleComponentMaterialModel) _models.getModel(SingleComponentGasModel.class))
        .getMaterial();
    assertEquals("Air", air.getPresentationName());
    // assertSame proves that the simulation's air substance points at the database material
    // itself, not at a copy.
    assertSame(_sim.get(MaterialDataBaseManager.class).getMatlDataBase("Standard").getGases()
        .getMaterial("Air_Gas"), ((Substance) air).getDataBaseMaterial());
    MaterialProperty density = air.getMaterialProperties().getMaterialProperty("Density");
    // The simulation material carries its own constant, 1.18415, which is compared exactly.
    assertEquals(1.18415, ((ConstantMaterialPropertyMethod) density.getMethod()).getQuantity()
        .getValue(), 0.0);

    Mixture gases = ((MultiComponentMaterialModel) _models.getModel(MultiComponentGasModel.class))
        .getMixture();
    assertEquals(List.of("N2", "O2"), names(gases.getComponents().getOrderedComponents()));
    // The component's property manager takes its name from the component, which calls it
    // "Component Properties".
    assertEquals("Component Properties",
        gases.getComponents().getComponent("N2").getMaterialProperties().getPresentationName());

    MultiLayerSolidModel layered = (MultiLayerSolidModel) _models.getModel(MultiLayerSolidModel.class);
    assertEquals(List.of("Al", "Steel"), names(layered.getMixture().getComponents().getObjects()));
    assertEquals(List.of("Layer 1", "Layer 2"),
        names(layered.getLaminateMaterialManager().getLaminateMaterial("Laminate 1").getObjects()));

    EulerianMultiPhaseModel multiphase =
        (EulerianMultiPhaseModel) _models.getModel(EulerianMultiPhaseModel.class);
    // The Eulerian model lists its phases and its mixture, while the phase interaction model lists
    // only its material properties.
    assertEquals(List.of("Phases", "Mixture"), names(multiphase.getChildren()));
    assertEquals(List.of("Material Properties"), names(
        ((PhaseInteractionMaterialModel) _models.getModel(PhaseInteractionMaterialModel.class))
            .getChildren()));
  }
}
