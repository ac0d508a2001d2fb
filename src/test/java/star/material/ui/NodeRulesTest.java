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
import org.openide.nodes.Node;
import org.openide.util.actions.SystemAction;

import star.base.neo.ClientServerObject;
import star.common.Simulation;
import star.coremodule.SimulationProcessObject;
import star.coremodule.SimulationWindow;
import star.coremodule.StarBeanNode;
import star.coremodule.StarBeanNodeInstantiator;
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
public class NodeRulesTest {
  private SimulationProcessObject _spo;
  private Simulation _sim;
  private MaterialDataBase _standard;

  @Before
  public void openSimulation() throws Exception {
    _spo = SimulationWindow.createSimulation();
    _sim = _spo.getSimulation();
    _standard = _sim.get(MaterialDataBaseManager.class).getMatlDataBase("Standard");
    _spo.getSimulationView().getExplorerManager()
        .setRootContext(StarBeanNodeInstantiator.createNode(_sim));
  }

  /** The tree node of the object, found from the root down. */
  static Node node(SimulationProcessObject spo, Object bean) {
    Node found = find(spo.getSimulationView().getExplorerManager().getRootContext(), bean);
    if (found == null) {
      throw new AssertionError("no node for " + bean);
    }
    return found;
  }

  private static Node find(Node node, Object bean) {
    if (((StarBeanNode) node).getBean() == bean) {
      return node;
    }
    for (Node child : node.getChildren().getNodes(true)) {
      Node found = find(child, bean);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /** Selects the objects' nodes and asks the action whether it is enabled. */
  static boolean enabled(SimulationProcessObject spo, Class<? extends SystemAction> type,
      Object... beans) {
    Node[] nodes = Arrays.stream(beans).map(b -> node(spo, b)).toArray(Node[]::new);
    spo.getSimulationView().selectNodes(nodes);
    SystemAction action = SystemAction.get(type);
    action.setEnabled(true);
    return action.isEnabled();
  }

  private Substance air() {
    return (Substance) ((SingleComponentGasModel) _sim.getContinuumManager().getContinuum("Physics 1")
        .getModelManager().getModel(SingleComponentGasModel.class)).getMaterial();
  }

  @Test
  public void theInstantiatorPicksTheNodeOfTheClassOrOfASuperclass() throws Exception {
    DataBaseGas n2 = (DataBaseGas) _standard.getGases().getMaterial("N2_Gas");
    assertEquals(DataBaseGasNode.class, StarBeanNodeInstantiator.createNode(n2).getClass());
    assertEquals(DataBaseMaterialManagerNode.class,
        StarBeanNodeInstantiator.createNode(_standard.getGases()).getClass());
    MultiComponentGasModel model = (MultiComponentGasModel) _sim.getContinuumManager()
        .getContinuum("Physics 1").getModelManager().getModel(MultiComponentGasModel.class);
    assertEquals(MixtureComponentManagerNode.class,
        StarBeanNodeInstantiator.createNode(model.getMixture().getComponents()).getClass());
    assertEquals(SubstanceNode.class, StarBeanNodeInstantiator.createNode(air()).getClass());
    NasaPolynomial nasa = _sim.getObjectRegistry().getServer().create(NasaPolynomial.class, n2);
    nasa.setSilently("IntervalRanges", new star.base.neo.DoubleVector());
    nasa.setSilently("Coefficients", new star.base.neo.DoubleVector());
    assertEquals(StarBeanNode.class,
        StarBeanNodeInstantiator.createNode(new NasaPolynomialInput(nasa)).getClass());
  }

  @Test
  public void aDataBaseNodeOffersItsActionsInOrder() {
    List<String> names = Arrays.stream(node(_spo, _standard).getActions(true))
        .map(a -> a == null ? "-" : a.getClass().getSimpleName()).collect(java.util.stream.Collectors.toList());
    assertEquals(List.of("NewDataBaseFolderAction", "-", "ImportDbsPropertiesAction", "-",
        "ImportCastingPropertiesAction", "-", "ReloadDatabaseAction", "SaveMaterialDataBaseAction",
        "-", "DeleteAction", "RenameObjectAction"), names);
  }

  @Test
  public void saveIsEnabledOnlyWhileTheDataBaseIsModified() throws Exception {
    _standard.setFilePath(Files.createTempDirectory("mdb").toString());
    assertTrue(enabled(_spo, SaveMaterialDataBaseAction.class, _standard));
    SystemAction.get(SaveMaterialDataBaseAction.class).performAction();
    assertFalse(enabled(_spo, SaveMaterialDataBaseAction.class, _standard));
    _standard.getGases().addFolder();
    assertTrue(enabled(_spo, SaveMaterialDataBaseAction.class, _standard));
  }

  @Test
  public void replaceIsEnabledForExactlyOneReplaceableMaterial() {
    Material multiphase = ((EulerianMultiPhaseModel) _sim.getContinuumManager()
        .getContinuum("Physics 1").getModelManager().getModel(EulerianMultiPhaseModel.class))
        .getMaterial();
    assertTrue(enabled(_spo, ReplaceMaterialAction.class, air()));
    assertFalse(enabled(_spo, ReplaceMaterialAction.class, multiphase));
    assertFalse(enabled(_spo, ReplaceMaterialAction.class, air(), multiphase));
    _sim.setSilently("Reference", air());
    assertFalse(enabled(_spo, ReplaceMaterialAction.class, air()));
  }

  @Test
  public void theStandardDataBaseAndAnInUseMaterialCannotBeDeleted() {
    ClientServerObject air = _standard.getGases().getMaterial("Air_Gas");
    assertFalse(node(_spo, _standard).canDestroy());
    assertFalse(node(_spo, air).canDestroy());
    assertTrue(node(_spo, _standard.getGases().getMaterial("CO2_Gas")).canDestroy());
    assertTrue(Arrays.asList(node(_spo, air).getActions(true))
        .contains(SystemAction.get(DeleteAction.class)));
  }
}
