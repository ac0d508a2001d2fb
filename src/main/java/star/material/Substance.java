/*
 * Abstract base for single-component materials that exposes the attached database material and its
 * description, allows replacement only while the material is unused, and gives its properties a
 * localized label.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

@StarBean(display = "Substance", hint = "A single-component material")
public abstract class Substance extends Material {

	public Substance(ClientServerObjectKey clientServerObjectKey) {
		super(clientServerObjectKey);
	}

	public DataBaseMaterial getDataBaseMaterial() {
		// Fetches the child stored under "DataBaseMaterial"; a child that is not a
		// DataBaseMaterial makes the cast throw ClassCastException.
		return (DataBaseMaterial) getClientServerObject("DataBaseMaterial");
	}
	
	@StarBeanProperty(readOnly = true, display = "Database Material", hint = "Reference database material") 
	public String getDataBaseMaterialName() {   
	  // Read-only display value; if the lookup yields null, this call throws NullPointerException.
	  return getDataBaseMaterial().getDescription();
	} 
	
	@Override
	public boolean canReplace() { 
	  // Replacement is allowed exactly when inUse() is false.
	  return !inUse();
	}
	
	/**
	 * Resolved once through Localizer when the class loads and shared by all subclasses.
	 */
	@StarField("Material Properties") private static final String MATERIAL_PROPS =
			  Localizer.getField("MATERIAL_PROPS");

	@Override
	public String getPropertiesName() {
	  return MATERIAL_PROPS;
	}
	
}
