// Stand-in for the simulation server's physics service: makes the materials, mixtures,
// components, material properties, laminates and phases of a continuum's material models from
// database materials, and carries out the module's commands on them. Part of the stand-in server.
package server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.DoubleVector;
import star.base.neo.NeoException;
import star.base.neo.NeoProperty;
import star.common.ArrayPhysicalQuantity;
import star.common.EulerianPhase;
import star.common.ScalarPhysicalQuantity;
import star.material.*;

public class Physics {
  private final StandInServer _server;

  public Physics(StandInServer server) {
    _server = server;
  }

  void execute(ClientServerObject target, String command, NeoProperty args, NeoProperty reply) {
    switch (command) {
      case "CreateComponents":
        MixtureComponentManager manager = (MixtureComponentManager) target;
        for (Object material : (Collection<?>) args.get("DataBaseMaterialVector")) {
          if (component(manager, (DataBaseMaterial) material) == null) {
            addComponent(manager.getMixture(), (DataBaseMaterial) material);
          }
        }
        break;
      case "CreateComponent":
        Mixture mixture = (Mixture) target;
        if (component(mixture.getComponents(), (DataBaseMaterial) args.get("DataBaseMaterial")) != null) {
          throw new NeoException("The mixture holds that material already");
        }
        reply.put("Material", addComponent(mixture, (DataBaseMaterial) args.get("DataBaseMaterial")));
        break;
      case "RemoveComponents":
        for (Object component : (Collection<?>) args.get("Components")) {
          removeComponent((MixtureComponent) component);
        }
        break;
      case "RemoveComponent":
        removeComponent((MixtureComponent) args.get("Component"));
        break;
      case "ReplaceComponent":
        reply.put("Component", replaceComponent((MixtureComponent) args.get("Material"),
            (DataBaseMaterial) args.get("DataBaseMaterial")));
        break;
      case "ReplaceMaterial":
        reply.put("Material", replaceMaterial((Material) args.get("Material"),
            (DataBaseMaterial) args.get("DataBaseMaterial")));
        break;
      case "ImportSpecies":
        importSpecies((MixtureComponentManager) target, (MaterialDataBase) args.get("MaterialDataBase"),
            args.getString("filename"), DataBaseMaterialPhase.Type.values()[(Integer) args.get("phase")]);
        break;
      case "ExportSpecies":
        exportSpecies((MixtureComponentManager) target, args.getString("filename"));
        break;
      case "CreateLaminateMaterial":
        reply.put("LaminateMaterial", addLaminate((LaminateMaterialManager) target));
        break;
      case "CreateLaminateMaterialLayer":
        reply.put("LaminateMaterialLayer", addLayer((LaminateMaterial) target));
        break;
      case "CreateEulerianPhase":
        reply.put("EulerianPhase", addPhase((EulerianMultiPhaseModel) target));
        break;
      case "SetMaterialPropertyMethod":
        setMethod((MaterialProperty) target, StandInServer.resolve(args.getString("MethodClass")));
        break;
      case "RefreshPropertiesFromDatabase":
        for (MaterialProperty property : ((MaterialPropertyManager) target).getObjects()) {
          refresh(property, property.getObjects());
        }
        break;
      case "RefreshPropertyFromDatabase":
        refresh((MaterialProperty) target, ((MaterialProperty) target).getObjects());
        break;
      case "RefreshMethodFromDatabase":
        refresh((MaterialProperty) target.getParent(), List.of((MaterialPropertyMethod) target));
        break;
      case "ExtractTable":
        new Importer(_server).extractTable((MaterialTable) target, args.getString("filename"));
        break;
      default:
        throw new NeoException("The server does not know the command " + command);
    }
  }

  // Material properties //

