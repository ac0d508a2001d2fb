package star.material;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * A method that evaluates a material property, held by a database property or by a simulation
 * material's property.
 */
@StarBean(display = "Method", hint = "Material property method")
public abstract class MaterialPropertyMethodBase extends ClientServerObject {

  public MaterialPropertyMethodBase(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * True when the method belongs to a material database rather than to a simulation material.
   */
  public boolean isDataBaseMethod() {
    // Decided by the parent's type alone. Under any other parent, the method counts as a
    // simulation material's.
    return getParent() instanceof DataBaseMaterialPropertyBase;
  }

  /**
   * A method that something still refers to cannot be removed.
   */
  public boolean canDelete() {
    // inUse covers references from anywhere, such as a simulation material made from the database.
    return !inUse();
  }
}
