/*
 * Solid site component that adds nothing to SolidComponent; its constructor only forwards the
 * client-server key.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Site", hint = "A solid site component")
public class SolidSiteComponent extends SolidComponent { 

	public SolidSiteComponent(ClientServerObjectKey clientServerObjectKey) {
		super(clientServerObjectKey);
	}
	
}
