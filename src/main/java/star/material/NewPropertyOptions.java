/*
 * Builds five static lists of property choices, one per material category. Each list is a Vector
 * of PropType objects, and each PropType is made from four strings: a readable label, a property
 * key, a name beginning "DataBase" for the property, and a name for how it is evaluated. Nothing
 * is built when the class loads. Every list stays null until initialize runs, and initialize fills
 * a list only while that field is still null, so later calls leave existing lists untouched. Each
 * list keeps its entries in the order they were added.
 */
package star.material;

import java.util.Vector;

/**
 * All state is held in public static fields, so every caller in the program shares the same five
 * lists. Any mutation one caller makes to a list is seen by all the others.
 */
public class NewPropertyOptions
{
    /**
     * This field is null until initialize runs. After that it holds four entries: charge number,
     * charged species mobility, molecular diffusivity and elemental composition.
     */
    public static Vector <PropType> electrochemicalSpeciesOptions = null;
    /**
     * This field is null until initialize runs. After that it holds a single charge number entry,
     * which is a separate PropType object from the identical one in the electrochemical list.
     */
    public static Vector <PropType> fundamentalParticleOptions = null;
    
    /**
     * This field is null until initialize runs. After that it holds 37 entries, the longest of the
     * five lists, and it is the only list with a density table over (T,p) and the Lennard-Jones
     * and partition function entries.
     */
    public static Vector <PropType> gasOptions = null;
    /**
     * This field is null until initialize runs. After that it holds 36 entries, covering most of
     * the gas set without the Lennard-Jones and partition entries, plus the concentration-table
     * properties added at its end.
     */
    public static Vector <PropType> liquidOptions = null;
    /**
     * This field is null until initialize runs. After that it holds 26 entries, including the
     * mechanical, magnetic and loss coefficient properties that appear in no other list.
     */
    public static Vector <PropType> solidOptions = null;

