package star.material;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

/**
 * The molecule type of a material in a database
 */
public class DataBaseMaterialMoleculeType extends EnumeratedOption<DataBaseMaterialMoleculeType.Type> {

    /**
     * Types of material molecule types
     */
    public enum Type implements Localizable, SerializableEnum
    {
        /**
         * Each constant's number is stored in value and returned by getValue, and stays equal to
         * its ordinal. The deprecated int constants below repeat these numbers.
         */
        @StarField("0 (atom)")
        ZERO(0),

        @StarField("1 (linear molecule)")
        ONE(1),

        @StarField("2 (non-linear molecule)")
        TWO(2);

// Members

        /** The integer enum value. */
        private final int  value;

        /** The presentation name. */
        private final String presentationName;

// Constructors

        /** Create a new {@link Type} */
        private Type(int value)
        {
            this.value = value;
            // The display name is looked up once, when the enum class loads, using the constant's
            // name as the key.
            presentationName = Localizer.getField(name());
        }

        /** @return the integer enum value */
        public int getValue()
        {
            return value;
        }

// Localizable Interface

        public String getPresentationName()
        {
            return presentationName;
        }
    }

    /**
     * Kept as plain ints that match Type.getValue. New code should use the enum.
     */
    @Deprecated
    public static final int ZERO = 0;

    @Deprecated
    public static final int ONE = 1;

    @Deprecated
    public static final int TWO = 2;

    /**
     * Constructor
     */
    public DataBaseMaterialMoleculeType(ClientServerObjectKey key) {
        super(key);
    }
}
