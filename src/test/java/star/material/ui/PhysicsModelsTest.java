/*
 * Covers material objects tied to the continuum's models and to a region: laminates and their
 * layers, Eulerian phases, and the laminate and phase a region chooses. It also covers part groups
 * per mixture component, component pair maps, the NASA polynomial editor, and composite and
 * multi-coefficient property methods. The tests create and delete objects through nodes and
 * NewObjectAction, and set values through node properties and their editors. They then read the
 * results back from the model objects. Before each test the "Physics 1" model manager and "Region
 * 1" are looked up again.
 */
package star.material.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.beans.PropertyEditor;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.openide.explorer.propertysheet.PropertyEnv;
import org.openide.nodes.Node;
import org.openide.util.actions.SystemAction;

import star.common.EulerianPhase;
import star.common.LiquidSolidComponentMap;
import star.common.ModelManager;
import star.common.Region;
import star.common.RegionManager;
import star.coremodule.StarBeanNodeInstantiator;
import star.coremodule.actions.HighlightPartCurrentSceneAction;
import star.coremodule.actions.NewObjectAction;
import star.coremodule.actions.RenameObjectAction;
import star.material.*;

/** Laminates, phases, part groups and the property inputs with their own editors. */
public class PhysicsModelsTest extends SimulationTreeFixture {
  private ModelManager _models;
  private Region _region;

  @Before
  public void findObjects() throws Exception {
    _models = _sim.getContinuumManager().getContinuum("Physics 1").getModelManager();
    _region = _sim.get(RegionManager.class).getObject("Region 1");
  }


  /**
   * String.valueOf turns a null entry into the text "null", which the phase test maps back to
   * null.
   */
  private static List<String> names(Collection<?> objects) {
    return objects.stream().map(String::valueOf).collect(Collectors.toList());
  }

  /**
   * Display names of the child nodes of the bean's node, in node order.
   */
  private List<String> childNames(Object bean) {
    return Arrays.stream(node(bean).getChildren().getNodes(true)).map(Node::getDisplayName)
        .collect(Collectors.toList());
  }


  /**
   * Creates an object of the first new type that NewObjectAction offers for the bean; the result
   * of enabled is not checked here.
   */
  private void create(Object bean) throws Exception {
    enabled(NewObjectAction.class, bean);
    SystemAction.get(NewObjectAction.class).getNewTypes()[0].create();
  }

  @Test
  public void laminatesAndLayersAreMadeRenamedAndDeleted() throws Exception {
    LaminateMaterialManager laminates =
        ((MultiLayerSolidModel) _models.getModel(MultiLayerSolidModel.class)).getLaminateMaterialManager();
    // Creating under the manager gives "Laminate 2" beside "Laminate 1", and creating under that
    // laminate gives "Layer 1".
    create(laminates);
    LaminateMaterial laminate = laminates.getLaminateMaterial("Laminate 2");
    create(laminate);
    LaminateMaterialLayer layer = laminate.getLaminateMaterialLayer("Layer 1");
    // A new layer splits its volume evenly between the two solid components, 0.5 each for Al and
    // Steel.
    assertEquals(List.of(0.5, 0.5), layer.getVolumeFractionInput().getValues());
    assertEquals(List.of("Al", "Steel"), layer.getVolumeFractionInput().getComponentNames());
    // Renaming through the node changes the name the laminate uses to look the layer up; the same
    // object is returned.
    RenameObjectAction.rename(node(layer), "Core");
    assertSame(layer, laminate.getLaminateMaterialLayer("Core"));
    node(layer).destroy();
    assertTrue(laminate.getObjects().isEmpty());
    node(laminate).destroy();
    // Deleting the new laminate leaves only "Laminate 1".
    assertEquals(List.of("Laminate 1"), names(laminates.getObjects()));
  }

  @Test
  public void theLaminateOfARegionIsChosenAmongTheModelsLaminates() throws Exception {
    // The leaf is the first child of the first LaminateMaterialSpecification among the region's
    // physics values; get() throws NoSuchElementException if there is none.
    LaminateMaterialSpecificationLeaf leaf = _region.getObjectVector("PhysicsValues").stream()
        .filter(v -> v instanceof LaminateMaterialSpecification)
        .map(v -> ((LaminateMaterialSpecification) v).getObjects().iterator().next())
        .map(LaminateMaterialSpecificationLeaf.class::cast).findFirst().get();
    Node leafNode = node(leaf);
    LaminateMaterialManager laminates =
        ((MultiLayerSolidModel) _models.getModel(MultiLayerSolidModel.class)).getLaminateMaterialManager();
    laminates.createLaminateMaterial();
    // The editor offers every laminate of the model, including the one just created.
    assertEquals(List.of("Laminate 1", "Laminate 2"),
        names(new LaminateMaterialEditor().getOptions(leafNode)));
    property(leaf, "ActiveLaminate").setValue(laminates.getLaminateMaterial("Laminate 2"));
    assertEquals("Laminate 2", leaf.getActiveLaminate().getPresentationName());
  }

