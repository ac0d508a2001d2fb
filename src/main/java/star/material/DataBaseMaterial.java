/*
 * Abstract base for a material entry in a material database; subclasses supply the phase name and
 * phase type. Its children are property objects, found either by tag or by the name
 * StringHelper.getJustClassName gives them, and each property holds method objects. Edits either
 * run server commands through execute or executeAndWait, or set values directly. Most edits also
 * write a journal entry and then mark the owning database modified through
 * getManager().getDataBase(). Journal paths to child properties are written as getMaterialProperty
 * calls with the property tag, and getMaterialProperty resolves those paths back.
 */
package star.material;

import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedClientServerObjectManager;
import star.base.neo.NeoException;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoProperty;
import star.base.neo.NeoStringArg;
import star.base.neo.StringHelper;
import star.base.neo.StringVector;
import star.base.neo.StringVectorArg;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Material", hint = "A database material")
@SuppressWarnings("rawtypes")	
public abstract class DataBaseMaterial extends NamedClientServerObjectManager<ClientServerObject> {
	
	public abstract String getPhaseName();
	public abstract DataBaseMaterialPhase.Type getDataBaseMaterialPhase();
	
	/** Package prefix for the property and method class names passed to addMaterialProperty **/
	private String packageName = "star.material";
	
	public DataBaseMaterial(ClientServerObjectKey key) {
		super(key);
	}
	
	/**
	 * The cast assumes the parent is a DataBaseMaterialManager and throws ClassCastException
	 * otherwise; every editing method below depends on it to reach the database it marks modified.
	 */
	public DataBaseMaterialManager getManager() {
		return (DataBaseMaterialManager) getParent();
	}
	
	
	/**
	 * A material can be deleted only while nothing uses it.
	 */
	public boolean canDelete() {
		return !inUse();
	}

	public boolean inlineJournalSymbol() {
		return false;
	}
	
	/**
	 * Matches on the name StringHelper.getJustClassName returns for each child, not on
	 * presentation name or tag, and returns the first match or null. Every child must be a
	 * DataBaseMaterialProperty, or the cast throws ClassCastException.
	 */
	@Override
	public DataBaseMaterialProperty hasObject(String name)
	{
		String classN;
		Iterator it;
		Collection objects = getObjects();
		for(it = objects.iterator(); it.hasNext(); )
		{
		    DataBaseMaterialProperty obj = (DataBaseMaterialProperty)it.next();
		    classN = StringHelper.getJustClassName(obj);
		    if(classN.equals(name))
		        return obj;
		}
		return null;
	}
	
	/**
	 * Walks up the parent chain and puts each presentation name at the front, stopping after the
	 * first MaterialDataBase ancestor, which is included. A MaterialDataBase ancestor must exist,
	 * or the walk reaches a null parent and fails. Example: database "DB" holding group "Gases"
	 * holding this material gives "DB/Gases".
	 */
	public String getParentsAsString() {
		StringVector parents = new StringVector();
		ClientServerObject p = this;
		boolean done = false;
		while (!done) {
			ClientServerObject parent = p.getParent();
			p = parent;
			parents.add(0, parent.getPresentationName());
			if (parent instanceof MaterialDataBase)
				done = true;
		}
		// The loop always runs at least once, so element 0 exists; the names are joined with "/"
		// in order from root to leaf.
		int n = parents.size();
		String retStr = parents.elementAt(0);
		for (int i=1; i<n; i++)
			retStr = retStr + "/" + parents.elementAt(i);
		return retStr;
	}
	
	/**
	 * Two materials count as equal when both phase name and symbol match; the title is ignored.
	 */
	public boolean materialsEqual(DataBaseMaterial matl)
	{
		if(getPhaseName().equals(matl.getPhaseName()))
			if( getSymbol().equals(matl.getSymbol()) )
		return true;
		return false;
	}
	
	/**
	 * Example: symbol "H2O", title "Water" and parents "DB/Gases" give "H2O (Water) [DB/Gases]".
	 */
	public String getDescription() {
		return getPresentationName() + " ["+getParentsAsString()+"]";
	}
	
