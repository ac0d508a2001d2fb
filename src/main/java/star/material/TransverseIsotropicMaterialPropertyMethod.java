/*
 * Transverse isotropic property method that takes everything from
 * MultiCoefficientMaterialPropertyMethod and only forwards the key.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;

public class TransverseIsotropicMaterialPropertyMethod extends MultiCoefficientMaterialPropertyMethod 
{
	  public TransverseIsotropicMaterialPropertyMethod(ClientServerObjectKey clientServerObjectKey)
	  {
			super(clientServerObjectKey);
	  }

}
