/*
 * Upgrades a database material property on demand, and declares the legacy property interfaces so
 * that older code typed against any of them can still reach it. Reading the children is the
 * trigger: getChildren scans the inherited child list for DataBaseMaterialPropertyMethod
 * instances. If it finds one, it journals the step, sends the server command
 * "ConvertAllGenericMethodsToConcreteMethods" with this object as its argument, and reads the
 * children again. The public convertAllGenericMethodsToConcreteMethods sends the same command
 * without the scan or the re-read. Callers that list children therefore always trigger the upgrade
 * check first.
 */
package star.material;

import java.util.Collection;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.locale.annotation.StarBean;
import star.material.backwardcompatibility.DataBaseElementalComposition;
import star.material.backwardcompatibility.DataBaseMaterialPropertyAcentricity;
import star.material.backwardcompatibility.DataBaseMaterialPropertyAlphaBetaScaling;
import star.material.backwardcompatibility.DataBaseMaterialPropertyBeta;
import star.material.backwardcompatibility.DataBaseMaterialPropertyChargeNumber;
import star.material.backwardcompatibility.DataBaseMaterialPropertyChargedSpeciesMobility;
import star.material.backwardcompatibility.DataBaseMaterialPropertyCp;
import star.material.backwardcompatibility.DataBaseMaterialPropertyCte;
import star.material.backwardcompatibility.DataBaseMaterialPropertyDensity;
import star.material.backwardcompatibility.DataBaseMaterialPropertyDipole;
import star.material.backwardcompatibility.DataBaseMaterialPropertyEddyCurrentLossCoefficient;
import star.material.backwardcompatibility.DataBaseMaterialPropertyElectricalConductivity;
import star.material.backwardcompatibility.DataBaseMaterialPropertyElectrochemicalDiffusivity;
import star.material.backwardcompatibility.DataBaseMaterialPropertyElectrolyteDlnc0Overdlnc;
import star.material.backwardcompatibility.DataBaseMaterialPropertyElectrolyteDlnfAOverdlnc;
import star.material.backwardcompatibility.DataBaseMaterialPropertyElectrolyteLiTransferance;
import star.material.backwardcompatibility.DataBaseMaterialPropertyElectronicPartition;
import star.material.backwardcompatibility.DataBaseMaterialPropertyEnthalpy;
import star.material.backwardcompatibility.DataBaseMaterialPropertyFractionSolid;
import star.material.backwardcompatibility.DataBaseMaterialPropertyHf0;
import star.material.backwardcompatibility.DataBaseMaterialPropertyHfg;
import star.material.backwardcompatibility.DataBaseMaterialPropertyHsf;
import star.material.backwardcompatibility.DataBaseMaterialPropertyHysteresisLossCoefficient;
import star.material.backwardcompatibility.DataBaseMaterialPropertyKneePointFluxDensity;
import star.material.backwardcompatibility.DataBaseMaterialPropertyKtc;
import star.material.backwardcompatibility.DataBaseMaterialPropertyLJEnergy;
import star.material.backwardcompatibility.DataBaseMaterialPropertyLJLength;
import star.material.backwardcompatibility.DataBaseMaterialPropertyLiIonBatteryConcentrationDiffusivity;
import star.material.backwardcompatibility.DataBaseMaterialPropertyLiquidus;
import star.material.backwardcompatibility.DataBaseMaterialPropertyMagneticRemanenceFluxDensity;
import star.material.backwardcompatibility.DataBaseMaterialPropertyMagneticSusceptibilityTemperatureFactor;
import star.material.backwardcompatibility.DataBaseMaterialPropertyMoleculeType;
import star.material.backwardcompatibility.DataBaseMaterialPropertyMu;
import star.material.backwardcompatibility.DataBaseMaterialPropertyMw;
import star.material.backwardcompatibility.DataBaseMaterialPropertyPcrit;
import star.material.backwardcompatibility.DataBaseMaterialPropertyPermeability;
import star.material.backwardcompatibility.DataBaseMaterialPropertyPermittivity;
import star.material.backwardcompatibility.DataBaseMaterialPropertyPoissonRatio;
import star.material.backwardcompatibility.DataBaseMaterialPropertyPolarization;
import star.material.backwardcompatibility.DataBaseMaterialPropertyPrimaryDendriteArmSpacingCoeff;
import star.material.backwardcompatibility.DataBaseMaterialPropertyPsat;
import star.material.backwardcompatibility.DataBaseMaterialPropertyRotation;
import star.material.backwardcompatibility.DataBaseMaterialPropertyS0;
import star.material.backwardcompatibility.DataBaseMaterialPropertySecondaryDendriteArmSpacingCoeff;
import star.material.backwardcompatibility.DataBaseMaterialPropertySecondaryDendriteArmSpacingExp;
import star.material.backwardcompatibility.DataBaseMaterialPropertySeebeckCoefficient;
import star.material.backwardcompatibility.DataBaseMaterialPropertySolidus;
import star.material.backwardcompatibility.DataBaseMaterialPropertyStandardStateTref;
import star.material.backwardcompatibility.DataBaseMaterialPropertySteinmetzCoefficientA;
import star.material.backwardcompatibility.DataBaseMaterialPropertySteinmetzCoefficientB;
import star.material.backwardcompatibility.DataBaseMaterialPropertySurfaceTension;
import star.material.backwardcompatibility.DataBaseMaterialPropertyTcrit;
import star.material.backwardcompatibility.DataBaseMaterialPropertyTransport;
import star.material.backwardcompatibility.DataBaseMaterialPropertyTref;
import star.material.backwardcompatibility.DataBaseMaterialPropertyTsat;
import star.material.backwardcompatibility.DataBaseMaterialPropertyVibrationalPartition;
import star.material.backwardcompatibility.DataBaseMaterialPropertyYmod;
import star.material.backwardcompatibility.RefpropDataBaseMaterialFileName;