  /** The simulation property classes of the database property tags that have their own class. */
  private static final Map<String, Class<? extends MaterialProperty>> PROPERTIES = Map.ofEntries(
      Map.entry("MolecularWeight", MolecularWeightProperty.class),
      Map.entry("ChargeNumber", ChargeNumberProperty.class),
      Map.entry("ElementalComposition", MaterialElementalComposition.class),
      Map.entry("YoungsModulus", YoungsModulusProperty.class),
      Map.entry("PoissonRatio", PoissonRatioProperty.class),
      Map.entry("LennardJonesCharacteristicLength", LennardJonesCharacteristicLengthProperty.class),
      Map.entry("LennardJonesCharacteristicEnergy", LennardJonesCharacteristicEnergyProperty.class),
      Map.entry("LennardJonesDipole", LennardJonesDipoleProperty.class),
      Map.entry("LennardJonesPolarization", LennardJonesPolarizationProperty.class),
      Map.entry("LennardJonesRotation", LennardJonesRotationProperty.class),
      Map.entry("LennardJonesMoleculeType", LennardJonesMoleculeTypeProperty.class),
      Map.entry("VibrationalPartition", VibrationalPartitionFunctionProperty.class),
      Map.entry("ElectronicPartition", ElectronicPartitionFunctionProperty.class));

  /** A new, empty property manager held by the holder. */
  public MaterialPropertyManager newProperties(ClientServerObject holder) {
    return _server.createChild(MaterialPropertyManager.class, holder, "MaterialProperties");
  }

  /** A property of the manager with the given methods, the first of them active. */
  public MaterialProperty addProperty(MaterialPropertyManager manager,
      Class<? extends MaterialProperty> type, String name, String tag,
      List<Class<? extends ClientServerObject>> methods) {
    MaterialProperty property = _server.createIn(type, manager, name);
    property.setSilently("PropertyTag", tag);
    property.setSilently("Dimensions", Catalog.units(tag));
    for (Class<? extends ClientServerObject> method : methods) {
      _server.add(property, _server.getCatalog().newMethod(method, property, tag));
    }
    property.setSilently("Method", property.getObjects().iterator().next());
    return property;
  }

  /** Gives the holder a property for each database property with a concrete method. */
  private void makeProperties(MaterialPropertiesHolder holder, DataBaseMaterial material) {
    MaterialPropertyManager manager = newProperties(holder);
    for (DataBaseMaterialPropertyBase source
        : material.getObjectsOf(DataBaseMaterialPropertyBase.class)) {
      List<MaterialPropertyMethod> methods = source.getObjectsOf(MaterialPropertyMethod.class);
      if (methods.isEmpty()) {
        continue;
      }
      String tag = source.getPropertyTag();
      MaterialProperty property = _server.createIn(
          PROPERTIES.getOrDefault(tag, ScalarMaterialProperty.class), manager,
          source.getPresentationName());
      property.setSilently("PropertyTag", tag);
      property.setSilently("Dimensions", Catalog.units(tag));
      for (MaterialPropertyMethod method : methods) {
        _server.add(property, _server.copy(method, property));
      }
      List<Class<? extends ClientServerObject>> more = new ArrayList<>();
      if (property instanceof ScalarMaterialProperty) {
        more.add(FunctionMaterialPropertyMethod.class);
      }
      if (tag.equals("ThermalConductivity")
          && material.getDataBaseMaterialPhase() == DataBaseMaterialPhase.Type.SOLID) {
        more.addAll(List.of(OrthotropicMaterialPropertyMethod.class,
            TransverseIsotropicMaterialPropertyMethod.class, AnisotropicMaterialPropertyMethod.class));
      }
      for (Class<? extends ClientServerObject> type : more) {
        _server.add(property, _server.getCatalog().newMethod(type, property, tag));
      }
      property.setSilently("Method", property.getObjects().iterator().next());
    }
  }

  private void setMethod(MaterialProperty property, Class<? extends ClientServerObject> type) {
    ClientServerObject method = property.getObjects().stream()
        .filter(m -> m.getClass() == type).findFirst().orElse(null);
    if (method == null) {
      method = _server.getCatalog().newMethod(type, property, property.getString("PropertyTag"));
      _server.add(property, method);
    }
    property.setSilently("Method", method);
  }

