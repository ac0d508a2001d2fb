// Stand-in for the simulation server: carries out, on the in-memory objects, the commands that the
// module sends, and answers under the reply keys that the callers read. It creates objects of the
// module's own classes through their (ClientServerObjectKey) constructors.
package server;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.DoubleVector;
import star.base.neo.NeoException;
import star.base.neo.NeoProperty;
import star.base.neo.ObjectRegistry;
import star.base.neo.StringVector;
import star.common.EulerianPhase;
import star.locale.annotation.StarBean;
import star.material.*;

public class StandInServer {
  private final ObjectRegistry _registry;
  private final Catalog _catalog = new Catalog(this);

  public StandInServer(ObjectRegistry registry) {
    _registry = registry;
  }

  public Catalog getCatalog() {
    return _catalog;
  }

  public NeoProperty execute(ClientServerObject target, String command, NeoProperty args) {
    NeoProperty reply = new NeoProperty();
    switch (command) {
      // Material databases //
      case "NewMaterialDataBase":
        reply.put("MaterialDataBase", _catalog.newDataBase((MaterialDataBaseManager) target));
        break;
      case "OpenMaterialDataBase":
        reply.put("MaterialDataBase",
            _catalog.openDataBase((MaterialDataBaseManager) target, args.getString("MdbName")));
        break;
      case "PropertyRequest":
        _catalog.listDataBases((MaterialDataBaseManager) target);
        break;
      case "ReloadDatabase":
      case "ReloadDatabaseSilently":
        _catalog.reload((MaterialDataBase) target);
        break;
      case "SaveMaterialDataBase":
        _catalog.save((MaterialDataBase) target);
        break;
      case "AddFolder":
        reply.put("DataBaseMaterialManager", _catalog.addFolder(target));
        break;
      case "AddMaterial":
      case "PasteMaterial":
        reply.put("DataBaseMaterial", _catalog.addMaterial((DataBaseMaterialManager) target,
            (Integer) args.get("Phase"), (String) args.get("Symbol"), (String) args.get("Title")));
        break;
      case "AddMaterialPropertyMethods":
        for (Object key : (Collection<?>) args.get("PropertyMethodPairs")) {
          _catalog.addPropertyMethod((DataBaseMaterial) target, (String) key);
        }
        break;
      case "AddMaterialProperty":
        _catalog.addLegacyPropertyMethod((DataBaseMaterial) target,
            args.getString("PropertyName"), args.getString("MethodName"));
        break;
      case "ConvertAllGenericMethodsToConcreteMethods":
        _catalog.convertGenericMethods((DataBaseMaterialProperty) target);
        break;
      case "ImportDbsProperties":
        new Importer(this).importDbsProperties((MaterialDataBase) target,
            args.getString("filename"), (Boolean) args.get("addNewMaterials"));
        break;
      case "ImportCastingProperties":
        new Importer(this).importCasting((MaterialDataBase) target, args.getString("filename"));
        break;
      case "AddAtom":
        reply.put("Atom", addAtom(target, args.getString("AtomName"), (Double) args.get("AtomValue")));
        break;
      case "GetFilterModelObjects":
        _catalog.missingPropertyMethods((DataBaseMaterial) args.get("DatabaseMaterial"), reply);
        break;
      // Removal //
      case "RemoveMaterialDataBase":
      case "RemoveFolder":
      case "RemoveMaterial":
      case "RemoveMaterialProperty":
      case "RemoveMaterialPropertyMethod":
        remove((ClientServerObject) args.get("ToDelete"));
        break;
      case "RemoveAtom":
        remove((ClientServerObject) args.get("ToDelete"));
        updateMolecularWeight(target);
        break;
      case "RemoveLaminateMaterial":
        remove((ClientServerObject) args.get("LaminateMaterial"));
        break;
      case "RemoveLaminateMaterialLayer":
        remove((ClientServerObject) args.get("LaminateMaterialLayer"));
        break;
      case "RemoveEulerianPhase":
        new Physics(this).removePhase((EulerianMultiPhaseModel) target,
            (EulerianPhase) args.get("EulerianPhase"));
        break;
      case "CopyProperties":
        copyValues((ClientServerObject) args.get("Source"), target);
        break;
      default:
        new Physics(this).execute(target, command, args, reply);
    }
    return reply;
  }

  // Objects //

  public ObjectRegistry getRegistry() {
    return _registry;
  }

