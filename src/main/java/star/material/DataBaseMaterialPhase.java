package star.material;

import star.locale.Localizer;
import star.locale.annotation.StarField;

/**
 * Provides a list of valid material phases, and provides
 * convenience functions for working with material phases.
 */
public class DataBaseMaterialPhase
{
    /**
     * Enumerated type
     */
    public enum Type
    {
        /**
         * These numbers equal the ordinals, and the add and paste commands send ordinal(). Adding
         * or reordering constants changes what the server receives.
         */
        GAS (0),
        SOLID(1),
        LIQUID(2),
        ELECTROCHEMICALSPECIES(3),
        FUNDAMENTALPARTICLE(4),
        ANY(5);

        private final int _phase;

        private Type(int phase)
        {
            _phase = phase;
        }
    };

    /** Phases */
    public static final String ELECTROCHEMICALSPECIESPHASE = "ElectrochemicalSpecies";
    public static final String FUNDAMENTALPARTICLEPHASE = "FundamentalParticle";
    public static final String GASPHASE = "Gas";
    public static final String LIQUIDPHASE = "Liquid";
    public static final String SOLIDPHASE = "Solid";
    /**
     * ANY is the only combined phase. Its string lists the three bulk phases but not the
     * electrochemical or particle phases.
     */
    public static final String ANYPHASE = "Gas/Liquid/Solid";

    /** Displayable phase names */
    @StarField("Gas")
    private static final String GASPHASE_NAME =
        Localizer.getField("GASPHASE_NAME");

    @StarField("Liquid")
    private static final String LIQUIDPHASE_NAME =
        Localizer.getField("LIQUIDPHASE_NAME");

    @StarField("Solid")
    private static final String SOLIDPHASE_NAME =
        Localizer.getField("SOLIDPHASE_NAME");

    @StarField("Electrochemical Species")
    private static final String ELECTROCHEMICALSPECIESPHASE_NAME =
        Localizer.getField("ELECTROCHEMICALSPECIESPHASE_NAME");

    @StarField("Fundamental Particle")
    private static final String FUNDAMENTALPARTICLEPHASE_NAME =
        Localizer.getField("FUNDAMENTALPARTICLEPHASE_NAME");

    @StarField("Gas/Liquid/Solid")
    private static final String ANYPHASE_NAME =
        Localizer.getField("ANYPHASE_NAME");

    /** Return the localized displayable name of a given phase.
     *
     * @param phase the phase for which you want to get the name.
     * @return the displayable phase name, or an empty string for an unknown phase.
     */
    public static String getPresentationName(Type phase)
    {
        // A null phase throws a NullPointerException at the switch. The default branch is reached
        // only by a constant that has no case above.
        switch (phase) {
            case GAS: return GASPHASE_NAME;
            case LIQUID: return LIQUIDPHASE_NAME;
            case SOLID: return SOLIDPHASE_NAME;
            case ELECTROCHEMICALSPECIES: return ELECTROCHEMICALSPECIESPHASE_NAME;
            case FUNDAMENTALPARTICLE: return FUNDAMENTALPARTICLEPHASE_NAME;
            case ANY: return ANYPHASE_NAME;
            default:
                return "";
        }
    }
}
