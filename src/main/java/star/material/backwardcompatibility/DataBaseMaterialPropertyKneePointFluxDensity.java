package star.material.backwardcompatibility;

/**
 * Bean interface.
 */
public interface DataBaseMaterialPropertyKneePointFluxDensity extends DataBaseMaterialPropertyInterfaceBase {
}