/**
 * Besides the constructor, the class declares only getChildren and
 * convertAllGenericMethodsToConcreteMethods. Because the class is concrete, any abstract methods
 * these interfaces require must come from DataBaseMaterialPropertyBase or from defaults in the
 * interfaces themselves. The display text is what the bean annotation shows for this object.
 */
@StarBean(display = "DataBase Material Property", hint = "A database material property")
public class DataBaseMaterialProperty extends DataBaseMaterialPropertyBase implements DataBaseElementalComposition, DataBaseMaterialPropertyAcentricity, DataBaseMaterialPropertyAlphaBetaScaling, RefpropDataBaseMaterialFileName, DataBaseMaterialPropertyYmod, DataBaseMaterialPropertyVibrationalPartition, DataBaseMaterialPropertyTsat, DataBaseMaterialPropertyTref, DataBaseMaterialPropertyTransport, DataBaseMaterialPropertyTcrit, DataBaseMaterialPropertySurfaceTension, DataBaseMaterialPropertySteinmetzCoefficientB, DataBaseMaterialPropertySteinmetzCoefficientA, DataBaseMaterialPropertyStandardStateTref, DataBaseMaterialPropertySolidus, DataBaseMaterialPropertySeebeckCoefficient, DataBaseMaterialPropertySecondaryDendriteArmSpacingExp, DataBaseMaterialPropertySecondaryDendriteArmSpacingCoeff, DataBaseMaterialPropertyS0, DataBaseMaterialPropertyRotation, DataBaseMaterialPropertyPsat, DataBaseMaterialPropertyPrimaryDendriteArmSpacingCoeff, DataBaseMaterialPropertyPolarization, DataBaseMaterialPropertyPoissonRatio, DataBaseMaterialPropertyPermittivity, DataBaseMaterialPropertyPermeability, DataBaseMaterialPropertyPcrit, DataBaseMaterialPropertyMw, DataBaseMaterialPropertyMu, DataBaseMaterialPropertyMoleculeType, DataBaseMaterialPropertyMagneticSusceptibilityTemperatureFactor, DataBaseMaterialPropertyMagneticRemanenceFluxDensity, DataBaseMaterialPropertyLJLength, DataBaseMaterialPropertyLJEnergy, DataBaseMaterialPropertyLiquidus, DataBaseMaterialPropertyLiIonBatteryConcentrationDiffusivity, DataBaseMaterialPropertyKtc, DataBaseMaterialPropertyKneePointFluxDensity, DataBaseMaterialPropertyHysteresisLossCoefficient, DataBaseMaterialPropertyHsf, DataBaseMaterialPropertyHfg, DataBaseMaterialPropertyHf0, DataBaseMaterialPropertyFractionSolid, DataBaseMaterialPropertyEnthalpy, DataBaseMaterialPropertyElectronicPartition, DataBaseMaterialPropertyElectrolyteLiTransferance, DataBaseMaterialPropertyElectrolyteDlnfAOverdlnc, DataBaseMaterialPropertyElectrolyteDlnc0Overdlnc, DataBaseMaterialPropertyElectrochemicalDiffusivity, DataBaseMaterialPropertyEddyCurrentLossCoefficient, DataBaseMaterialPropertyElectricalConductivity, DataBaseMaterialPropertyDipole, DataBaseMaterialPropertyDensity, DataBaseMaterialPropertyCte, DataBaseMaterialPropertyCp, DataBaseMaterialPropertyChargeNumber, DataBaseMaterialPropertyChargedSpeciesMobility, DataBaseMaterialPropertyBeta {
    // The key is passed unchanged to the base, which owns all stored state; this class adds no
    // fields.
    public DataBaseMaterialProperty(ClientServerObjectKey key) {
        super(key);
    }

