/*
 * Solid bulk component that reports whether it may be renamed, read from a stored boolean.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Bulk", hint = "A solid bulk component")
public class SolidBulkComponent extends SolidComponent { 
 
	public SolidBulkComponent(ClientServerObjectKey clientServerObjectKey) {
		super(clientServerObjectKey);
	}
	
	/**
	 * Public so other code can read or set the same stored flag by its name.
	 */
	public static final String CAN_RENAME_TAG = "canRename";

	public boolean canRename() {
		// Returns the boolean held under the "canRename" tag rather than a value computed here.
		return getBoolean(CAN_RENAME_TAG);
	}
	
}
