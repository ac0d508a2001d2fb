/*
 * Option holding the unit system for reacting materials, one of two enum values whose numbers 0
 * and 1 match the deprecated int constants. Each value reads its display text from the Localizer
 * by its constant name.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

/** Units choice for reacting materials: MKS or CGS
 */
public class ReactionUnitsOption extends FlexibleEnumeratedOption<ReactionUnitsOption.Type>

{
    /**
     * Same numbers as Type.MKS and Type.CGS, so code using the ints maps onto getValue.
     */
    @Deprecated
    public static final int MKS = 0;
    @Deprecated
    public static final int CGS = 1;

    public static enum Type implements Localizable,
                                        SerializableEnum
    {
        @StarField( "kmol, m, s, K" )
        MKS ( 0 ),

        @StarField( "mol, cm, s, K" )
        CGS ( 1 );

        Type( int value )
        {
            this.value = value;
            // name() gives "MKS" or "CGS", the keys looked up here.
            this.presentationName = Localizer.getField( name() );
        }

        public int getValue()
        {
            return this.value;
        }

        public String getPresentationName()
        {
            return this.presentationName;
        }

        private final int value;
        private final String presentationName;
    }

    public ReactionUnitsOption(ClientServerObjectKey key)
    {
        super(key);
    }
}