    // Overrides the inherited child listing so that a caller never receives the deprecated method
    // objects when a conversion is possible. For example, if the children are one
    // DataBaseMaterialPropertyMethod and one ConstantMaterialPropertyMethod, the scan finds the
    // first, the command runs, and the second call to super.getChildren supplies the result.
    @Override
    public Collection<Object> getChildren() {
        // This first read is the collection returned when nothing needs converting, so the common
        // path costs one lookup.
        Collection<Object> objects = super.getChildren();
        // Set on the first deprecated child found; it stays false for an empty child list, and
        // then no command is sent.
        boolean hasGenericMethods = false;
        // check for any deprecated method keys
        for (Object key : objects) {
            // A single deprecated child is enough, because the command converts all of them in one
            // pass; the break avoids scanning the rest.
            if (key instanceof DataBaseMaterialPropertyMethod) {
                hasGenericMethods = true;
                break;
            }
        }

        // If we have any,
        // convert deprecated DataBaseMaterialPropertyMethods to MaterialPropertyMethods.
        if (hasGenericMethods) {
            // The journaled name matches the public method below, so a replayed journal calls that
            // method rather than repeating this implicit path. The public method itself makes no
            // journal call.
            methodToJournal("convertAllGenericMethodsToConcreteMethods");
            // The command receives this property under the key "DataBaseMaterialProperty"; the
            // same key and value are used in the public method.
            NeoProperty args = new NeoProperty();
            args.put("DataBaseMaterialProperty", this);
            this.execute("ConvertAllGenericMethodsToConcreteMethods", args);
            // Reads the children again after the command. Returning the first collection would
            // hand back the list taken before the conversion, still holding the deprecated
            // entries.
            objects = super.getChildren();
        }
        // This is either the original list, when no deprecated child was present, or the list read
        // after the command ran.
        return objects;
    }

    // Sends the conversion command unconditionally, even when no deprecated child exists. It
    // neither journals nor returns the updated children, so callers that need the new list must
    // call getChildren afterwards.
    public void convertAllGenericMethodsToConcreteMethods() {
        NeoProperty args = new NeoProperty();
        args.put("DataBaseMaterialProperty", this);
        this.execute("ConvertAllGenericMethodsToConcreteMethods", args);
    }
}
