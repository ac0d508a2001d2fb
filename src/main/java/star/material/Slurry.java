/*
 * Abstract mixture base that gives the components of every slurry subclass the localized "Slurry
 * Components" label.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public abstract class Slurry extends Mixture {
	
	public Slurry(ClientServerObjectKey clientServerObjectKey) {
		super(clientServerObjectKey);
	} 
		
	/**
	 * Looked up through Localizer once, when the class loads, and shared by all subclasses.
	 */
	@StarField("Slurry Components") private static final String SLURRY_COMPONENTS =
			  Localizer.getField("SLURRY_COMPONENTS");

	@Override
	public String getComponentsName() {
	  // Subclasses inherit this label unless they override the method.
	  return SLURRY_COMPONENTS;
	}
	
}