  /** Puts the values of the holder's database material back into the methods. */
  private void refresh(MaterialProperty property, Collection<MaterialPropertyMethod> methods) {
    ClientServerObject holder = property.getParent().getParent();
    DataBaseMaterial material = (DataBaseMaterial) holder.getClientServerObject("DataBaseMaterial");
    if (material == null) {
      throw new NeoException(holder.getPresentationName() + " has no database material");
    }
    for (DataBaseMaterialPropertyBase source
        : material.getObjectsOf(DataBaseMaterialPropertyBase.class)) {
      if (source.getPropertyTag().equals(property.getString("PropertyTag"))) {
        for (MaterialPropertyMethod method : methods) {
          for (ClientServerObject original : source.getObjects()) {
            if (original.getClass() == method.getClass()) {
              _server.copyValues(original, method);
            }
          }
        }
      }
    }
  }

  // Materials and components //

  private static String nameOf(DataBaseMaterial material) {
    return material.getSymbol();
  }

  /** A new material of the class, made from the database material, held by the model. */
  public <T extends Material> T newMaterial(Class<T> type, ClientServerObject model, String name,
      DataBaseMaterial material) {
    T created = _server.createChild(type, model, name);
    created.setSilently("PresentationName", nameOf(material));
    created.setSilently("DataBaseMaterial", material);
    makeProperties(created, material);
    return created;
  }

  private Material replaceMaterial(Material old, DataBaseMaterial material) {
    if (material.getDataBaseMaterialPhase() != old.getDataBaseMaterialPhase()) {
      throw new NeoException("A " + old.getDataBaseMaterialPhase() + " material cannot be replaced"
          + " by a " + material.getDataBaseMaterialPhase() + " material");
    }
    ClientServerObject model = old.getParent();
    for (String name : model.propertyNames()) {
      if (model.getPropertyValue(name) == old) {
        Material created = newMaterial(old.getClass(), model, name, material);
        old.disconnect();
        model.set(name, created);
        return created;
      }
    }
    throw new NeoException(old + " is not held by its model");
  }

  /** A new mixture of the class held by the model, with an editable component manager. */
  public <T extends Mixture> T newMixture(Class<T> type, ClientServerObject model, String name) {
    T mixture = _server.createChild(type, model, name);
    MixtureComponentManager components =
        _server.createChild(MixtureComponentManager.class, mixture, "MixtureComponentManager");
    components.setSilently("IsEditable", true);
    components.setSilently("OrderedComponents", new Vector<Object>());
    newProperties(mixture);
    return mixture;
  }

  private static MixtureComponent component(MixtureComponentManager manager,
      DataBaseMaterial material) {
    for (MixtureComponent component : manager.getObjects()) {
      if (component.getDataBaseMaterial() == material) {
        return component;
      }
    }
    return null;
  }

  private static Class<? extends MixtureComponent> componentClass(Mixture mixture,
      DataBaseMaterialPhase.Type phase) {
    if (mixture instanceof MultiComponentBubbleMaterial) {
      return BubbleComponent.class;
    } else if (mixture instanceof MultiComponentDropletMaterial) {
      return DropletComponent.class;
    }
    switch (phase) {
      case GAS:
        return GasComponent.class;
      case LIQUID:
        return LiquidComponent.class;
      case SOLID:
        return SolidComponent.class;
      default:
        return ElectrochemicalSpeciesComponent.class;
    }
  }