	/**
	 * The name is built from symbol and title, so it is recomputed on every call rather than
	 * stored.
	 */
	@Override	
	public String getPresentationName() {
		if (!getTitle().isEmpty())
			return getSymbol()+" ("+getTitle()+")";
		else
			return getSymbol();
	}
	
	/**
	 * The argument is ignored; firing the change only makes listeners read the computed name
	 * again.
	 */
	@Override
	public void setPresentationName(String newValue) {
		firePropertyChange("PresentationName");
	}
	
	/**
	 * Example: symbol "N2" and phase name "P" give "N2_P".
	 */
	public String getUniqueName() {
		return getSymbol() + "_" + getPhaseName();
	}
	
	public boolean isEmpty()
	{return false;}
			
	/**
	 * Returns a new Vector filled from the superclass collection, so callers that add to or remove
	 * from it leave that collection unchanged.
	 */
	@Override
	public Collection<Object> getChildren() {
		
		return new Vector<Object>(super.getChildren());
	}
	
	@StarBeanProperty(display = "Title", hint = "Common name")
	public String getTitle() {
		return getString("Title");
	}
	
	/**
	 * The presentation name includes the title, so it is refreshed after the value is stored.
	 */
	public void setTitle(String v) {
		
		set("Title", v);
		setPresentationName(getPresentationName());
		getManager().getDataBase().setModified();
	}
	
	@StarBeanProperty(display = "Symbol", hint = "Symbol")
	public String getSymbol() {
		return getString("Symbol");
	}
		
	/**
	 * The change is journaled before the value is stored. The symbol is set silently, then the
	 * presentation name is refreshed and the Symbol change is fired once both are up to date.
	 */
	public void setSymbol(String v) {
		journalPropertyChange("Symbol", new NeoStringArg(v));
		setSilently("Symbol", v);
		setPresentationName(getPresentationName());
		firePropertyChange("Symbol");
		getManager().getDataBase().setModified();
	}
	
	/**
	 * Keeps, in their original order, the elements whose tag equals propertyTag exactly; the
	 * result is empty if none match.
	 */
	@SuppressWarnings("unchecked")
	private <T extends DataBaseMaterialPropertyBase> Vector<T> getObjectsWithTag(Vector<T> v, String propertyTag)
	{
		Vector<T> vNew = new Vector<T>();
        for(int i = 0; i < v.size(); i++)
        {
            if(((DataBaseMaterialPropertyBase)v.get(i)).getPropertyTag().equals(propertyTag))
                vNew.add(v.get(i));
        }
		return vNew;
	}
			
