package star.material;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.NeoClassArgument;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoProperty;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * A material property of a simulation material. It holds the methods it may be evaluated with,
 * and one of them, registered as "Method", is the active one.
 */
@StarBean(display = "Material Property", hint = "Material property")
public class MaterialProperty extends ClientServerObjectManager<MaterialPropertyMethod> {

  public MaterialProperty(ClientServerObjectKey key) {
    super(key);
  }

  public MaterialPropertyManager getMaterialPropertyManager() {
    return (MaterialPropertyManager) getParent();
  }

  /**
   * The active method, chosen among the methods the property holds.
   */
  @StarBeanProperty(display = "Method", hint = "Method that evaluates the property",
      editor = MaterialPropertyMethodEditor.class)
  public MaterialPropertyMethod getMethod() {
    // Null while no method is active; isEmpty and getChildren allow for that.
    return (MaterialPropertyMethod) getClientServerObject("Method");
  }

  public void setMethod(MaterialPropertyMethod method) {
    // Only the method's class is passed on. The server picks or creates the instance, so the given
    // object itself need not become the active one.
    setMethod(method.getClass());
  }

  /**
   * Makes a method of that class the active one; the server creates it when none is held.
   */
  public void setMethod(Class<? extends MaterialPropertyMethod> methodClass) {
    // The journal records the simple class name with ".class", for example
    // ConstantMaterialPropertyMethod.class. The server gets the fully qualified name below.
    NeoJournableArgument[] jArgs = {() -> methodClass.getSimpleName() + ".class"};
    methodToJournal("setMethod", jArgs);
    NeoProperty args = new NeoProperty();
    args.put("MethodClass", methodClass.getName());
    execute("SetMaterialPropertyMethod", args);
    // Listeners of "Method" hear of the change only after the server call has returned.
    firePropertyChange("Method");
  }

  /**
   * Sets the value of the active method, which must be a constant method.
   */
  public void setConstant(double newValue) {
    ((ConstantMaterialPropertyMethod) getMethod()).setValue(newValue);
  }

  /**
   * The physical dimensions of the property's value.
   */
  public String getDimensions() {
    return getString("Dimensions");
  }

  /**
   * Empty when the active method is.
   */
  public boolean isEmpty() {
    // A property with no active method counts as empty.
    return getMethod() == null || getMethod().isEmpty();
  }

  /**
   * Puts the values of the database material's property back.
   */
  public void refreshFromDatabase() {
    methodToJournal("refreshFromDatabase");
    execute("RefreshPropertyFromDatabase");
  }

  /**
   * Only the active method is listed.
   */
  public Collection<Object> getChildren() {
    Vector<Object> objects = new Vector<Object>();
    // With no active method the property lists no children.
    if (getMethod() != null) {
      objects.add(getMethod());
    }
    return objects;
  }

  public String journalChild(ClientServerObject child) {
    if (child instanceof MaterialPropertyMethod) {
      // Methods are journaled by their class through getMethod, cast to the child's type, not by
      // name.
      return child.getTypeCast(
          asJournalSymbol() + ".getMethod(" + NeoClassArgument.journalFor(child) + ")");
    }
    return super.journalChild(child);
  }

  public Class<? extends ClientServerObject> getManagedType() {
    // Matches the manager's type parameter.
    return MaterialPropertyMethod.class;
  }
}
