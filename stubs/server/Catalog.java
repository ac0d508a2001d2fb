// Stand-in for the simulation server's material database service: opens, lists, saves and
// reloads the databases under the load path, and makes their folders, materials, properties,
// methods and atoms. Part of the stand-in server.
package server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.DoubleVector;
import star.base.neo.NamedObject;
import star.base.neo.NeoException;
import star.base.neo.NeoProperty;
import star.base.neo.StringVector;
import star.base.profile.FieldFunctionTableInterpolationParameters;
import star.common.ArrayPhysicalQuantity;
import star.common.LogBaseOption;
import star.common.ScalarPhysicalQuantity;
import star.material.*;

public class Catalog {
  private final StandInServer _server;

  Catalog(StandInServer server) {
    _server = server;
  }

  // Databases //

  private static List<Path> loadPath(MaterialDataBaseManager manager) {
    List<Path> folders = new ArrayList<>();
    for (String folder : manager.getLoadPath().split(";")) {
      if (!folder.trim().isEmpty()) {
        folders.add(Paths.get(folder.trim()));
      }
    }
    return folders;
  }

  MaterialDataBase newDataBase(MaterialDataBaseManager manager) {
    String name = StandInServer.uniqueName(manager, "Material Database");
    MaterialDataBase db = _server.create(MaterialDataBase.class, manager);
    db.setSilently("PresentationName", name);
    db.setSilently("MdbName", name.replace(" ", ""));
    db.setSilently("FilePath", loadPath(manager).get(0).toString());
    db.setSilently("SaveOnSimulationSave", false);
    db.setSilently("Loaded", true);
    _server.add(manager, db);
    return db;
  }

  public MaterialDataBase openDataBase(MaterialDataBaseManager manager, String mdbName) {
    if (manager.hasObjectByMdbName(mdbName) != null) {
      throw new NeoException("Material database \"" + mdbName + "\" is open already");
    }
    for (Path folder : loadPath(manager)) {
      if (Files.isRegularFile(folder.resolve(mdbName + ".mdb"))) {
        MaterialDataBase db = _server.create(MaterialDataBase.class, manager);
        db.setSilently("MdbName", mdbName);
        db.setSilently("FilePath", folder.toString());
        read(db);
        String name = db.getPresentationName();
        if (manager.getObjectsNoLoad().stream().anyMatch(o -> o.getPresentationName().equals(name))) {
          db.setSilently("PresentationName", StandInServer.uniqueName(manager, name));
        }
        _server.add(manager, db);
        return db;
      }
    }
    throw new NeoException("No material database " + mdbName + ".mdb in " + manager.getLoadPath());
  }

  private static Path file(MaterialDataBase db) {
    return Paths.get(db.getFilePath(), db.getMdbName() + ".mdb");
  }

  private void read(MaterialDataBase db) {
    String folder = db.getFilePath();
    String mdbName = db.getMdbName();
    new MdbFile(_server).read(file(db), db);
    db.setSilently("FilePath", folder);
    db.setSilently("MdbName", mdbName);
    db.setSilently("Loaded", true);
    if (db.getString("PresentationName").isEmpty()) {
      db.setSilently("PresentationName", mdbName);
    }
    setDataBase(db, db);
  }

  private static void setDataBase(ClientServerObjectManager<?> manager, MaterialDataBase db) {
    for (ClientServerObject child : manager.getObjects()) {
      if (child instanceof DataBaseMaterialManager) {
        child.setSilently("MaterialDataBase", db);
        setDataBase((DataBaseMaterialManager) child, db);
      }
    }
  }

  void reload(MaterialDataBase db) {
    if (!Files.isRegularFile(file(db))) {
      throw new NeoException("No file " + file(db) + " to reload");
    }
    for (ClientServerObject folder : db.getObjects()) {
      db.removeObject(folder);
    }
    read(db);
    db.set("Loaded", true);
  }