	/**
	 * Names not listed here are used as tags as they are. Both DataBaseMaterialPropertyBeta and
	 * DataBaseMaterialPropertyCte map to ThermalExpansion.
	 */
	public DataBaseMaterialProperty getMaterialProperty(String propertyTag)
	{
		// map legacy property class names to property tags
		if(propertyTag.equals("DataBaseElementalComposition"))
    		propertyTag = "ElementalComposition";
    	else if(propertyTag.equals("DataBaseMaterialPropertyAlphaBetaScaling"))
    		propertyTag = "AlphaBetaScaling";
    	else if(propertyTag.equals("DataBaseMaterialPropertyAcentricity"))
    		propertyTag = "AcentricFactor";
    	else if(propertyTag.equals("DataBaseMaterialPropertyBeta"))
    		propertyTag = "ThermalExpansion";		
    	else if(propertyTag.equals("DataBaseMaterialPropertyChargedSpeciesMobility"))
    		propertyTag = "ChargedSpeciesMobility";		
    	else if(propertyTag.equals("DataBaseMaterialPropertyChargeNumber"))
    		propertyTag = "ChargeNumber";
    	else if(propertyTag.equals("DataBaseMaterialPropertyCp"))
    		propertyTag = "SpecificHeat";
    	else if(propertyTag.equals("DataBaseMaterialPropertyCte"))
    		propertyTag = "ThermalExpansion";
    	else if(propertyTag.equals("DataBaseMaterialPropertyDensity"))
    		propertyTag = "Density";
    	else if(propertyTag.equals("DataBaseMaterialPropertyDipole"))
    		propertyTag = "LennardJonesDipole";
    	else if(propertyTag.equals("DataBaseMaterialPropertyEddyCurrentLossCoefficient"))
    		propertyTag = "EddyCurrentLossCoefficient";
    	else if(propertyTag.equals("DataBaseMaterialPropertyElectricalConductivity"))
    		propertyTag = "ElectricalConductivity";
    	else if(propertyTag.equals("DataBaseMaterialPropertyElectrochemicalDiffusivity"))
    		propertyTag = "MolecularDiffusivity";
    	else if(propertyTag.equals("DataBaseMaterialPropertyElectrolyteDlnc0Overdlnc"))
			propertyTag = "Dlnc0Overdlnc";
    	else if(propertyTag.equals("DataBaseMaterialPropertyElectrolyteDlnfAOverdlnc"))
    		propertyTag = "DlnfAOverdlnc";
    	else if(propertyTag.equals("DataBaseMaterialPropertyElectrolyteLiTransferance"))
    		propertyTag = "LiTransferance";
    	else if(propertyTag.equals("DataBaseMaterialPropertyElectronicPartition"))
    		propertyTag = "ElectronicPartition";
    	else if(propertyTag.equals("DataBaseMaterialPropertyEnthalpy"))
			propertyTag = "Enthalpy";
    	else if(propertyTag.equals("DataBaseMaterialPropertyFractionSolid"))
    		propertyTag = "FractionSolid";
    	else if(propertyTag.equals("DataBaseMaterialPropertyHf0"))
    		propertyTag = "HeatOfFormation";
    	else if(propertyTag.equals("DataBaseMaterialPropertyHfg"))
    		propertyTag = "VaporizationLatentHeat";
    	else if(propertyTag.equals("DataBaseMaterialPropertyHsf"))
    		propertyTag = "FusionLatentHeat";
    	else if(propertyTag.equals("DataBaseMaterialPropertyHysteresisLossCoefficient"))
    		propertyTag = "HysteresisLossCoefficient";
    	else if(propertyTag.equals("DataBaseMaterialPropertyKneePointFluxDensity"))
    		propertyTag = "KneePointFluxDensity";
    	else if(propertyTag.equals("DataBaseMaterialPropertyKtc"))
    		propertyTag = "ThermalConductivity";
    	else if(propertyTag.equals("DataBaseMaterialPropertyLiIonBatteryConcentrationDiffusivity"))
    		propertyTag = "LiDiffusivity";
    	else if(propertyTag.equals("DataBaseMaterialPropertyLiquidus"))
    		propertyTag = "Liquidus";
    	else if(propertyTag.equals("DataBaseMaterialPropertyLJEnergy"))
    		propertyTag = "LennardJonesCharacteristicEnergy";
    	else if(propertyTag.equals("DataBaseMaterialPropertyLJLength"))
    		propertyTag = "LennardJonesCharacteristicLength";
    	else if(propertyTag.equals("DataBaseMaterialPropertyMagneticRemanenceFluxDensity"))
    		propertyTag = "MagneticRemanence";
    	else if(propertyTag.equals("DataBaseMaterialPropertyMagneticSusceptibilityTemperatureFactor"))
    		propertyTag = "MagneticSusceptibilityTemperatureFactor";
    	else if(propertyTag.equals("DataBaseMaterialPropertyMoleculeType"))
    		propertyTag = "LennardJonesMoleculeType";
    	else if(propertyTag.equals("DataBaseMaterialPropertyMu"))			
    		propertyTag = "DynamicViscosity";
    	else if(propertyTag.equals("DataBaseMaterialPropertyMw"))			
    		propertyTag = "MolecularWeight";
    	else if(propertyTag.equals("DataBaseMaterialPropertyPcrit"))			
    		propertyTag = "CriticalPressure";
    	else if(propertyTag.equals("DataBaseMaterialPropertyPermeability"))			
    		propertyTag = "Permeability";
    	else if(propertyTag.equals("DataBaseMaterialPropertyPermittivity"))			
    		propertyTag = "Permittivity";
    	else if(propertyTag.equals("DataBaseMaterialPropertyPoissonRatio"))
    		propertyTag = "PoissonRatio";
    	else if(propertyTag.equals("DataBaseMaterialPropertyPolarization"))
    		propertyTag = "LennardJonesPolarization";
    	else if(propertyTag.equals("DataBaseMaterialPropertyPrimaryDendriteArmSpacingCoeff"))
    		propertyTag = "PrimaryDendriteArmSpacingCoeff";
    	else if(propertyTag.equals("DataBaseMaterialPropertyPsat"))
    		propertyTag = "SaturationPressure";
    	else if(propertyTag.equals("DataBaseMaterialPropertyRotation"))
    		propertyTag = "LennardJonesRotation";
    	else if(propertyTag.equals("DataBaseMaterialPropertyS0"))
    		propertyTag = "StandardStateEntropy";
    	else if(propertyTag.equals("DataBaseMaterialPropertySecondaryDendriteArmSpacingCoeff"))
    		propertyTag = "SecondaryDendriteArmSpacingCoeff";
    	else if(propertyTag.equals("DataBaseMaterialPropertySecondaryDendriteArmSpacingExp"))
    		propertyTag = "SecondaryDendriteArmSpacingExp";
    	else if(propertyTag.equals("DataBaseMaterialPropertySeebeckCoefficient"))
    		propertyTag = "SeebeckCoefficient";
    	else if(propertyTag.equals("DataBaseMaterialPropertySolidus"))
    		propertyTag = "Solidus";
    	else if(propertyTag.equals("DataBaseMaterialPropertyStandardStateTref"))
    		propertyTag = "StandardStateReferenceTemperature";
    	else if(propertyTag.equals("DataBaseMaterialPropertySteinmetzCoefficientA"))
			propertyTag = "SteinmetzCoefficientA";
    	else if(propertyTag.equals("DataBaseMaterialPropertySteinmetzCoefficientB"))
			propertyTag = "SteinmetzCoefficientB";
    	else if(propertyTag.equals("DataBaseMaterialPropertySurfaceTension"))
    		propertyTag = "SurfaceTension";
    	else if(propertyTag.equals("DataBaseMaterialPropertyTcrit"))
    		propertyTag = "CriticalTemperature";
    	else if(propertyTag.equals("DataBaseMaterialPropertyTref"))
    		propertyTag = "ReferenceTemperature";
    	else if(propertyTag.equals("DataBaseMaterialPropertyTsat"))
    		propertyTag = "SaturationTemperature";
    	else if(propertyTag.equals("DataBaseMaterialPropertyVibrationalPartition"))
    		propertyTag = "VibrationalPartition";
    	else if(propertyTag.equals("DataBaseMaterialPropertyYmod"))
    		propertyTag = "YoungsModulus";
    	
    	// Exactly one property must carry the tag. Zero or several matches both reach the
    	// exception below.
    	Vector<DataBaseMaterialProperty> v = getObjectsOf(DataBaseMaterialProperty.class);

        if(v.size() >= 1)
        {
            Vector<DataBaseMaterialProperty> vNew = getObjectsWithTag(v, propertyTag);
            if(vNew.size() == 1) return vNew.get(0);
        }
        // The exception carries the tag after mapping and this material, not the name the caller
        // passed in.
        NeoProperty props = new NeoProperty();
        props.put("Property", propertyTag);
        props.put("MaterialPropertyManager", this);
        throw new NeoException("MaterialProperty not found in DataBaseMaterial", props);
    }
	
