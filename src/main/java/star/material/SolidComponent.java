/*
 * Solid mixture component type, and the base of the bulk and site components; it forwards only the
 * key.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Solid", hint = "A solid component")
public class SolidComponent extends MixtureComponent {

	public SolidComponent(ClientServerObjectKey clientServerObjectKey) {
		super(clientServerObjectKey);
	}
	
}