  void save(MaterialDataBase db) {
    MdbFile.write(db, file(db));
  }

  /** Sets the names of the .mdb files under the load path, and the names they show. */
  void listDataBases(MaterialDataBaseManager manager) {
    StringVector names = new StringVector();
    StringVector shown = new StringVector();
    for (Path folder : loadPath(manager)) {
      if (!Files.isDirectory(folder)) {
        continue;
      }
      List<Path> files = new ArrayList<>();
      try (DirectoryStream<Path> dir = Files.newDirectoryStream(folder, "*.mdb")) {
        dir.forEach(files::add);
        files.sort(null);
        for (Path f : files) {
          String name = f.getFileName().toString().replaceFirst("\\.mdb$", "");
          names.add(name);
          shown.add(shownName(f, name));
        }
      } catch (IOException e) {
        throw new NeoException("Cannot list " + folder + ": " + e.getMessage());
      }
    }
    manager.setSilently("AvailableMdbNames", names);
    manager.setSilently("AvailableMdbs", shown);
  }

  private static String shownName(Path file, String name) throws IOException {
    for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
      if (line.startsWith("  PresentationName = ")) {
        return (String) new MdbFile.Parser(line.substring(21)).value();
      }
    }
    return name;
  }

  // Folders and materials //

  DataBaseMaterialManager addFolder(ClientServerObject parent) {
    MaterialDataBase db = parent instanceof MaterialDataBase
        ? (MaterialDataBase) parent : ((DataBaseMaterialManager) parent).getDataBase();
    DataBaseMaterialManager folder = _server.createIn(DataBaseMaterialManager.class, parent,
        StandInServer.uniqueName((ClientServerObjectManager<?>) parent, "Folder"));
    folder.setSilently("MaterialDataBase", db);
    return folder;
  }

  private static final Map<DataBaseMaterialPhase.Type, Class<? extends DataBaseMaterial>> MATERIALS =
      Map.of(DataBaseMaterialPhase.Type.GAS, DataBaseGas.class,
          DataBaseMaterialPhase.Type.LIQUID, DataBaseLiquid.class,
          DataBaseMaterialPhase.Type.SOLID, DataBaseSolid.class,
          DataBaseMaterialPhase.Type.ELECTROCHEMICALSPECIES, DataBaseElectrochemicalSpecies.class,
          DataBaseMaterialPhase.Type.FUNDAMENTALPARTICLE, DataBaseFundamentalParticle.class);

  /** A new material of the phase; with no symbol given, "New<Phase>1", "New<Phase>2", ... */
  DataBaseMaterial addMaterial(DataBaseMaterialManager folder, int phase, String symbol,
      String title) {
    DataBaseMaterial material = _server.create(
        MATERIALS.get(DataBaseMaterialPhase.Type.values()[phase]), folder);
    if (symbol == null) {
      List<String> taken = new ArrayList<>();
      materials(folder.getDataBase(), taken);
      for (int i = 1; symbol == null || taken.contains(symbol + "_" + material.getPhaseName()); i++) {
        symbol = "New" + material.getPhaseName() + i;
      }
    }
    material.setSilently("Symbol", symbol);
    material.setSilently("Title", title == null ? "" : title);
    _server.add(folder, material);
    return material;
  }

  private static void materials(ClientServerObjectManager<?> manager, List<String> uniqueNames) {
    for (ClientServerObject child : manager.getObjects()) {
      if (child instanceof DataBaseMaterial) {
        uniqueNames.add(((DataBaseMaterial) child).getUniqueName());
      } else if (child instanceof DataBaseMaterialManager) {
        materials((DataBaseMaterialManager) child, uniqueNames);
      }
    }
  }

  // Properties and methods //

  private static Vector<PropType> options(DataBaseMaterialPhase.Type phase) {
    NewPropertyOptions.initialize();
    switch (phase) {
      case GAS:
        return NewPropertyOptions.gasOptions;
      case LIQUID:
        return NewPropertyOptions.liquidOptions;
      case SOLID:
        return NewPropertyOptions.solidOptions;
      case ELECTROCHEMICALSPECIES:
        return NewPropertyOptions.electrochemicalSpeciesOptions;
      default:
        return NewPropertyOptions.fundamentalParticleOptions;
    }
  }

  /** The method class that the database holds for a method named in the property options. */
  static Class<? extends ClientServerObject> concreteMethod(String methodClass) {
    Class<? extends ClientServerObject> type = StandInServer.resolve(methodClass);
    if (DataBaseMaterialTablePropertyMethod.class.isAssignableFrom(type)) {
      return MaterialTablePropertyMethod.class;
    }
    switch (type.getSimpleName()) {
      case "DataBaseMaterialConstantPropertyMethod":
        return ConstantMaterialPropertyMethod.class;
      case "DataBaseMaterialMoleculeTypeMethod":
        return ConstantMaterialMoleculeTypeMethod.class;
      case "DataBaseMaterialConstantPartitionMethod":
        return ConstantPartitionFunctionMethod.class;
      case "DataBaseElementalCompositionMethod":
        return ElementalCompositionMethod.class;
      default:
        return type;
    }
  }

  private static DataBaseMaterialPropertyBase property(DataBaseMaterial material, String tag) {
    for (DataBaseMaterialPropertyBase p : material.getObjectsOf(DataBaseMaterialPropertyBase.class)) {
      if (p.getPropertyTag().equals(tag)) {
        return p;
      }
    }
    return null;
  }

  private static boolean holds(DataBaseMaterialPropertyBase property, Class<?> methodClass) {
    return property != null
        && property.getObjects().stream().anyMatch(m -> m.getClass() == methodClass);
  }

  /** The property and method pairs of the material's phase that the material lacks. */
  void missingPropertyMethods(DataBaseMaterial material, NeoProperty reply) {
    StringVector keys = new StringVector();
    StringVector names = new StringVector();
    for (PropType option : options(material.getDataBaseMaterialPhase())) {
      String key = option._xmlName + ";" + option._property + ";" + option._method;
      if (!keys.contains(key)
          && !holds(property(material, option._xmlName), concreteMethod(option._method))) {
        keys.add(key);
        names.add(option._name);
      }
    }
    reply.put("Keys", keys);
    reply.put("Names", names);
  }

  /** Adds the property of the key "tag;property class;method class" and its method. */
  void addPropertyMethod(DataBaseMaterial material, String key) {
    String[] parts = key.split(";");
    DataBaseMaterialPropertyBase property = property(material, parts[0]);
    if (property == null) {
      property = _server.createIn(DataBaseMaterialProperty.class, material,
          StandInServer.display(StandInServer.resolve(parts[1])));
      property.setSilently("DbXmlTag", parts[0]);
    }
    Class<? extends ClientServerObject> methodClass = concreteMethod(parts[2]);
    if (!holds(property, methodClass)) {
      _server.add(property, newMethod(methodClass, property, parts[0]));
    }
  }

  /** Adds a property and method named by their old database class names. */
  void addLegacyPropertyMethod(DataBaseMaterial material, String propertyClass,
      String methodClass) {
    String propertyName = propertyClass.substring(propertyClass.lastIndexOf('.') + 1);
    for (PropType option : options(material.getDataBaseMaterialPhase())) {
      if (option._property.equals(propertyName)) {
        addPropertyMethod(material, option._xmlName + ";" + propertyName + ";"
            + methodClass.substring(methodClass.lastIndexOf('.') + 1));
        return;
      }
    }
    throw new NeoException("No property " + propertyName + " for "
        + material.getPhaseName());
  }

  /**
   * The method of the class named in the phase's property options for the tag, made with its
   * property where the material lacks them.
   */
  ClientServerObject propertyMethod(DataBaseMaterial material, String tag, String methodName) {
    for (PropType option : options(material.getDataBaseMaterialPhase())) {
      if (option._xmlName.equals(tag) && option._method.equals(methodName)) {
        addPropertyMethod(material, tag + ";" + option._property + ";" + methodName);
        return method(property(material, tag), concreteMethod(methodName));
      }
    }
    throw new NeoException("No " + methodName + " for " + tag + " of a "
        + material.getPhaseName());
  }

  /** The constant method of the tag's property, made (named as given) where it is missing. */
  ClientServerObject constantMethod(DataBaseMaterial material, String tag, String name) {
    DataBaseMaterialPropertyBase property = property(material, tag);
    if (property == null) {
      property = _server.createIn(DataBaseMaterialProperty.class, material,
          name.isEmpty() ? tag : name);
      property.setSilently("DbXmlTag", tag);
    }
    if (!holds(property, ConstantMaterialPropertyMethod.class)) {
      _server.add(property, newMethod(ConstantMaterialPropertyMethod.class, property, tag));
    }
    return method(property, ConstantMaterialPropertyMethod.class);
  }

  private static ClientServerObject method(DataBaseMaterialPropertyBase property, Class<?> type) {
    return property.getObjects().stream().filter(m -> m.getClass() == type).findFirst().get();
  }

  /** Replaces the generic methods that have a concrete class by methods of that class. */
  void convertGenericMethods(DataBaseMaterialProperty property) {
    for (DataBaseMaterialPropertyMethod generic
        : property.getObjectsOf(DataBaseMaterialPropertyMethod.class)) {
      Class<? extends ClientServerObject> type = concreteMethod(generic.getClass().getName());
      if (type != generic.getClass()) {
        ClientServerObject method = newMethod(type, property, property.getPropertyTag());
        transfer(generic, method);
        property.removeObject(generic);
        _server.add(property, method);
      }
    }
  }

  /** Copies the values that the two objects both name, child objects included. */
  private void transfer(ClientServerObject from, ClientServerObject to) {
    for (String name : from.propertyNames()) {
      Object value = from.getPropertyValue(name);
      Object mine = to.getPropertyValue(name);
      if (name.equals("DataBaseAtomManager")) {
        for (ClientServerObject atom : ((ClientServerObjectManager<?>) value).getObjects()) {
          _server.add(to.getClientServerObject("Atoms"), _server.copy(atom, to.getClientServerObject("Atoms")));
        }
        StandInServer.updateMolecularWeight(to.getClientServerObject("Atoms"));
      } else if (value instanceof ClientServerObject && mine instanceof ClientServerObject) {
        _server.copyValues((ClientServerObject) value, (ClientServerObject) mine);
      } else if (!(value instanceof ClientServerObject) && mine != null
          && !name.equals(ClientServerObject.PARENT) && !name.equals("PresentationName")) {
        to.setSilently(name, value);
      }
    }
  }

  /** Units of the database property tags. */
  private static final Map<String, String> UNITS = Map.ofEntries(
      Map.entry("MolecularWeight", "kg/kmol"), Map.entry("Density", "kg/m^3"),
      Map.entry("SpecificHeat", "J/kg-K"), Map.entry("DynamicViscosity", "Pa-s"),
      Map.entry("ThermalConductivity", "W/m-K"), Map.entry("CriticalPressure", "Pa"),
      Map.entry("CriticalTemperature", "K"), Map.entry("SaturationPressure", "Pa"),
      Map.entry("HeatOfFormation", "J/kmol"), Map.entry("VaporizationLatentHeat", "J/kg"),
      Map.entry("ReferenceTemperature", "K"), Map.entry("StandardStateEntropy", "J/kmol-K"),
      Map.entry("ThermalExpansion", "1/K"), Map.entry("ThermalExpansionSolids", "1/K"),
      Map.entry("YoungsModulus", "Pa"), Map.entry("ElectricalConductivity", "S/m"),
      Map.entry("LennardJonesCharacteristicLength", "Angstrom"),
      Map.entry("LennardJonesCharacteristicEnergy", "K"), Map.entry("LennardJonesDipole", "Debye"),
      Map.entry("LennardJonesPolarization", "Angstrom^3"), Map.entry("SurfaceTension", "N/m"),
      Map.entry("Solidus", "K"), Map.entry("Liquidus", "K"), Map.entry("Permittivity", "F/m"),
      Map.entry("Permeability", "H/m"));

  static String units(String tag) {
    return UNITS.getOrDefault(tag, "");
  }

  private ScalarPhysicalQuantity quantity(ClientServerObject parent, String name, String units) {
    ScalarPhysicalQuantity q = _server.createChild(ScalarPhysicalQuantity.class, parent, name);
    q.setSilently("Value", 0.0);
    q.setSilently("Units", units);
    return q;
  }

  private ArrayPhysicalQuantity array(ClientServerObject parent, String name, String units,
      double... values) {
    ArrayPhysicalQuantity q = _server.createChild(ArrayPhysicalQuantity.class, parent, name);
    q.setSilently("Values", new DoubleVector(values));
    q.setSilently("Units", units);
    return q;
  }

  private ScalarMaterialProperty scalarProperty(ClientServerObject parent, String name,
      String tag) {
    ScalarMaterialProperty property = _server.create(ScalarMaterialProperty.class, parent);
    property.setSilently("PresentationName", name);
    ClientServerObject method = newMethod(ConstantMaterialPropertyMethod.class, property, tag);
    _server.add(property, method);
    property.setSilently("Method", method);
    return property;
  }

  /** A new method of the class for a property of the tag, with the child objects it holds. */
  public ClientServerObject newMethod(Class<? extends ClientServerObject> type,
      ClientServerObject parent, String tag) {
    ClientServerObject m = _server.create(type, parent);
    if (m instanceof DataBaseMaterialPropertyMethod) {
      m.setSilently("PresentationName", StandInServer.display(type));
    }
    for (Class<?> c = type; c != null; c = c.getSuperclass()) {
      switch (c.getSimpleName()) {
        case "ConstantMaterialPropertyMethod":
        case "DataBaseMaterialConstantPropertyMethod":
          quantity(m, "Quantity", units(tag));
          return m;
        case "ConstantMaterialMoleculeTypeMethod":
        case "DataBaseMaterialMoleculeTypeMethod":
          _server.createChild(DataBaseMaterialMoleculeType.class, m, "Option").setSilently("Value", 0);
          return m;
        case "ConstantPartitionFunctionMethod":
        case "DataBaseMaterialConstantPartitionMethod":
          m.setSilently("NumberOfModes", 1);
          array(m, "ModeTemperatures", "K", 0.0);
          array(m, "ModeDegeneracies", "", 1.0);
          return m;
        case "ElementalCompositionMethod":
          _server.createChild(AtomManager.class, m, "Atoms").setSilently("MolecularWeight", 0.0);
          return m;
        case "DataBaseElementalCompositionMethod":
          _server.createChild(DataBaseAtomManager.class, m, "DataBaseAtomManager")
              .setSilently("MolecularWeight", 0.0);
          return m;
        case "MaterialTablePropertyMethod":
        case "DataBaseMaterialTablePropertyMethod":
          MaterialTable table = _server.createChild(MaterialTable.class, m, "Table");
          table.setSilently("PresentationName", "Table");
          table.setSilently("ColumnNames", new StringVector(List.of("Temperature", tag)));
          table.setSilently("Rows", new Vector<DoubleVector>());
          return m;
        case "TableMaterialPropertyMethod":
          _server.createChild(FieldFunctionTableInterpolationParameters.class, m,
              "TableInterpolationParameters");
          return m;
        case "CompositeConstantPropertyMethod":
          array(m, "Quantity", units(tag), 0.0, 0.0, 0.0);
          return m;
        case "CompositeArrayMaterialPropertyMethod":
          List<String> parts = type.getSimpleName().contains("Polar")
              ? List.of("Magnitude", "Phase") : type.getSimpleName().contains("Rectangular")
              ? List.of("Real", "Imaginary") : List.of("X", "Y", "Z");
          ClientServerObjectManager<?> names =
              _server.createChild(ClientServerObjectManager.class, m, "NameManager");
          Vector<ScalarMaterialProperty> components = new Vector<>();
          for (String part : parts) {
            _server.createIn(NamedObject.class, names, part);
            components.add(scalarProperty(m, part, tag));
          }
          m.setSilently("ScalarProperties", components);
          return m;
        case "MultiCoefficientMaterialPropertyMethod":
          String simple = type.getSimpleName();
          List<String> coefficients = simple.startsWith("Orthotropic")
              ? List.of("K11", "K22", "K33") : simple.startsWith("TransverseIsotropic")
              ? List.of("Transverse", "Axial") : simple.endsWith("AnisotropicMaterialPropertyMethod")
              ? List.of("K11", "K12", "K13", "K22", "K23", "K33") : List.of("K");
          Vector<ScalarMaterialProperty> scalars = new Vector<>();
          for (String coefficient : coefficients) {
            scalars.add(scalarProperty(m, coefficient, tag));
          }
          m.setSilently("ScalarCoefficients", scalars);
          m.setSilently("CoefficientNames", new StringVector(coefficients));
          return m;
        case "DataBaseMaterialPolynomialPropertyBaseMethod":
          _server.createChild(MaterialPolynomial.class, m, "Polynomial")
              .setSilently("Coefficients", new DoubleVector(new double[] {0.0}));
          return m;
        case "DataBaseMaterialNasaPolynomialMethod":
          NasaPolynomial nasa = _server.createChild(NasaPolynomial.class, m, "NasaPolynomial");
          nasa.setSilently("NumberOfIntervals", 2);
          nasa.setSilently("IntervalRanges", new DoubleVector(new double[] {300, 1000, 5000}));
          nasa.setSilently("NumberOfCoefficients", 7);
          nasa.setSilently("Coefficients", new DoubleVector(new double[14]));
          return m;
        case "DataBaseMaterialPropertyWagnerPsatMethod":
          m.setSilently("CoeffD", 0.0);
          // fall through: the rest as for Antoine
        case "DataBaseMaterialPropertyAntoinePsatMethod":
          for (String coefficient : new String[] {"CoeffA", "CoeffB", "CoeffC"}) {
            m.setSilently(coefficient, 0.0);
          }
          if (c.getSimpleName().startsWith("DataBaseMaterialPropertyAntoine")) {
            _server.createChild(LogBaseOption.class, m, "LogBase").setSilently("Value", 0);
          }
          quantity(m, "MinimumTemperature", "K");
          quantity(m, "MaximumTemperature", "K");
          return m;
        case "DataBaseMaterialPropertySutherLandLawMethod":
          quantity(m, "ReferenceValue", units(tag));
          quantity(m, "SutherlandConstant", "K");
          quantity(m, "ReferenceTemperature", "K");
          return m;
        case "DataBaseMaterialConstantTransportPropertyMethod":
          quantity(m, "DipoleQuantity", "Debye");
          _server.createChild(DataBaseMaterialMoleculeType.class, m, "MoleculeType")
              .setSilently("Value", 0);
          quantity(m, "EpsilonKQuantity", "K");
          quantity(m, "RotationQuantity", "");
          quantity(m, "PolarizationQuantity", "Angstrom^3");
          quantity(m, "SigmaQuantity", "Angstrom");
          return m;
        case "DataBaseMaterialStringPropertyMethod":
          m.setSilently("Property", "");
          return m;
        default:
          break;
      }
    }
    return m;
  }
}
