/*
 * User-defined material property method that exposes the property name it stores.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "User-Defined", hint = "User-Defined Property")
public class UserMaterialPropertyMethod extends MaterialPropertyMethod 
{
	public UserMaterialPropertyMethod(ClientServerObjectKey clientServerObjectKey)
	{
		super(clientServerObjectKey);
	}
	
	  public String getMaterialPropertyName()
	  {
	    // Reads the string held under "MaterialPropertyName" and does not compute a value here.
	    return getString("MaterialPropertyName");
	  }
}
