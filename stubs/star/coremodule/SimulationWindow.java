// Stand-in for the host program's start: creates a simulation and, through the stand-in server,
// what the material module hangs under it, then opens its window: the simulation tree, the
// right-click menus of the nodes' actions, and the property sheet of the selected node.
package star.coremodule;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.IntrospectionException;
import java.util.List;

import javax.swing.ActionMap;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;
import javax.swing.text.DefaultEditorKit;
import javax.swing.tree.TreePath;

import org.openide.explorer.ExplorerManager;
import org.openide.explorer.ExplorerUtils;
import org.openide.explorer.propertysheet.PropertySheet;
import org.openide.explorer.view.BeanTreeView;
import org.openide.explorer.view.Visualizer;
import org.openide.nodes.Node;
import org.openide.nodes.NodeOp;
import org.openide.util.Lookup;
import org.openide.util.Utilities;
import org.openide.util.actions.SystemAction;
import org.openide.util.lookup.Lookups;
import org.openide.util.lookup.ProxyLookup;

import server.Catalog;
import server.Physics;
import server.StandInServer;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.ObjectRegistry;
import star.common.*;
import star.material.*;

public class SimulationWindow {
  public static void main(String[] args) {
    SimulationProcessObject spo = createSimulation();
    spo.getSimulation().getObjectRegistry().setEchoJournal(true);
    SwingUtilities.invokeLater(() -> show(spo));
  }

  // The simulation //