  /** A new component of the mixture, made from the database material, last in order. */
  public MixtureComponent addComponent(Mixture mixture, DataBaseMaterial material) {
    MixtureComponentManager manager = mixture.getComponents();
    MixtureComponent component = _server.create(
        componentClass(mixture, material.getDataBaseMaterialPhase()), mixture);
    component.setSilently("PresentationName", nameOf(material));
    component.setSilently("DataBaseMaterial", material);
    int id = 0;
    for (MixtureComponent other : manager.getObjects()) {
      id = Math.max(id, other.getID() + 1);
    }
    component.setSilently("ID", id);
    if (component instanceof ElectrochemicalSpeciesComponent) {
      for (String name : new String[] {"ConcentrationMin", "ConcentrationRef"}) {
        ScalarPhysicalQuantity q = _server.createChild(ScalarPhysicalQuantity.class, component, name);
        q.setSilently("Value", 1.0e-6);
        q.setSilently("Units", "kmol/m^3");
      }
    }
    makeProperties(component, material);
    Vector<Object> ordered = new Vector<Object>(manager.getOrderedComponents());
    ordered.add(component);
    manager.setSilently("OrderedComponents", ordered);
    _server.add(manager, component);
    componentsChanged(manager, -1);
    return component;
  }

  private void removeComponent(MixtureComponent component) {
    MixtureComponentManager manager = component.getMixture().getComponents();
    Vector<Object> ordered = new Vector<Object>(manager.getOrderedComponents());
    int index = ordered.indexOf(component);
    ordered.remove(component);
    manager.setSilently("OrderedComponents", ordered);
    manager.removeObject(component);
    componentsChanged(manager, index);
  }

  private MixtureComponent replaceComponent(MixtureComponent old, DataBaseMaterial material) {
    MixtureComponentManager manager = old.getMixture().getComponents();
    if (component(manager, material) != null) {
      throw new NeoException("The mixture holds " + material.getSymbol() + " already");
    }
    int index = manager.getOrderedComponents().indexOf(old);
    MixtureComponent created = addComponent(old.getMixture(), material);
    removeComponent(old);
    Vector<Object> ordered = new Vector<Object>(manager.getOrderedComponents());
    ordered.remove(created);
    ordered.add(index, created);
    manager.setSilently("OrderedComponents", ordered);
    manager.notifyObjectsChanged(new NeoProperty());
    return created;
  }

  /**
   * Keeps the volume fractions of the layers over the manager's components, one a component:
   * a new component gets no share, a removed component's entry (at the index) goes.
   */
  private void componentsChanged(MixtureComponentManager manager, int removedIndex) {
    for (ClientServerObject object : _server.getRegistry().getObjects()) {
      if (object instanceof LaminateMaterialLayer
          && ((LaminateMaterialLayer) object).getMixtureComponentManager() == manager) {
        ArrayPhysicalQuantity fractions = ((LaminateMaterialLayer) object).getVolumeFraction();
        DoubleVector values = fractions.getDoubleVector("Values");
        if (removedIndex >= 0) {
          values.remove(removedIndex);
        }
        while (values.size() < manager.getObjects().size()) {
          values.add(0.0);
        }
        fractions.setSilently("Values", values);
      }
    }
  }

  // Species files //

  private static void materials(ClientServerObjectManager<?> manager, List<DataBaseMaterial> found) {
    for (ClientServerObject child : manager.getObjects()) {
      if (child instanceof DataBaseMaterial) {
        found.add((DataBaseMaterial) child);
      } else if (child instanceof DataBaseMaterialManager) {
        materials((DataBaseMaterialManager) child, found);
      }
    }
  }

  /**
   * Adds a component for each species the file names, from the database's materials of the
   * phase. The file lists names separated by blanks or lines; "!" starts a comment, and the
   * words SPECIES, SPEC and END of a Chemkin species block are passed over.
   */
  private void importSpecies(MixtureComponentManager manager, MaterialDataBase db,
      String filename, DataBaseMaterialPhase.Type phase) {
    List<DataBaseMaterial> all = new ArrayList<>();
    materials(db, all);
    List<DataBaseMaterial> chosen = new ArrayList<>();
    List<String> unknown = new ArrayList<>();
    for (String name : Importer.words(filename)) {
      if (name.matches("(?i)SPECIES|SPEC|END")) {
        continue;
      }
      DataBaseMaterial match = all.stream()
          .filter(m -> m.getSymbol().equals(name) && m.getDataBaseMaterialPhase() == phase)
          .findFirst().orElse(null);
      if (match == null) {
        unknown.add(name);
      } else if (!chosen.contains(match)) {
        chosen.add(match);
      }
    }
    if (!unknown.isEmpty()) {
      throw new NeoException("No " + phase + " material in " + db.getPresentationName() + " for "
          + String.join(", ", unknown));
    }
    for (DataBaseMaterial material : chosen) {
      if (component(manager, material) == null) {
        addComponent(manager.getMixture(), material);
      }
    }
  }