	/**
	 * A PropType is reported missing unless a property whose class name equals its _property
	 * exists and that property holds a method named _method. Input order is kept and duplicates
	 * are not removed. Lookup is by class name through hasObject, not by tag.
	 */
	public Collection getMissingProperties(Vector<PropType> propOptions)
	{
		Vector types = new Vector();
		Iterator j = propOptions.iterator();
		while(j.hasNext()) {
			boolean addPropMeth = true;
			PropType propType = (PropType)j.next();
			DataBaseMaterialProperty matlProp = hasObject(propType._property);

			if(matlProp != null) {
				MaterialPropertyMethodBase matlPropMeth = matlProp.hasObject(propType._method);
				if(matlPropMeth != null) {
					addPropMeth = false;
				}
			}
			
			if(addPropMeth)
				types.add(propType);
		}
		return types;
	}
	
	/**
	 * Runs the server command first and journals the same keys only after it returns. Here the
	 * journal entry comes after the command, while the removal methods journal before theirs.
	 */
	public void addMaterialPropertyMethods(Vector<String> keys) {
		
		NeoProperty args = new NeoProperty();
		args.put("DataBaseMaterial", this);
		args.put("PropertyMethodPairs", keys);
		executeAndWait("AddMaterialPropertyMethods", args);
		methodToJournal("addMaterialPropertyMethods", 
				new NeoJournableArgument[] {new StringVectorArg(keys)});
		getManager().getDataBase().setModified();
	}
	