  /** A new object of the class, whose parent is the given one; the caller puts it in place. */
  public <T extends ClientServerObject> T create(Class<T> type, ClientServerObject parent) {
    try {
      return type.getConstructor(star.base.neo.ClientServerObjectKey.class)
          .newInstance(_registry.newKey(parent));
    } catch (ReflectiveOperationException e) {
      throw new NeoException("Cannot create a " + type.getSimpleName() + ": " + e);
    }
  }

  public ClientServerObject create(String className, ClientServerObject parent) {
    return create(resolve(className), parent);
  }

  @SuppressWarnings("unchecked")
  public static Class<? extends ClientServerObject> resolve(String className) {
    for (String prefix : new String[] {"", "star.material.", "star.common.", "star.base.neo.",
        "star.base.profile."}) {
      try {
        return (Class<? extends ClientServerObject>) Class.forName(prefix + className);
      } catch (ClassNotFoundException e) {
        // try the next package
      }
    }
    throw new NeoException("Unknown class " + className);
  }

  /** Puts an object into its manager. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public void add(ClientServerObject manager, ClientServerObject object) {
    ((ClientServerObjectManager) manager).addObject(object);
  }

  /** A new object, put into the manager that is its parent. */
  public <T extends ClientServerObject> T createIn(Class<T> type, ClientServerObject manager) {
    T object = create(type, manager);
    add(manager, object);
    return object;
  }

  /** A new named object in the manager. */
  public <T extends ClientServerObject> T createIn(Class<T> type, ClientServerObject manager,
      String name) {
    T object = create(type, manager);
    object.setSilently("PresentationName", name);
    add(manager, object);
    return object;
  }

  /** A new child held under the property name. */
  public <T extends ClientServerObject> T createChild(Class<T> type, ClientServerObject parent,
      String name) {
    T object = create(type, parent);
    parent.setSilently(name, object);
    return object;
  }

  /** Takes the object out of its manager. */
  public void remove(ClientServerObject object) {
    ((ClientServerObjectManager<?>) object.getPropertyValue(ClientServerObject.PARENT))
        .removeObject(object);
  }

  /** "Name 1", "Name 2", ...: the first that no object of the manager has. */
  public static String uniqueName(ClientServerObjectManager<?> manager, String base) {
    for (int i = 1; ; i++) {
      String name = base + " " + i;
      if (manager.getObjects().stream().noneMatch(o -> o.getPresentationName().equals(name))) {
        return name;
      }
    }
  }

  public static String display(Class<?> type) {
    StarBean bean = type.getAnnotation(StarBean.class);
    return bean != null ? bean.display() : type.getSimpleName();
  }

  /**
   * Copies the source's values into the target: its plain properties, its own child objects (in
   * place where the target holds one of the same class, else as copies) and the objects it
   * manages. References to objects inside the source point at their copies.
   */
  public void copyValues(ClientServerObject source, ClientServerObject target) {
    Map<ClientServerObject, ClientServerObject> copies = new IdentityHashMap<>();
    copyInto(source, target, copies);
    for (ClientServerObject copy : copies.values()) {
      for (String name : copy.propertyNames()) {
        Object value = copy.getPropertyValue(name);
        if (!name.equals(ClientServerObject.PARENT) && copies.containsKey(value)) {
          copy.setSilently(name, copies.get(value));
        }
      }
    }
    target.notifyObjectsChanged(new NeoProperty());
    for (String name : target.propertyNames()) {
      target.set(name, target.getPropertyValue(name));
    }
  }

  /** A copy of the object and all it holds, under the new parent. */
  public <T extends ClientServerObject> T copy(T source, ClientServerObject parent) {
    @SuppressWarnings("unchecked")
    T copy = (T) create(source.getClass(), parent);
    copyValues(source, copy);
    return copy;
  }

