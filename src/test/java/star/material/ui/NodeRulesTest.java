/*
 * Checks which node class the instantiator builds for material objects, and which actions those
 * nodes offer and enable. The tests work against the "Standard" database and the "Physics 1"
 * continuum of the simulation inherited from SimulationTreeFixture. Some tests change shared state
 * within the test: the standard database's path and contents, and the simulation's Reference.
 */
package star.material.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.openide.actions.DeleteAction;
import org.openide.util.actions.SystemAction;

import star.base.neo.ClientServerObject;
import star.coremodule.StarBeanNode;
import star.coremodule.StarBeanNodeInstantiator;
import star.material.ConstantMaterialPropertyMethod;
import star.material.DataBaseGas;
import star.material.EulerianMultiPhaseModel;
import star.material.Material;
import star.material.MaterialDataBase;
import star.material.MaterialDataBaseManager;
import star.material.MultiComponentGasModel;
import star.material.SingleComponentGasModel;
import star.material.Substance;
import star.material.NasaPolynomial;
import star.material.NasaPolynomialInput;

/** The nodes that the instantiator picks, and which actions they offer when. */
public class NodeRulesTest extends SimulationTreeFixture {
  /**
   * The database named "Standard", looked up again before each test.
   */
  private MaterialDataBase _standard;

  @Before
  public void findObjects() throws Exception {
    _standard = _sim.get(MaterialDataBaseManager.class).getMatlDataBase("Standard");
  }

  /**
   * Material of the single-component gas model of "Physics 1", read anew on every call, so each
   * call returns the model's current material.
   */
  private Substance air() {
    return (Substance) ((SingleComponentGasModel) _sim.getContinuumManager().getContinuum("Physics 1")
        .getModelManager().getModel(SingleComponentGasModel.class)).getMaterial();
  }

  @Test
  public void theInstantiatorPicksTheNodeOfTheClassOrOfASuperclass() throws Exception {
    DataBaseGas n2 = (DataBaseGas) _standard.getGases().getMaterial("N2_Gas");
    // A database gas gets its own node class, while the gases manager gets the general
    // database-material-manager node.
    assertEquals(DataBaseGasNode.class, StarBeanNodeInstantiator.createNode(n2).getClass());
    assertEquals(DataBaseMaterialManagerNode.class,
        StarBeanNodeInstantiator.createNode(_standard.getGases()).getClass());
    MultiComponentGasModel model = (MultiComponentGasModel) _sim.getContinuumManager()
        .getContinuum("Physics 1").getModelManager().getModel(MultiComponentGasModel.class);
    // The components of the multi-component gas mixture get a node class of their own.
    assertEquals(MixtureComponentManagerNode.class,
        StarBeanNodeInstantiator.createNode(model.getMixture().getComponents()).getClass());
    assertEquals(SubstanceNode.class, StarBeanNodeInstantiator.createNode(air()).getClass());
    // A NASA polynomial created on the server with empty interval ranges and coefficients. The
    // input wrapping it has no dedicated node class, so the instantiator gives it the base
    // StarBeanNode.
    NasaPolynomial nasa = _sim.getObjectRegistry().getServer().create(NasaPolynomial.class, n2);
    nasa.setSilently("IntervalRanges", new star.base.neo.DoubleVector());
    nasa.setSilently("Coefficients", new star.base.neo.DoubleVector());
    assertEquals(StarBeanNode.class,
        StarBeanNodeInstantiator.createNode(new NasaPolynomialInput(nasa)).getClass());
  }

  @Test
  public void aDataBaseNodeOffersItsActionsInOrder() {
    // Null entries in the action array are separators; mapping them to "-" makes their positions
    // part of the expected list.
    List<String> names = Arrays.stream(node(_standard).getActions(true))
        .map(a -> a == null ? "-" : a.getClass().getSimpleName()).collect(java.util.stream.Collectors.toList());
    assertEquals(List.of("NewDataBaseFolderAction", "-", "ImportDbsPropertiesAction", "-",
        "ImportCastingPropertiesAction", "-", "ReloadDatabaseAction", "SaveMaterialDataBaseAction",
        "-", "DeleteAction", "RenameObjectAction"), names);
  }

  @Test
  public void saveIsEnabledOnlyWhileTheDataBaseIsModified() throws Exception {
    // Saving needs a file path, and a fresh temporary directory gives it one. Right after this the
    // database counts as modified, so save is enabled.
    _standard.setFilePath(Files.createTempDirectory("mdb").toString());
    assertTrue(enabled(SaveMaterialDataBaseAction.class, _standard));
    SystemAction.get(SaveMaterialDataBaseAction.class).performAction();
    // A save clears the modified state. A structural change (a new folder) and a changed property
    // value each set it again.
    assertFalse(enabled(SaveMaterialDataBaseAction.class, _standard));
    _standard.getGases().addFolder();
    assertTrue(enabled(SaveMaterialDataBaseAction.class, _standard));
    SystemAction.get(SaveMaterialDataBaseAction.class).performAction();
    ((ConstantMaterialPropertyMethod) _standard.getGases().getMaterial("N2_Gas")
        .getMaterialProperty("Density").getMethod("ConstantMaterialPropertyMethod")).setValue(1.2);
    assertTrue(enabled(SaveMaterialDataBaseAction.class, _standard));
  }

  @Test
  public void replaceIsEnabledForExactlyOneReplaceableMaterial() {
    Material multiphase = ((EulerianMultiPhaseModel) _sim.getContinuumManager()
        .getContinuum("Physics 1").getModelManager().getModel(EulerianMultiPhaseModel.class))
        .getMaterial();
    // Replace needs exactly one selected material. It is refused for the multiphase model's
    // material, for two selections, and for a material held as the simulation's Reference.
    assertTrue(enabled(ReplaceMaterialAction.class, air()));
    assertFalse(enabled(ReplaceMaterialAction.class, multiphase));
    assertFalse(enabled(ReplaceMaterialAction.class, air(), multiphase));
    _sim.setSilently("Reference", air());
    assertFalse(enabled(ReplaceMaterialAction.class, air()));
  }

  @Test
  public void theStandardDataBaseAndAnInUseMaterialCannotBeDeleted() {
    ClientServerObject air = _standard.getGases().getMaterial("Air_Gas");
    // Neither the standard database nor Air_Gas, which is in use, can be destroyed, but CO2_Gas
    // can. The Air node still lists DeleteAction among its actions.
    assertFalse(node(_standard).canDestroy());
    assertFalse(node(air).canDestroy());
    assertTrue(node(_standard.getGases().getMaterial("CO2_Gas")).canDestroy());
    assertTrue(Arrays.asList(node(air).getActions(true))
        .contains(SystemAction.get(DeleteAction.class)));
  }
}