  /**
   * A simulation with the material databases (the standard one open) and a physics continuum
   * whose material models hold materials made from the standard database.
   */
  public static SimulationProcessObject createSimulation() {
    StandInServer server = new ObjectRegistry().getServer();
    Catalog catalog = server.getCatalog();
    Physics physics = new Physics(server);
    Simulation sim = server.create(Simulation.class, null);
    sim.setSilently("PresentationName", "Simulation");

    MaterialDataBaseManager databases = server.createIn(MaterialDataBaseManager.class, sim);
    databases.setSilently("StarHome", System.getProperty("user.dir"));
    databases.setSilently("StarDataHome", System.getProperty("user.home"));
    MaterialDataBase standard =
        catalog.openDataBase(databases, MaterialDataBaseManager.cdAdapcoStandardMdbName);

    SimulationPartManager parts = server.createIn(SimulationPartManager.class, sim);
    GeometryPart block = server.createIn(GeometryPart.class, parts, "Block");
    GeometryPart plate = server.createIn(GeometryPart.class, parts, "Plate");

    ContinuumManager continua = server.createIn(ContinuumManager.class, sim);
    PhysicsContinuum continuum = server.createIn(PhysicsContinuum.class, continua, "Physics 1");
    ModelManager models = server.createChild(ModelManager.class, continuum, "Models");

    SingleComponentGasModel gas = server.createIn(SingleComponentGasModel.class, models);
    physics.newMaterial(SinglePhaseGas.class, gas, "Material", material(standard, "Gases", "Air"));

    MultiComponentGasModel gases = server.createIn(MultiComponentGasModel.class, models);
    GasMixture mixture = physics.newMixture(GasMixture.class, gases, "GasMixture");
    mixture.setSilently("PresentationName", "Gas Mixture");
    mixtureProperties(physics, mixture, MultiComponentMassWeightedPropertyMethod.class);
    physics.addComponent(mixture, material(standard, "Gases", "N2"));
    physics.addComponent(mixture, material(standard, "Gases", "O2"));

    MultiLayerSolidModel layered = server.createIn(MultiLayerSolidModel.class, models);
    Mixture layers = solids(physics, standard, layered, MultiLayerMaterialPropertyMethodBase.class);
    LaminateMaterialManager laminates =
        server.createChild(LaminateMaterialManager.class, layered, "Laminates");
    LaminateMaterial laminate = physics.addLaminate(laminates);
    physics.addLayer(laminate);
    physics.addLayer(laminate);

    physics.addProperty(layers.getComponents().getComponent("Al").getMaterialProperties(),
        ComplexNumberPhaseScalarMaterialProperty.class, "Relative Permittivity", "Permittivity",
        List.of(ComplexRectangularFormMaterialPropertyMethod.class,
            ComplexPolarFormMaterialPropertyMethod.class));

    MultiPartSolidModel multiPart = server.createIn(MultiPartSolidModel.class, models);
    Mixture partSolids = solids(physics, standard, multiPart, MultiPartMaterialPropertyMethodBase.class);

    EulerianMultiPhaseModel multiphase = server.createIn(EulerianMultiPhaseModel.class, models);
    server.createChild(EulerianPhaseManager.class, multiphase, "PhaseManager");
    physics.newProperties(
        server.createChild(MultiPhaseMaterial.class, multiphase, "MultiPhaseMaterial"));
    physics.addPhase(multiphase);
    physics.addPhase(multiphase);

    LiquidSolidGasMixtureModel slurry = server.createIn(LiquidSolidGasMixtureModel.class, models);
    Mixture liquidSolidGas = physics.newMixture(LiquidSolidGasMixture.class, slurry, "LiquidSolidGas");
    liquidSolidGas.setSilently("PresentationName", "Liquid-Solid-Gas");
    physics.addComponent(liquidSolidGas, material(standard, "Liquids", "H2O"));
    physics.addComponent(liquidSolidGas, material(standard, "Solids", "Al"));
    physics.addComponent(liquidSolidGas, material(standard, "Gases", "Air"));

    PhaseInteractionMaterialModel interaction =
        server.createIn(PhaseInteractionMaterialModel.class, models);
    PhaseInteractionMaterial interactionMaterial = server.createChild(
        PhaseInteractionMaterial.class, interaction, "PhaseInteractionMaterial");
    physics.addProperty(physics.newProperties(interactionMaterial), ScalarMaterialProperty.class,
        "Surface Tension", "SurfaceTension", List.of(ConstantMaterialPropertyMethod.class));

    RegionManager regions = server.createIn(RegionManager.class, sim);
    Region region = server.createIn(Region.class, regions, "Region 1");
    region.setSilently("PhysicsContinuum", continuum);
    LaminateMaterialSpecification specification =
        server.create(LaminateMaterialSpecification.class, region);
    server.createIn(LaminateMaterialSpecificationLeaf.class, specification)
        .setSilently("ActiveLaminate", laminate);
    ClientServerObjectManager<?> groups = server.create(ClientServerObjectManager.class, region);
    groups.setSilently("PresentationName", "Part Groups");
    GeometryPart[] assigned = {block, plate};
    int i = 0;
    for (MixtureComponent component : partSolids.getComponents().getObjects()) {
      MaterialPartGroup group = server.createIn(MaterialPartGroup.class, groups);
      group.setSilently("MixtureComponent", component);
      group.setSilently("Parts", new java.util.Vector<Object>(List.of(assigned[i++ % 2])));
    }
    LiquidSolidComponentMap map = server.create(LiquidSolidComponentMap.class, region);
    map.setSilently("Continuum", continuum);
    region.setSilently("PhysicsValues",
        new java.util.Vector<Object>(List.of(specification, groups, map)));
    return new SimulationProcessObject(sim);
  }

  private static DataBaseMaterial material(MaterialDataBase db, String folder, String symbol) {
    return (DataBaseMaterial) db.getFolder(folder).hasObjectBySymbol(symbol);
  }

  private static void mixtureProperties(Physics physics, Mixture mixture,
      Class<? extends MaterialPropertyMethod> method) {
    String[][] properties = {{"Density", "Density"}, {"Specific Heat", "SpecificHeat"},
        {"Thermal Conductivity", "ThermalConductivity"}};
    for (String[] p : properties) {
      physics.addProperty(mixture.getMaterialProperties(), ScalarMaterialProperty.class, p[0], p[1],
          List.of(method, ConstantMaterialPropertyMethod.class));
    }
  }

