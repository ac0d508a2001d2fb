/*
 * Young's modulus property held as a constant material property; the constructor only forwards the
 * key.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Young's Modulus", hint = "Youngs modulus material property")
public class YoungsModulusProperty extends ConstantMaterialProperty 
{
	public YoungsModulusProperty(ClientServerObjectKey clientServerObjectKey)
	{
		super(clientServerObjectKey);
	}
}
