/*
 * Represents a generic method held under a DataBaseMaterialProperty whose presentation name is
 * fixed and cannot be renamed.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Renameable;

public class DataBaseMaterialPropertyMethod extends MaterialPropertyMethodBase implements Renameable {
    public DataBaseMaterialPropertyMethod(final ClientServerObjectKey key) {
        super(key);
    }

    public DataBaseMaterialProperty getDataBaseProperty() {
        return (DataBaseMaterialProperty) this.getParent();
    }

    @Override
    public String getPresentationName() {
        return this.getString("PresentationName");
    }

    /**
     * Intentionally does nothing; canRename returns false, so the stored name never changes.
     */
    public void setPresentationName(final String newValue) {
    }

    public boolean canRename() {
        return false;
    }
}