  private void copyInto(ClientServerObject source, ClientServerObject target,
      Map<ClientServerObject, ClientServerObject> copies) {
    copies.put(source, target);
    for (String name : source.propertyNames()) {
      Object value = source.getPropertyValue(name);
      if (name.equals(ClientServerObject.PARENT)) {
        continue;
      } else if (owned(source, value)) {
        ClientServerObject child = (ClientServerObject) value;
        Object mine = target.getPropertyValue(name);
        if (mine != null && mine.getClass() == child.getClass()) {
          copyInto(child, (ClientServerObject) mine, copies);
        } else {
          target.setSilently(name, copyOf(child, target, copies));
        }
      } else if (value instanceof Collection
          && ((Collection<?>) value).stream().anyMatch(v -> owned(source, v))) {
        Vector<Object> items = new Vector<>();
        for (Object item : (Collection<?>) value) {
          items.add(owned(source, item) ? copyOf((ClientServerObject) item, target, copies) : item);
        }
        target.setSilently(name, items);
      } else if (value instanceof DoubleVector || value instanceof StringVector
          || value instanceof Vector) {
        target.setSilently(name, copyList((Collection<?>) value));
      } else {
        target.setSilently(name, value);
      }
    }
    if (source instanceof ClientServerObjectManager && target instanceof ClientServerObjectManager) {
      ClientServerObjectManager<?> manager = (ClientServerObjectManager<?>) target;
      for (ClientServerObject old : manager.getObjects()) {
        manager.removeObject(old);
      }
      for (ClientServerObject child : ((ClientServerObjectManager<?>) source).getObjects()) {
        add(target, copyOf(child, target, copies));
      }
    }
  }

  private ClientServerObject copyOf(ClientServerObject source, ClientServerObject parent,
      Map<ClientServerObject, ClientServerObject> copies) {
    ClientServerObject copy = create(source.getClass(), parent);
    copyInto(source, copy, copies);
    return copy;
  }

  private static Object copyList(Collection<?> list) {
    if (list instanceof DoubleVector) {
      return new DoubleVector(list);
    } else if (list instanceof StringVector) {
      return new StringVector(list);
    }
    Vector<Object> copy = new Vector<>();
    for (Object item : list) {
      copy.add(item instanceof Collection ? copyList((Collection<?>) item) : item);
    }
    return copy;
  }

  private static boolean owned(ClientServerObject owner, Object value) {
    return value instanceof ClientServerObject
        && ((ClientServerObject) value).getPropertyValue(ClientServerObject.PARENT) == owner;
  }

  /**
   * Called when a client sets a value: the values that depend on it follow, and a database that
   * holds the object counts as modified.
   */
  public void valueSet(ClientServerObject object, String name) {
    if (object instanceof Atom && name.equals("Value")) {
      updateMolecularWeight(object.getParent());
    }
    for (ClientServerObject o = object; o != null; o = o.getParent()) {
      if (o instanceof MaterialDataBase) {
        ((MaterialDataBase) o).setModified();
      }
    }
  }

  private Atom addAtom(ClientServerObject manager, String name, double value) {
    if (!ATOMIC_WEIGHTS.containsKey(name)) {
      throw new NeoException("Unknown element " + name);
    }
    Atom atom = createIn(Atom.class, manager, name);
    atom.setSilently("Value", value);
    updateMolecularWeight(manager);
    return atom;
  }

  /** Atomic weights of the elements that compositions name, in kg/kmol. */
  private static final Map<String, Double> ATOMIC_WEIGHTS = Map.ofEntries(
      Map.entry("H", 1.00794), Map.entry("He", 4.002602), Map.entry("C", 12.0107),
      Map.entry("N", 14.0067), Map.entry("O", 15.9994), Map.entry("F", 18.9984),
      Map.entry("Na", 22.98977), Map.entry("Mg", 24.305), Map.entry("Al", 26.981538),
      Map.entry("Si", 28.0855), Map.entry("P", 30.973761), Map.entry("S", 32.065),
      Map.entry("Cl", 35.453), Map.entry("Ar", 39.948), Map.entry("K", 39.0983),
      Map.entry("Ca", 40.078), Map.entry("Ti", 47.867), Map.entry("Cr", 51.9961),
      Map.entry("Mn", 54.938049), Map.entry("Fe", 55.845), Map.entry("Ni", 58.6934),
      Map.entry("Cu", 63.546), Map.entry("Zn", 65.409), Map.entry("E", 5.4858e-4));

  /** Sets the manager's "MolecularWeight" from its atoms. */
  public static void updateMolecularWeight(ClientServerObject manager) {
    double weight = 0.0;
    for (ClientServerObject atom : ((ClientServerObjectManager<?>) manager).getObjects()) {
      weight += ATOMIC_WEIGHTS.get(atom.getPresentationName()) * atom.getDouble("Value");
    }
    manager.set("MolecularWeight", weight);
  }
}