  /** Writes the components' names, one a line, in order. */
  private void exportSpecies(MixtureComponentManager manager, String filename) {
    List<String> names = new ArrayList<>();
    for (MixtureComponent component : manager.getOrderedComponents()) {
      names.add(component.getPresentationName());
    }
    try {
      Files.write(Paths.get(filename), names, StandardCharsets.UTF_8);
    } catch (IOException e) {
      throw new NeoException("Cannot write " + filename + ": " + e.getMessage());
    }
  }

  // Laminates //

  public LaminateMaterial addLaminate(LaminateMaterialManager manager) {
    LaminateMaterial laminate = _server.createIn(LaminateMaterial.class, manager,
        StandInServer.uniqueName(manager, "Laminate"));
    laminate.setSilently("Materials",
        ((MultiComponentMaterialModel) manager.getParent()).getMixture().getComponents());
    return laminate;
  }

  /** A new layer of unit thickness whose components share its volume equally. */
  public LaminateMaterialLayer addLayer(LaminateMaterial laminate) {
    LaminateMaterialLayer layer = _server.create(LaminateMaterialLayer.class, laminate);
    layer.setSilently("PresentationName", StandInServer.uniqueName(laminate, "Layer"));
    ScalarPhysicalQuantity thickness =
        _server.createChild(ScalarPhysicalQuantity.class, layer, "ScaledThickness");
    thickness.setSilently("Value", 1.0);
    thickness.setSilently("Units", "");
    int n = laminate.getMixtureComponentManager().getObjects().size();
    ArrayPhysicalQuantity fractions =
        _server.createChild(ArrayPhysicalQuantity.class, layer, "VolumeFraction");
    DoubleVector values = new DoubleVector();
    for (int i = 0; i < n; i++) {
      values.add(1.0 / n);
    }
    fractions.setSilently("Values", values);
    fractions.setSilently("Units", "");
    _server.add(laminate, layer);
    return layer;
  }

  // Phases //

  /**
   * A new phase of the model. The multiphase material has its volume-weighted properties while
   * the model has a phase.
   */
  public EulerianPhase addPhase(EulerianMultiPhaseModel model) {
    EulerianPhase phase = _server.createIn(EulerianPhase.class, model.getPhaseManager(),
        StandInServer.uniqueName(model.getPhaseManager(), "Phase"));
    MaterialPropertyManager properties = model.getMaterial().getMaterialProperties();
    if (properties.isEmpty()) {
      for (String[] p : new String[][] {{"Density", "Density"},
          {"Dynamic Viscosity", "DynamicViscosity"}}) {
        addProperty(properties, ScalarMaterialProperty.class, p[0], p[1],
            List.of(MultiPhaseVolumeWeightedPropertyMethod.class, ConstantMaterialPropertyMethod.class));
      }
    }
    model.set(EulerianMultiPhaseModel.PROP_PHASES, new Vector<Object>(model.getPhaseManager().getObjects()));
    return phase;
  }

  void removePhase(EulerianMultiPhaseModel model, EulerianPhase phase) {
    model.getPhaseManager().removeObject(phase);
    if (model.getPhaseManager().isEmpty()) {
      MaterialPropertyManager properties = model.getMaterial().getMaterialProperties();
      for (MaterialProperty property : properties.getObjects()) {
        properties.removeObject(property);
      }
    }
    model.set(EulerianMultiPhaseModel.PROP_PHASES, new Vector<Object>(model.getPhaseManager().getObjects()));
  }
}