  @Test
  public void phasesAreMadeAndRemovedFromThePhaseManager() throws Exception {
    EulerianMultiPhaseModel model = (EulerianMultiPhaseModel) _models.getModel(EulerianMultiPhaseModel.class);
    create(model.getPhaseManager());
    // The manager starts with two phases and creation adds "Phase 3". The journal line declares it
    // as a new EulerianPhase variable.
    assertEquals(List.of("Phase 1", "Phase 2", "Phase 3"), names(model.getPhaseManager().getObjects()));
    assertTrue(_sim.getJournal().get(_sim.getJournal().size() - 1)
        .startsWith("EulerianPhase eulerianPhase_0 = "));
    // The model node shows a Mixture child only while it has phases: deleting every phase removes
    // it, and creating one brings it back.
    assertEquals(List.of("Phases", "Mixture"), childNames(model));
    for (EulerianPhase phase : model.getPhaseManager().getObjects()) {
      node(phase).destroy();
    }
    assertEquals(List.of("Phases"), childNames(model));
    model.createPhase();
    assertEquals(List.of("Phases", "Mixture"), childNames(model));
    // The phase-interaction model shows just a "Material Properties" child.
    assertEquals(List.of("Material Properties"),
        childNames(_models.getModel(PhaseInteractionMaterialModel.class)));
  }

  @Test
  public void thePhaseOfARegionIsChosenAmongTheContinuaPhases() throws Exception {
    EulerianMultiPhaseModel model = (EulerianMultiPhaseModel) _models.getModel(EulerianMultiPhaseModel.class);
    Node.Property<Object> phase = property(_region, "Phase");
    // The region's phase options begin with null, meaning no phase, followed by both phases.
    assertEquals(Arrays.asList(null, "Phase 1", "Phase 2"),
        names(((EulerianPhaseEditor) phase.getPropertyEditor()).getOptions(node(_region)))
            .stream().map(n -> n.equals("null") ? null : n).collect(Collectors.toList()));
    phase.setValue(model.getPhaseManager().getPhase("Phase 2"));
    assertEquals("Phase 2", _region.getPhase().getPresentationName());
  }

  @Test
  public void aPartGroupIsLabelledWithItsComponent() throws Exception {
    MixtureComponent al = ((MultiComponentMaterialModel) _models.getModel(MultiPartSolidModel.class))
        .getMixture().getComponents().getComponent("Al");
    // The part group for Al is found by scanning all registry objects for a MaterialPartGroup
    // whose component is that same object.
    MaterialPartGroup group = _sim.getObjectRegistry().getObjects().stream()
        .filter(o -> o instanceof MaterialPartGroup && ((MaterialPartGroup) o).getMixtureComponent() == al)
        .map(MaterialPartGroup.class::cast).findFirst().get();
    Node groupNode = node(group);
    // The node takes its name from the component and follows a rename. Highlighting is its first
    // action, and it displays the part "Block".
    assertEquals("Al", groupNode.getDisplayName());
    assertSame(SystemAction.get(HighlightPartCurrentSceneAction.class), groupNode.getActions(true)[0]);
    assertEquals(List.of("Block"), names(((MaterialPartGroupNode) groupNode).getObjectsToDisplay()));
    al.setPresentationName("Aluminium");
    assertEquals("Aluminium", groupNode.getDisplayName());
  }

  @Test
  public void componentPairsShowTheirValuesAndTakeNewOnes() throws Exception {
    LiquidSolidComponentMap map = (LiquidSolidComponentMap) _region.getObjectVector("PhysicsValues")
        .stream().filter(v -> v instanceof LiquidSolidComponentMap).findFirst().get();
    Node.Property<Object> pairs = property(map, "ComponentPairsInput");
    MixtureComponentPairListInput input = (MixtureComponentPairListInput) pairs.getValue();
    // toString lists each pair as "left <-> right", with None where no right component is set.
    assertEquals("[H2O <-> None]", input.toString());
    MixtureComponent water = input.getComponents0().iterator().next();
    MixtureComponent al = input.getAvailableComponents1().iterator().next();
    Node inputNode = StarBeanNodeInstantiator.createNode(input);
    assertTrue(inputNode instanceof MixtureComponentPairListInputNode);
    // The input node has one property per left component, named after it. Setting H2O's property
    // to Al and writing the input back updates the map.
    Node.Property<Object> h2o = (Node.Property<Object>) inputNode.getPropertySets()[0].getProperties()[0];
    assertEquals("H2O", h2o.getDisplayName());
    h2o.setValue(al);
    pairs.setValue(input);
    assertSame(al, map.getMap().get(water));
    assertEquals("[H2O <-> Al]", pairs.getValue().toString());
    // Once Al is paired, it is no longer offered as a right component.
    assertTrue(((MixtureComponentPairListInput) pairs.getValue()).getAvailableComponents1().isEmpty());
  }