	/**
	 * The journal arguments are built before the names get the package prefix. The journal records
	 * short names, while the server receives full ones, e.g. "DataBaseMaterialPropertyDensity"
	 * becomes "star.material.DataBaseMaterialPropertyDensity".
	 */
	@Deprecated
	public void addMaterialProperty(String propName, String methodName)
	{	
		NeoJournableArgument[] argsArray = new NeoJournableArgument[] {
				new NeoStringArg(propName), new NeoStringArg(methodName) };
						
		NeoProperty args = new NeoProperty();
        args.put("DataBaseMaterial", this);
        propName = packageName+"."+propName;
        methodName = packageName+"."+methodName;
        args.put("PropertyName", propName);
        args.put("MethodName", methodName);
		execute("AddMaterialProperty", args);
		
		methodToJournal("addMaterialProperty", argsArray);
		getManager().getDataBase().setModified();
	}
		
	/**
	 * The removal is journaled before the server command runs, while r is still a child of this
	 * material.
	 */
	public void removeMaterialProperty(DataBaseMaterialProperty r)
	{
		NeoJournableArgument[] jArgs = { r };
		methodToJournal("removeMaterialProperty", jArgs);
		
		NeoProperty args = new NeoProperty();
		args.put("ToDelete", r);
		execute("RemoveMaterialProperty", args);
		getManager().getDataBase().setModified();
	}
	
	/**
	 * Same order as removeMaterialProperty: journal first, then the server removal, then the
	 * database is marked modified.
	 */
	public void removeMaterialPropertyMethod(MaterialPropertyMethodBase r)
	{
		NeoJournableArgument[] jArgs = { r };
		methodToJournal("removeMaterialPropertyMethod", jArgs);
		
		NeoProperty args = new NeoProperty();
		args.put("ToDelete", r);
		execute("RemoveMaterialPropertyMethod", args);
		getManager().getDataBase().setModified();
	}

	/**
	 * Removes a copy of the given collection and always returns true.
	 */
	@SuppressWarnings("unchecked")
	public boolean deleteChildren(Collection<? extends ClientServerObject> s) {

		removeObjects(new Vector<ClientServerObject>(s));
		getManager().getDataBase().setModified();
		return true;
	}
	
	/**
	 * Copying may change symbol and title, so the presentation name is refreshed and listeners are
	 * told the objects changed, using empty arguments.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void copyProperties(ClientServerObject from) {
		
		super.copyProperties(from);
		getManager().getDataBase().setModified();
		setPresentationName(getPresentationName());
		NeoProperty args = new NeoProperty();
		notifyObjectsChanged(args);
	}
		
	/**
	 * A property child is addressed as, for example, sym.getMaterialProperty("Density") and
	 * wrapped by getTypeCast. Any other child gets only the "sym." prefix.
	 */
	@Override
	public String journalChild(ClientServerObject child) {
		String j = asJournalSymbol()+".";
	    if(child instanceof DataBaseMaterialProperty) {
	    	DataBaseMaterialProperty dbmp = (DataBaseMaterialProperty)child;
	    	String name = dbmp.getPropertyTag();
	    	return child.getTypeCast( j + "getMaterialProperty(\"" + name + "\")" ); 
	    }
	    
	    return j;
	}
}
