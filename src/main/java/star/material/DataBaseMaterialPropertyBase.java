/*
 * Holds the shared behaviour of a material property stored in a material database, which manages
 * property method objects as named children. getMethod maps legacy method names to current ones
 * before looking a child up by name. journalChild writes method children back as getMethod calls,
 * so journals replay through that same lookup. canDelete and hasObject both walk the children and
 * cast each one to MaterialPropertyMethodBase. copyProperties marks the owning database as
 * modified after a copy.
 */
package star.material;

import java.util.Collection;
import java.util.Iterator;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedClientServerObjectManager;
import star.base.neo.NeoProperty;
import star.base.neo.StringHelper;
import star.locale.annotation.StarBeanProperty;

/**
 * A property of material stored inside a material database
 */
public class DataBaseMaterialPropertyBase extends NamedClientServerObjectManager<ClientServerObject> {
    public DataBaseMaterialPropertyBase(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * The cast assumes the parent is a DataBaseMaterial; any other parent raises
     * ClassCastException. copyProperties relies on this to reach the database.
     */
    public DataBaseMaterial getDataBaseMaterial() {
        return (DataBaseMaterial) this.getParent();
    }

    public boolean inlineJournalSymbol() {
        return false;
    }

    /**
     * Gets whether this can be removed.
     *
     * @return Gets whether this can be removed.
     */
    public boolean canDelete() {
        // Deletion is refused as soon as any child method refuses. An empty child list yields
        // true, and a child that is not a MaterialPropertyMethodBase fails the cast.
        Collection objects = this.getObjects();
        for (Iterator it = objects.iterator(); it.hasNext(); ) {
            MaterialPropertyMethodBase obj = (MaterialPropertyMethodBase) it.next();
            if (!obj.canDelete())
                return false;
        }
        return true;
    }

    @Override
    public MaterialPropertyMethodBase hasObject(String name) {
        Collection objects = this.getObjects();
        for (Iterator it = objects.iterator(); it.hasNext(); ) {
            MaterialPropertyMethodBase obj = (MaterialPropertyMethodBase) it.next();
            String classN = StringHelper.getJustClassName(obj);
            if (classN.equals(name)) {
                return obj;
            }
        }
        return null;
    }

    @Override
    public void copyProperties(ClientServerObject from) {
        super.copyProperties(from);
        // Walks from this property through its material and manager to the database, so the copied
        // values mark the database as changed.
        this.getDataBaseMaterial().getManager().getDataBase().setModified();
        NeoProperty args = new NeoProperty();
        // Listeners are notified with an empty argument set after the copy.
        this.notifyObjectsChanged(args);
    }

    /**
     * Translates each listed legacy name to its current one; any other name passes through
     * unchanged. For example, "DataBaseMaterialNasaPolynomialMethod" becomes
     * "NasaPolynomialMethod" before the lookup, so old journals that use legacy names still
     * resolve.
     */
    public MaterialPropertyMethodBase getMethod(String name) {
        // map legacy database method names to their current method names
        if (name.equals("DataBaseElementalCompositionMethod"))
            name = "ElementalCompositionMethod";
        else if (name.equals("DataBaseMaterialPropertyAlphaBetaScalingMethod"))
            name = "AlphaBetaScalingPropertyMethod";
        else if (name.equals("DataBaseMaterialPropertyAntoinePsatMethod"))
            name = "AntoineSaturationPressureMethod";
        else if (name.equals("DataBaseMaterialPropertyWagnerPsatMethod"))
            name = "WagnerSaturationPressureMethod";
        else if (name.equals("DataBaseMaterialPropertySutherLandLawMethod"))
            name = "SutherlandLaw";
        else if (name.equals("DataBaseMaterialBHCurveTablePropertyMethod"))
            name = "PermeabilityTableMethod";
        else if (name.equals("DataBaseMaterialNasaPolynomialMethod"))
            name = "NasaPolynomialMethod";
        else if (name.equals("DataBaseMaterialMoleculeTypeMethod"))
            name = "ConstantMaterialMoleculeTypeMethod";
        else if (name.equals("DataBaseMaterialMagneticRemanenceFluxDensityTemperatureTablePropertyMethod"))
            name = "MagneticRemanenceFluxDensityTemperatureTableMethod";
        else if (name.equals("DataBaseMaterialConstantPartitionMethod"))
            name = "ConstantPartitionFunctionMethod";
        else if (name.equals("DataBaseMaterialPolynomialPropertyBaseMethod"))
            name = "PolynomialMaterialPropertyMethod";
        else if (name.equals("DataBaseMaterialMagneticSusceptibilityTemperatureTablePropertyMethod"))
            name = "MagneticSusceptibilityTemperatureTableMethod";
        else if (name.equals("DataBaseMaterialTemperatureTablePropertyMethod"))
            name = "TemperatureTableMethod";
        else if (name.equals("DataBaseMaterialTemperaturePressureTablePropertyMethod"))
            name = "TemperaturePressureTableMethod";
        else if (name.equals("DataBaseMaterialTemperatureLiConcentrationTablePropertyMethod"))
            name = "TemperatureLiConcentrationTableMethod";
        else if (name.equals("DataBaseMaterialConstantPropertyMethod"))
            name = "ConstantMaterialPropertyMethod";
        else if (name.equals("DataBaseMaterialTemperaturePolynomialPropertyMethod"))
            name = "TemperaturePolynomial";

        // The child found by name is cast to MaterialPropertyMethodBase, so a child of another
        // type raises ClassCastException.
        return (MaterialPropertyMethodBase) this.getObject(name);
    }

    /**
     * @param child Child of the class
     * @return name of the child journal
     */
    @Override
    public String journalChild(ClientServerObject child) {
        // A method child is written as a getMethod call with its journal class name, wrapped by
        // the child's own type cast. Any other child gets only this object's symbol followed by a
        // dot.
        String j = asJournalSymbol() + ".";
        if (child instanceof MaterialPropertyMethodBase) {
            String name = child.getJournalClassName();
            return child.getTypeCast(j + "getMethod(\"" + name + "\")");
        } else {
            return j;
        }
    }

    @StarBeanProperty(display = "Xml Tag", index = 1, hint = "Xml tag")
    public String getDbXmlTag() {
        return this.getString("DbXmlTag");
    }

    /**
     * Another name for the XML tag, read from the same "DbXmlTag" value.
     */
    public String getPropertyTag() {
        return getDbXmlTag();
    }

    @Override
    public String getPresentationName() {
        return this.getString("PresentationName");
    }

    /**
     * Gets the managed type of the manager.
     *
     * @return The manager type.
     */
    public Class<?extends ClientServerObject> getManagedType() {
        // Reports the most general child type, although canDelete, hasObject and getMethod cast
        // every child to MaterialPropertyMethodBase.
        return ClientServerObject.class;
    }
}
