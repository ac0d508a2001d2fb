/*
 * Adds a stored legacy-availability flag to the multi-coefficient anisotropic property method.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBeanProperty;

/**
 * An anisotropic material property method
 */
public class DeprecatedAnisotropicMaterialPropertyMethod extends MultiCoefficientMaterialPropertyMethod {
    /**
     * The key under which the flag is read and written; the getter and setter share it.
     */
    public static final String LEGACY_METHOD_AVAILABILITY = "LegacyMethodAvailability";

    public DeprecatedAnisotropicMaterialPropertyMethod(ClientServerObjectKey key) {
        super(key);
    }

    @StarBeanProperty(display = "Allow Legacy Method", hint = "Allow legacy anisotropic material property method(s) to be available for selection")
    public boolean getLegacyMethodAvailability() {
        return this.getBoolean(LEGACY_METHOD_AVAILABILITY);
    }

    public void setLegacyMethodAvailability(boolean legacyMethodAvailability) {
        this.set(LEGACY_METHOD_AVAILABILITY, legacyMethodAvailability);
    }
}
