package star.material;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * A concrete material property method, such as a constant or a polynomial.
 */
@StarBean(display = "Method", hint = "Material property method")
public abstract class MaterialPropertyMethod extends MaterialPropertyMethodBase {

  public MaterialPropertyMethod(ClientServerObjectKey key) {
    super(key);
  }

  /** Returns the method's client-server object, if any. */
  public ClientServerObject getMethodObject() {
    // Subclasses that own such an object override this.
    return null;
  }

  /**
   * A database method marks its database as modified, so that the change is saved.
   */
  public void setModified() {
    // Only database methods mark anything, and only then is the parent known to be a
    // DataBaseMaterialPropertyBase, so the cast below holds.
    if (isDataBaseMethod()) {
      ((DataBaseMaterialPropertyBase) getParent()).getDataBaseMaterial().getManager()
          .getDataBase().setModified();
    }
  }

  /**
   * Puts the values of the database material's method back into this method.
   */
  public void refreshFromDatabase() {
    methodToJournal("refreshFromDatabase");
    // Journaled before the server call.
    execute("RefreshMethodFromDatabase");
  }
}
