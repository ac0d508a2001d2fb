package star.material;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.locale.annotation.StarBean;

/**
 * A material or mixture component: a named object that holds material properties.
 */
@StarBean(display = "Material", hint = "An object that holds material properties")
public abstract class MaterialPropertiesHolder extends NamedObject {

  public MaterialPropertiesHolder(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * The properties are the child registered as "MaterialProperties".
   */
  public MaterialPropertyManager getMaterialProperties() {
    // Other methods here dereference this result, so the holder must have this child.
    return (MaterialPropertyManager) getClientServerObject("MaterialProperties");
  }

  /**
   * The name the property manager shows, for example "Material Properties".
   */
  public abstract String getPropertiesName();

  /**
   * Empty while it holds no material property.
   */
  public boolean isEmpty() {
    return getMaterialProperties().isEmpty();
  }

  /**
   * The property manager is listed only when it holds a property.
   */
  public Collection<Object> getChildren() {
    Vector<Object> objects = new Vector<Object>();
    // A manager holding no property is left out of the children.
    if (!getMaterialProperties().isEmpty()) {
      objects.add(getMaterialProperties());
    }
    return objects;
  }

  public String journalChild(ClientServerObject child) {
    if (child == getMaterialProperties()) {
      // The properties are journaled as getMaterialProperties() on this holder's symbol rather
      // than by name.
      return asJournalSymbol() + ".getMaterialProperties()";
    }
    // Any other child is named by the default rule.
    return super.journalChild(child);
  }
}