    /**
     * Each of the five blocks tests its own field, so this method can be called any number of
     * times without adding duplicates. A field that a caller has set to a non-null list beforehand
     * is kept as it is, and is not refilled.
     */
    public static void initialize ()
    {
        // The null test is the only guard on this block. If a caller resets the field to null, the
        // next call builds a fresh list, while the other four lists keep their current objects.
        if (electrochemicalSpeciesOptions == null)
        {
            // The Vector is assigned to the static field before any entry is added. Readers of the
            // field therefore hold the same object that the following add calls fill.
            electrochemicalSpeciesOptions = new Vector <PropType>();
            // The constructor arguments are, in order: the label, the key, the property name and
            // the method name. Entries whose label ends in "- Constant" pair with
            // DataBaseMaterialConstantPropertyMethod, as do several labels with no suffix at all.
            PropType prop = new PropType ("Charge Number - Constant", "ChargeNumber",
                    "DataBaseMaterialPropertyChargeNumber", "DataBaseMaterialConstantPropertyMethod");
            electrochemicalSpeciesOptions.add (prop);
            prop = new PropType ("Charged Species Mobility - Constant", "ChargedSpeciesMobility",
                    "DataBaseMaterialPropertyChargedSpeciesMobility", "DataBaseMaterialConstantPropertyMethod");
            electrochemicalSpeciesOptions.add (prop);
            prop = new PropType ("Molecular Diffusivity - Constant", "MolecularDiffusivity",
                    "DataBaseMaterialPropertyElectrochemicalDiffusivity", "DataBaseMaterialConstantPropertyMethod");
            electrochemicalSpeciesOptions.add (prop);
            // Elemental composition breaks the naming pattern: its property name begins
            // "DataBaseElementalComposition" rather than "DataBaseMaterial", and it has its own
            // method name. This entry appears in four of the lists but not in the fundamental
            // particle list.
            prop = new PropType ("Elemental Composition", "ElementalComposition",
                        "DataBaseElementalComposition", "DataBaseElementalCompositionMethod");
            electrochemicalSpeciesOptions.add(prop);
        }
        
        // The local prop inside each block is a new variable, so the blocks share nothing but the
        // class fields.
        if (fundamentalParticleOptions == null)
        {
            // Only charge number is offered for this category. A caller that searches this list
            // for any other key will find no match.
            fundamentalParticleOptions = new Vector <PropType>();
            PropType prop = new PropType ("Charge Number - Constant", "ChargeNumber",
                    "DataBaseMaterialPropertyChargeNumber", "DataBaseMaterialConstantPropertyMethod");
            fundamentalParticleOptions.add (prop);
        }
        
        // Reusing the local prop is safe because each add stores a reference to the object that
        // was just built. Reassigning prop afterwards creates a new PropType and does not change
        // the element already in the list.
        if (gasOptions == null)
        {
            gasOptions = new Vector <PropType>();
            // Several labels can share one key and one property name and differ only in the method
            // name. For example, the three specific heat entries all use "SpecificHeat" and
            // DataBaseMaterialPropertyCp, so the method name is what tells them apart.
            PropType prop = new PropType ("Specific Heat - Constant", "SpecificHeat",
                "DataBaseMaterialPropertyCp", "DataBaseMaterialConstantPropertyMethod");
            gasOptions.add (prop);
            prop = new PropType ("Specific Heat - Polynomial", "SpecificHeat",
                "DataBaseMaterialPropertyCp", "DataBaseMaterialTemperaturePolynomialPropertyMethod");
            gasOptions.add (prop);
            // The method name for the Nasa polynomial has no "Property" in it, unlike the constant
            // and temperature polynomial method names. Any code that matches method names by
            // pattern must allow for this.
            prop = new PropType ("Specific Heat - Nasa Polynomial", "SpecificHeat",
                "DataBaseMaterialPropertyCp", "DataBaseMaterialNasaPolynomialMethod");
            gasOptions.add (prop);
            // Critical pressure and critical temperature carry no variant suffix in their labels,
            // but they still use the constant method, just like the "- Constant" entries.
            prop = new PropType ("Critical Pressure", "CriticalPressure",
                "DataBaseMaterialPropertyPcrit", "DataBaseMaterialConstantPropertyMethod");
            gasOptions.add (prop);
            prop = new PropType ("Critical Temperature", "CriticalTemperature",
                "DataBaseMaterialPropertyTcrit", "DataBaseMaterialConstantPropertyMethod");
            gasOptions.add (prop);
            prop = new PropType ("Density - Constant", "Density",
                "DataBaseMaterialPropertyDensity", "DataBaseMaterialConstantPropertyMethod");
            gasOptions.add (prop);
             prop = new PropType ("Density - Polynomial", "Density",
                "DataBaseMaterialPropertyDensity", "DataBaseMaterialTemperaturePolynomialPropertyMethod");
            gasOptions.add (prop);
             // This is the only entry in the file that uses
             // DataBaseMaterialTemperaturePressureTablePropertyMethod. The liquid and solid lists
             // offer density only as a constant or a polynomial.
             prop = new PropType ("Density - Table(T,p)", "Density",
                "DataBaseMaterialPropertyDensity", "DataBaseMaterialTemperaturePressureTablePropertyMethod");
            gasOptions.add (prop);
            prop = new PropType ("Dynamic Viscosity - Constant", "DynamicViscosity",
                "DataBaseMaterialPropertyMu", "DataBaseMaterialConstantPropertyMethod");
            gasOptions.add (prop);
            prop = new PropType ("Dynamic Viscosity - Polynomial", "DynamicViscosity",
                "DataBaseMaterialPropertyMu", "DataBaseMaterialTemperaturePolynomialPropertyMethod");
            gasOptions.add (prop);
            // The continuation indent here differs from the surrounding entries, but the arguments
            // follow the same four-string order as everywhere else.
            prop = new PropType ("Elemental Composition", "ElementalComposition",
                        "DataBaseElementalComposition", "DataBaseElementalCompositionMethod");
            gasOptions.add(prop);
            prop = new PropType ("Heat of Formation", "HeatOfFormation",
                "DataBaseMaterialPropertyHf0", "DataBaseMaterialConstantPropertyMethod");
            gasOptions.add (prop);
            prop = new PropType ("Latent Heat Of Vaporization - Constant", "VaporizationLatentHeat",
                "DataBaseMaterialPropertyHfg", "DataBaseMaterialConstantPropertyMethod");
            gasOptions.add (prop);
             prop = new PropType ("Latent Heat Of Vaporization - Polynomial", "VaporizationLatentHeat",
                "DataBaseMaterialPropertyHfg", "DataBaseMaterialTemperaturePolynomialPropertyMethod");
            gasOptions.add (prop);
            prop = new PropType ("Molecular Weight", "MolecularWeight",
                "DataBaseMaterialPropertyMw", "DataBaseMaterialConstantPropertyMethod");
            gasOptions.add (prop);
            prop = new PropType ("Saturation Pressure - Constant", "SaturationPressure",
                "DataBaseMaterialPropertyPsat", "DataBaseMaterialConstantPropertyMethod");
            gasOptions.add (prop);
            // Saturation pressure has four variants that share the key "SaturationPressure" and
            // the property name DataBaseMaterialPropertyPsat. They are constant, Antoine,
            // polynomial and Wagner, and the Antoine and Wagner method names each name their own
            // equation.
            prop = new PropType ("Saturation Pressure - Antoine Equation", "SaturationPressure",
                "DataBaseMaterialPropertyPsat", "DataBaseMaterialPropertyAntoinePsatMethod");
            gasOptions.add (prop);
            prop = new PropType ("Saturation Pressure - Polynomial", "SaturationPressure",
                "DataBaseMaterialPropertyPsat", "DataBaseMaterialTemperaturePolynomialPropertyMethod");
            gasOptions.add (prop);
            prop = new PropType ("Saturation Pressure - Wagner Equation", "SaturationPressure",
                "DataBaseMaterialPropertyPsat", "DataBaseMaterialPropertyWagnerPsatMethod");
            gasOptions.add (prop);
            prop = new PropType ("Thermal Conductivity - Constant", "ThermalConductivity",
                "DataBaseMaterialPropertyKtc", "DataBaseMaterialConstantPropertyMethod");
            gasOptions.add (prop);
            prop = new PropType ("Thermal Conductivity - Polynomial", "ThermalConductivity",
                "DataBaseMaterialPropertyKtc", "DataBaseMaterialTemperaturePolynomialPropertyMethod");
            gasOptions.add (prop);
            // In this list the label reads "Thermal Expansion Coefficient", while the liquid list
            // uses "Thermal Expansion". Both use the key "ThermalExpansion" and
            // DataBaseMaterialPropertyBeta. The solid list uses a different key and property name
            // for the same label.
            prop = new PropType ("Thermal Expansion Coefficient", "ThermalExpansion",
                "DataBaseMaterialPropertyBeta", "DataBaseMaterialConstantPropertyMethod");
            gasOptions.add (prop);
            // The five Lennard-Jones entries that follow appear only in the gas list, and each
            // label is a different string from its key. For example, the label "Lennard-Jones
            // Energy" pairs with the key "LennardJonesCharacteristicEnergy", so a lookup must use
            // the field it actually stores.
            prop = new PropType ("Lennard-Jones Dipole", "LennardJonesDipole",
                "DataBaseMaterialPropertyDipole", "DataBaseMaterialConstantPropertyMethod");
            gasOptions.add (prop);
            prop = new PropType ("Lennard-Jones Rotation", "LennardJonesRotation",
                "DataBaseMaterialPropertyRotation", "DataBaseMaterialConstantPropertyMethod");
            gasOptions.add (prop);
            prop = new PropType ("Lennard-Jones Polarization", "LennardJonesPolarization",
                "DataBaseMaterialPropertyPolarization", "DataBaseMaterialConstantPropertyMethod");
            gasOptions.add (prop);
            prop = new PropType ("Lennard-Jones Characteristic Length", "LennardJonesCharacteristicLength",
                "DataBaseMaterialPropertyLJLength", "DataBaseMaterialConstantPropertyMethod");
            gasOptions.add (prop);
            prop = new PropType ("Lennard-Jones Energy", "LennardJonesCharacteristicEnergy",
                "DataBaseMaterialPropertyLJEnergy", "DataBaseMaterialConstantPropertyMethod");
            gasOptions.add (prop);
            // Molecule type is the only entry that uses DataBaseMaterialMoleculeTypeMethod. All
            // the other Lennard-Jones entries use the constant method.
            prop = new PropType ("Lennard-Jones Molecule Type", "LennardJonesMoleculeType",
                "DataBaseMaterialPropertyMoleculeType", "DataBaseMaterialMoleculeTypeMethod");
            gasOptions.add (prop);
            prop = new PropType ("Reference Temperature", "ReferenceTemperature",
                "DataBaseMaterialPropertyTref", "DataBaseMaterialConstantPropertyMethod");
            gasOptions.add (prop);
            prop = new PropType ("Acentric Factor", "AcentricFactor",
                "DataBaseMaterialPropertyAcentricity", "DataBaseMaterialConstantPropertyMethod");
            gasOptions.add (prop);
            prop = new PropType ("Standard Entropy", "StandardStateEntropy",
                "DataBaseMaterialPropertyS0", "DataBaseMaterialConstantPropertyMethod");
            gasOptions.add (prop);
            prop = new PropType("Electrical Conductivity - Constant", "ElectricalConductivity",
                "DataBaseMaterialPropertyElectricalConductivity", "DataBaseMaterialConstantPropertyMethod");
            gasOptions.add (prop);
            prop = new PropType("Electrical Conductivity - Polynomial", "ElectricalConductivity",
                "DataBaseMaterialPropertyElectricalConductivity", "DataBaseMaterialTemperaturePolynomialPropertyMethod");
            gasOptions.add (prop);
            prop = new PropType ("Permittivity", "Permittivity",
                "DataBaseMaterialPropertyPermittivity", "DataBaseMaterialConstantPropertyMethod");
            gasOptions.add (prop);
            prop = new PropType ("Permeability", "Permeability",
                "DataBaseMaterialPropertyPermeability", "DataBaseMaterialConstantPropertyMethod");
            gasOptions.add (prop);
            // Both partition function entries use DataBaseMaterialConstantPartitionMethod, not the
            // constant property method, even though nothing in their labels shows a variant.
            prop = new PropType ("Vibrational Partition Function", "VibrationalPartition",
                "DataBaseMaterialPropertyVibrationalPartition", "DataBaseMaterialConstantPartitionMethod");
            gasOptions.add (prop);
            prop = new PropType ("Electronic Partition Function", "ElectronicPartition",
                "DataBaseMaterialPropertyElectronicPartition", "DataBaseMaterialConstantPartitionMethod");
            gasOptions.add (prop);
        }
        
        // This block follows the same pattern as the gas block. Its first 28 entries broadly
        // mirror the gas list in a similar order, with no density table over (T,p) and no
        // Lennard-Jones, acentric factor or partition entries.
        if (liquidOptions == null)
        {
            liquidOptions = new Vector <PropType> ();
            // This is a separate PropType from the gas entry with the same four strings. Changing
            // one object does not affect the other.
            PropType prop = new PropType ("Specific Heat - Constant", "SpecificHeat",
                "DataBaseMaterialPropertyCp", "DataBaseMaterialConstantPropertyMethod");
            liquidOptions.add (prop);
            prop = new PropType ("Specific Heat - Polynomial", "SpecificHeat",
                "DataBaseMaterialPropertyCp", "DataBaseMaterialTemperaturePolynomialPropertyMethod");
            liquidOptions.add (prop);
            prop = new PropType ("Specific Heat - Nasa Polynomial", "SpecificHeat",
                "DataBaseMaterialPropertyCp", "DataBaseMaterialNasaPolynomialMethod");
            liquidOptions.add (prop);
            prop = new PropType ("Critical Pressure", "CriticalPressure",
                "DataBaseMaterialPropertyPcrit", "DataBaseMaterialConstantPropertyMethod");
            liquidOptions.add (prop);
            prop = new PropType ("Critical Temperature", "CriticalTemperature",
                "DataBaseMaterialPropertyTcrit", "DataBaseMaterialConstantPropertyMethod");
            liquidOptions.add (prop);
            prop = new PropType ("Density - Constant", "Density",
                "DataBaseMaterialPropertyDensity", "DataBaseMaterialConstantPropertyMethod");
            liquidOptions.add (prop);
             prop = new PropType ("Density - Polynomial", "Density",
                "DataBaseMaterialPropertyDensity", "DataBaseMaterialTemperaturePolynomialPropertyMethod");
            liquidOptions.add (prop);
            prop = new PropType ("Dynamic Viscosity - Constant", "DynamicViscosity",
                "DataBaseMaterialPropertyMu", "DataBaseMaterialConstantPropertyMethod");
            liquidOptions.add (prop);
            prop = new PropType ("Dynamic Viscosity - Polynomial", "DynamicViscosity",
                "DataBaseMaterialPropertyMu", "DataBaseMaterialTemperaturePolynomialPropertyMethod");
            liquidOptions.add (prop);
            prop = new PropType ("Elemental Composition", "ElementalComposition",
                        "DataBaseElementalComposition", "DataBaseElementalCompositionMethod");
            liquidOptions.add(prop);
            prop = new PropType ("Heat of Formation", "HeatOfFormation",
                "DataBaseMaterialPropertyHf0", "DataBaseMaterialConstantPropertyMethod");
            liquidOptions.add (prop);
            prop = new PropType ("Latent Heat Of Vaporization - Constant", "VaporizationLatentHeat",
                "DataBaseMaterialPropertyHfg", "DataBaseMaterialConstantPropertyMethod");
            liquidOptions.add (prop);
             prop = new PropType ("Latent Heat Of Vaporization - Polynomial", "VaporizationLatentHeat",
                "DataBaseMaterialPropertyHfg", "DataBaseMaterialTemperaturePolynomialPropertyMethod");
            liquidOptions.add (prop);
            prop = new PropType ("Molecular Weight", "MolecularWeight",
                "DataBaseMaterialPropertyMw", "DataBaseMaterialConstantPropertyMethod");
            liquidOptions.add (prop);
            prop = new PropType ("Saturation Pressure - Constant", "SaturationPressure",
                "DataBaseMaterialPropertyPsat", "DataBaseMaterialConstantPropertyMethod");
            liquidOptions.add (prop);
            prop = new PropType ("Saturation Pressure - Antoine Equation", "SaturationPressure",
                "DataBaseMaterialPropertyPsat", "DataBaseMaterialPropertyAntoinePsatMethod");
            liquidOptions.add (prop);
            prop = new PropType ("Saturation Pressure - Polynomial", "SaturationPressure",
                "DataBaseMaterialPropertyPsat", "DataBaseMaterialTemperaturePolynomialPropertyMethod");
            liquidOptions.add (prop);
            prop = new PropType ("Saturation Pressure - Wagner Equation", "SaturationPressure",
                "DataBaseMaterialPropertyPsat", "DataBaseMaterialPropertyWagnerPsatMethod");
            liquidOptions.add (prop);
            prop = new PropType ("Thermal Conductivity - Constant", "ThermalConductivity",
                "DataBaseMaterialPropertyKtc", "DataBaseMaterialConstantPropertyMethod");
            liquidOptions.add (prop);
            prop = new PropType ("Thermal Conductivity - Polynomial", "ThermalConductivity",
                "DataBaseMaterialPropertyKtc", "DataBaseMaterialTemperaturePolynomialPropertyMethod");
            liquidOptions.add (prop);
            // This label is "Thermal Expansion", but the key and property name match those of the
            // gas entry labelled "Thermal Expansion Coefficient".
            prop = new PropType ("Thermal Expansion", "ThermalExpansion",
                "DataBaseMaterialPropertyBeta", "DataBaseMaterialConstantPropertyMethod");
            liquidOptions.add (prop);
            prop = new PropType ("Reference Temperature", "ReferenceTemperature",
                "DataBaseMaterialPropertyTref", "DataBaseMaterialConstantPropertyMethod");
            liquidOptions.add (prop);
            prop = new PropType ("Standard Entropy", "StandardStateEntropy",
                "DataBaseMaterialPropertyS0", "DataBaseMaterialConstantPropertyMethod");
            liquidOptions.add (prop);
            prop = new PropType("Electrical Conductivity - Constant", "ElectricalConductivity",
                "DataBaseMaterialPropertyElectricalConductivity", "DataBaseMaterialConstantPropertyMethod");
            liquidOptions.add (prop);
            prop = new PropType("Electrical Conductivity - Polynomial", "ElectricalConductivity",
                "DataBaseMaterialPropertyElectricalConductivity", "DataBaseMaterialTemperaturePolynomialPropertyMethod");
            liquidOptions.add (prop);
            prop = new PropType ("Permittivity", "Permittivity",
                "DataBaseMaterialPropertyPermittivity", "DataBaseMaterialConstantPropertyMethod");
            liquidOptions.add (prop);
            prop = new PropType ("Permeability", "Permeability",
                "DataBaseMaterialPropertyPermeability", "DataBaseMaterialConstantPropertyMethod");
            liquidOptions.add (prop);
            // This third electrical conductivity variant is placed after permeability rather than
            // next to the other two. Because the Vector keeps insertion order, entries that share
            // a key are not always adjacent, and a caller must not rely on grouping by position.
            prop = new PropType("Electrical Conductivity - Table(T,c)", "ElectricalConductivity",
                "DataBaseMaterialPropertyElectricalConductivity", "DataBaseMaterialTemperatureLiConcentrationTablePropertyMethod");
            liquidOptions.add (prop);
            // From here to the end of the list, every property comes in two variants: a table over
            // temperature and concentration, using
            // DataBaseMaterialTemperatureLiConcentrationTablePropertyMethod, and a constant. The
            // table variant is listed first for every property except lithium/salt diffusivity.
            prop = new PropType("Lithium/Salt Diffusivity - Table(T,c)", "LiDiffusivity",
                "DataBaseMaterialPropertyLiIonBatteryConcentrationDiffusivity", "DataBaseMaterialTemperatureLiConcentrationTablePropertyMethod");
            liquidOptions.add (prop);
            prop = new PropType("Lithium/Salt Diffusivity - Constant", "LiDiffusivity",
                "DataBaseMaterialPropertyLiIonBatteryConcentrationDiffusivity", "DataBaseMaterialConstantPropertyMethod");
            liquidOptions.add (prop);
            // The key "LiTransferance" is spelled differently from the label "Transference". Code
            // that matches by key must use the key exactly as written here.
            prop = new PropType("Transference - Table(T,c)", "LiTransferance",
                "DataBaseMaterialPropertyElectrolyteLiTransferance", "DataBaseMaterialTemperatureLiConcentrationTablePropertyMethod");
            liquidOptions.add (prop);
            prop = new PropType("Transference - Constant", "LiTransferance",
                "DataBaseMaterialPropertyElectrolyteLiTransferance", "DataBaseMaterialConstantPropertyMethod");
            liquidOptions.add (prop);
            // The keys "Dlnc0Overdlnc" and "DlnfAOverdlnc" follow their property names. Each is
            // shared by the table and constant entries of the same correction.
            prop = new PropType("Concentrated Solution Correction to Salt Diffusivity - Table(T,c)", "Dlnc0Overdlnc",
                "DataBaseMaterialPropertyElectrolyteDlnc0Overdlnc", "DataBaseMaterialTemperatureLiConcentrationTablePropertyMethod");
            liquidOptions.add (prop);
            prop = new PropType("Concentrated Solution Correction to Salt Diffusivity - Constant", "Dlnc0Overdlnc",
                "DataBaseMaterialPropertyElectrolyteDlnc0Overdlnc", "DataBaseMaterialConstantPropertyMethod");
            liquidOptions.add (prop);
            prop = new PropType("Non-Ideal Solution Correction to Salt Migration - Table(T,c)", "DlnfAOverdlnc",
                "DataBaseMaterialPropertyElectrolyteDlnfAOverdlnc", "DataBaseMaterialTemperatureLiConcentrationTablePropertyMethod");
            liquidOptions.add (prop);
            prop = new PropType("Non-Ideal Solution Correction to Salt Migration - Constant", "DlnfAOverdlnc",
                "DataBaseMaterialPropertyElectrolyteDlnfAOverdlnc", "DataBaseMaterialConstantPropertyMethod");
            liquidOptions.add (prop);
        }
        
        // This is the last of the five independent blocks. Like the others, it runs only when its
        // own field is null.
        if (solidOptions == null)
        {
            // Solids offer no specific heat entry with the Nasa polynomial method, and no density
            // table.
            solidOptions = new Vector <PropType> ();
            PropType prop = new PropType ("Specific Heat - Constant", "SpecificHeat",
                "DataBaseMaterialPropertyCp", "DataBaseMaterialConstantPropertyMethod");
            solidOptions.add (prop);
            prop = new PropType ("Specific Heat - Polynomial", "SpecificHeat",
                "DataBaseMaterialPropertyCp", "DataBaseMaterialTemperaturePolynomialPropertyMethod");
            solidOptions.add (prop);
            prop = new PropType ("Density - Constant", "Density",
                "DataBaseMaterialPropertyDensity", "DataBaseMaterialConstantPropertyMethod");
            solidOptions.add (prop);
             prop = new PropType ("Density - Polynomial", "Density",
                "DataBaseMaterialPropertyDensity", "DataBaseMaterialTemperaturePolynomialPropertyMethod");
            solidOptions.add (prop);
            prop = new PropType ("Thermal Conductivity - Constant", "ThermalConductivity",
                "DataBaseMaterialPropertyKtc", "DataBaseMaterialConstantPropertyMethod");
            solidOptions.add (prop);
            prop = new PropType ("Thermal Conductivity - Polynomial", "ThermalConductivity",
                "DataBaseMaterialPropertyKtc", "DataBaseMaterialTemperaturePolynomialPropertyMethod");
            solidOptions.add (prop);
            // The solid thermal expansion uses the key "ThermalExpansionSolids" and
            // DataBaseMaterialPropertyCte, not the "ThermalExpansion" key used in the gas and
            // liquid lists. A lookup by the label "Thermal Expansion" therefore yields different
            // keys depending on which list is searched.
            prop = new PropType ("Thermal Expansion", "ThermalExpansionSolids",
                "DataBaseMaterialPropertyCte", "DataBaseMaterialConstantPropertyMethod");
            solidOptions.add (prop);
            prop = new PropType ("Molecular Weight", "MolecularWeight",
                "DataBaseMaterialPropertyMw", "DataBaseMaterialConstantPropertyMethod");
            solidOptions.add (prop);
            prop = new PropType ("Reference Temperature", "ReferenceTemperature",
                "DataBaseMaterialPropertyTref", "DataBaseMaterialConstantPropertyMethod");
            solidOptions.add (prop);
            prop = new PropType ("Standard Entropy", "StandardStateEntropy",
                "DataBaseMaterialPropertyS0", "DataBaseMaterialConstantPropertyMethod");
            solidOptions.add (prop);
            // From here on, most of the entries are specific to this list, including Young
            // modulus, the magnetic and loss coefficients, Seebeck and Poisson's ratio.
            prop = new PropType ("Young Modulus", "YoungsModulus",
                "DataBaseMaterialPropertyYmod", "DataBaseMaterialConstantPropertyMethod");
            solidOptions.add (prop);
            prop = new PropType ("Electrical Conductivity - Constant", "ElectricalConductivity",
                "DataBaseMaterialPropertyElectricalConductivity", "DataBaseMaterialConstantPropertyMethod");
            solidOptions.add (prop);
            prop = new PropType("Electrical Conductivity - Polynomial", "ElectricalConductivity",
                "DataBaseMaterialPropertyElectricalConductivity", "DataBaseMaterialTemperaturePolynomialPropertyMethod");
            solidOptions.add (prop);
            prop = new PropType("Hysteresis Loss Coefficient", "HysteresisLossCoefficient",
                "DataBaseMaterialPropertyHysteresisLossCoefficient", "DataBaseMaterialConstantPropertyMethod");
            solidOptions.add (prop);
            prop = new PropType ("Remanence Flux Density - Constant", "MagneticRemanenceFluxDensity",
                "DataBaseMaterialPropertyMagneticRemanenceFluxDensity", "DataBaseMaterialConstantPropertyMethod");
            solidOptions.add (prop);
            prop = new PropType ("Remanence Flux Density - Polynomial", "MagneticRemanenceFluxDensity",
                "DataBaseMaterialPropertyMagneticRemanenceFluxDensity", "DataBaseMaterialTemperaturePolynomialPropertyMethod");
            solidOptions.add (prop);
            prop = new PropType ("Eddy-Current Loss Coefficient", "EddyCurrentLossCoefficient",
                "DataBaseMaterialPropertyEddyCurrentLossCoefficient", "DataBaseMaterialConstantPropertyMethod");
            solidOptions.add (prop);
            // Steinmetz coefficient A and Steinmetz coefficient B are separated by the Seebeck
            // entry. The list order is the insertion order written here, so the two coefficients
            // are not adjacent.
            prop = new PropType("Steinmetz Coefficient A", "SteinmetzCoefficientA",
                "DataBaseMaterialPropertySteinmetzCoefficientA", "DataBaseMaterialConstantPropertyMethod");
            solidOptions.add (prop);
            prop = new PropType("Seebeck Coefficient", "SeebeckCoefficient",
                "DataBaseMaterialPropertySeebeckCoefficient", "DataBaseMaterialConstantPropertyMethod");
            solidOptions.add (prop);
            prop = new PropType("Steinmetz Coefficient B", "SteinmetzCoefficientB",
                "DataBaseMaterialPropertySteinmetzCoefficientB", "DataBaseMaterialConstantPropertyMethod");
            solidOptions.add (prop);
            prop = new PropType ("Permittivity", "Permittivity",
                "DataBaseMaterialPropertyPermittivity", "DataBaseMaterialConstantPropertyMethod");
            solidOptions.add (prop);
            prop = new PropType ("Poisson's Ratio", "PoissonRatio",
                "DataBaseMaterialPropertyPoissonRatio", "DataBaseMaterialConstantPropertyMethod");
            solidOptions.add (prop);
            // This entry has the same key, property name and method name as the "Reference
            // Temperature" entry above. Only the label differs, so the two can be told apart only
            // by label or by position.
            prop = new PropType ("Zero Strain Reference Temperature", "ReferenceTemperature",
                "DataBaseMaterialPropertyTref", "DataBaseMaterialConstantPropertyMethod");
            solidOptions.add (prop);
            prop = new PropType ("Permeability", "Permeability",
                "DataBaseMaterialPropertyPermeability", "DataBaseMaterialConstantPropertyMethod");
            solidOptions.add (prop);
            // Permeability appears twice in this list with the same key and property name. This
            // table variant uses DataBaseMaterialBHCurveTablePropertyMethod, which appears nowhere
            // else in the file.
            prop = new PropType ("Permeability - Table(B,H,mu)", "Permeability",
                "DataBaseMaterialPropertyPermeability", "DataBaseMaterialBHCurveTablePropertyMethod");
            solidOptions.add (prop);
            // Elemental composition is the last entry of the solid list, whereas it sits in the
            // middle of the gas and liquid lists.
            prop = new PropType ("Elemental Composition", "ElementalComposition",
                        "DataBaseElementalComposition", "DataBaseElementalCompositionMethod");
            solidOptions.add(prop);
        }
    }
}