  @Test
  public void theNasaPolynomialEditorPlotsTheInput() throws Exception {
    NasaPolynomial nasa = _sim.getObjectRegistry().getServer().create(NasaPolynomial.class, _region);
    // A one-interval polynomial over 300 to 1000, with leading coefficient 3.5 and the other six
    // zero.
    nasa.setSilently("NumberOfIntervals", 1);
    nasa.setSilently("IntervalRanges", new star.base.neo.DoubleVector(new double[] {300, 1000}));
    nasa.setSilently("NumberOfCoefficients", 7);
    nasa.setSilently("Coefficients", new star.base.neo.DoubleVector(new double[] {3.5, 0, 0, 0, 0, 0, 0}));
    NasaPolynomialInputEditor editor = new NasaPolynomialInputEditor();
    editor.setValue(nasa.getInput());
    java.awt.Component[] panel = new java.awt.Component[1];
    // The custom editor is built on the Swing event thread; the array lets the lambda hand the
    // component back.
    javax.swing.SwingUtilities.invokeAndWait(() -> panel[0] = editor.getCustomEditor());
    // The input then holds 10 X points, and the last Cp point is 3.5, equal to the leading
    // coefficient.
    assertEquals(10, nasa.getInput().getXData().size());
    assertEquals(3.5, nasa.getInput().getCpYData().get(9), 0.0);
    assertTrue(((NasaPolynomialPropertyPanel) panel[0]).getComponentCount() > 0);

    // With a property environment attached, setting the state to valid makes getValue return an
    // equal but distinct object.
    PropertyEnv env = PropertyEnv.create(new java.beans.FeatureDescriptor(), node(_region));
    editor.attachEnv(env);
    Object shown = editor.getValue();
    env.setState(PropertyEnv.STATE_VALID);
    assertEquals(shown, editor.getValue());
    assertNotSame(shown, editor.getValue());
  }

  @Test
  public void compositeAndCoefficientMethodsShowAndTakeTheirComponents() throws Exception {
    Mixture layers = ((MultiComponentMaterialModel) _models.getModel(MultiLayerSolidModel.class)).getMixture();
    MaterialPropertyManager al = layers.getComponents().getComponent("Al").getMaterialProperties();
    MaterialProperty permittivity = al.getMaterialProperty("Relative Permittivity");
    CompositeArrayMaterialPropertyMethod complex = (CompositeArrayMaterialPropertyMethod) permittivity.getMethod();
    // The complex permittivity method has Real and Imaginary children, and scalar property 1 is
    // the Imaginary one.
    assertEquals(List.of("Real", "Imaginary"), childNames(complex));
    complex.getScalarProperty(1).setConstant(0.5);
    assertEquals(0.5, ((ConstantMaterialPropertyMethod) complex.getScalarProperty(1).getMethod())
        .getQuantity().getValue(), 0.0);
    assertEquals("Imaginary", complex.getNameForComponent(complex.getScalarProperty(1)));

    MaterialProperty conductivity = al.getMaterialProperty("Thermal Conductivity");
    // Switching conductivity to orthotropic gives three coefficient children, K11, K22 and K33.
    conductivity.setMethod(OrthotropicMaterialPropertyMethod.class);
    MultiCoefficientMaterialPropertyMethod orthotropic =
        (MultiCoefficientMaterialPropertyMethod) conductivity.getMethod();
    assertEquals(List.of("K11", "K22", "K33"), childNames(orthotropic));
    Node.Property<Object> value = (Node.Property<Object>) node(((ConstantMaterialPropertyMethod)
        orthotropic.getScalarProperty(2).getMethod())).getPropertySets()[0].getProperties()[0];
    PropertyEditor editor = value.getPropertyEditor();
    // The value is edited as a property sheet would do it: load the editor with the current value,
    // give it text, then write its value back.
    editor.setValue(value.getValue());
    editor.setAsText("12.5");
    value.setValue(editor.getValue());
    assertEquals(12.5, ((ConstantMaterialPropertyMethod) orthotropic.getScalarProperty(2).getMethod())
        .getQuantity().getValue(), 0.0);
    // Coefficient 0 uses a field function method with no function set, yet the orthotropic method
    // does not report itself empty.
    assertTrue(orthotropic.getMethod(0) instanceof FunctionMaterialPropertyMethod);
    assertFalse(orthotropic.isEmpty());
    assertNull(((FunctionMaterialPropertyMethod) orthotropic.getMethod(0)).getFieldFunction());
  }
}