  private static Mixture solids(Physics physics, MaterialDataBase db, ClientServerObject model,
      Class<? extends MaterialPropertyMethod> method) {
    Mixture solids = physics.newMixture(MultiComponentSolidMaterial.class, model,
        "MultiComponentSolidMaterial");
    solids.setSilently("PresentationName", "Solids");
    mixtureProperties(physics, solids, method);
    physics.addComponent(solids, material(db, "Solids", "Al"));
    physics.addComponent(solids, material(db, "Solids", "Steel"));
    return solids;
  }

  // The window //

  /** Opens the window of the simulation. */
  public static JFrame show(SimulationProcessObject spo) {
    ExplorerManager manager = spo.getSimulationView().getExplorerManager();
    try {
      manager.setRootContext(StarBeanNodeInstantiator.createNode(spo.getSimulation()));
    } catch (IntrospectionException e) {
      throw new IllegalStateException(e);
    }
    ActionMap actions = new ActionMap();
    actions.put(DefaultEditorKit.copyAction, ExplorerUtils.actionCopy(manager));
    actions.put(DefaultEditorKit.cutAction, ExplorerUtils.actionCut(manager));
    actions.put(DefaultEditorKit.pasteAction, ExplorerUtils.actionPaste(manager));
    actions.put("delete", ExplorerUtils.actionDelete(manager, true));

    Tree tree = new Tree(spo, actions);
    ExplorerPanel explorer = new ExplorerPanel(manager);
    explorer.add(tree, BorderLayout.CENTER);
    PropertySheet sheet = new PropertySheet();
    manager.addPropertyChangeListener(evt -> sheet.setNodes(manager.getSelectedNodes()));

    JFrame frame = new JFrame(spo.getSimulation().getPresentationName());
    JSplitPane split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, explorer, sheet);
    split.setDividerLocation(420);
    frame.getContentPane().add(split, BorderLayout.CENTER);
    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    frame.setSize(new Dimension(1000, 700));
    frame.setVisible(true);
    return frame;
  }

  private static class ExplorerPanel extends JPanel implements ExplorerManager.Provider {
    private final ExplorerManager _manager;

    ExplorerPanel(ExplorerManager manager) {
      super(new BorderLayout());
      _manager = manager;
    }

    public ExplorerManager getExplorerManager() {
      return _manager;
    }
  }

  /**
   * The simulation tree. A right-click selects the node under the mouse and shows its actions,
   * each one given setEnabled(true) first so that its own override decides.
   */
  private static class Tree extends BeanTreeView {
    private final SimulationProcessObject _spo;
    private final ActionMap _actions;

    Tree(SimulationProcessObject spo, ActionMap actions) {
      _spo = spo;
      _actions = actions;
      setPopupAllowed(false);
      setRootVisible(true);
      tree.addMouseListener(new MouseAdapter() {
        @Override
        public void mousePressed(MouseEvent e) {
          popup(e);
        }

        @Override
        public void mouseReleased(MouseEvent e) {
          popup(e);
        }
      });
    }

    private void popup(MouseEvent e) {
      TreePath path = tree.getPathForLocation(e.getX(), e.getY());
      if (!e.isPopupTrigger() || path == null) {
        return;
      }
      Node node = Visualizer.findNode(path.getLastPathComponent());
      SimulationView view = _spo.getSimulationView();
      if (!List.of(view.getSelectedNodes()).contains(node)) {
        view.selectNode(node);
      }
      Node[] nodes = view.getSelectedNodes();
      javax.swing.Action[] actions = NodeOp.findActions(nodes);
      for (javax.swing.Action action : actions) {
        if (action instanceof SystemAction) {
          ((SystemAction) action).setEnabled(true);
        }
      }
      Lookup context = new ProxyLookup(Lookups.singleton(_actions),
          view.getSelectionLookup(_spo));
      JPopupMenu menu = Utilities.actionsToPopup(actions, context);
      menu.show(tree, e.getX(), e.getY());
    }
  }
}
