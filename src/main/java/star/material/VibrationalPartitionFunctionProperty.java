/*
 * Vibrational partition function property that adds nothing to PartitionFunctionProperty; its
 * constructor only forwards the key.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Vibrational Partition Function", hint = "Vibrational Partition Function Specification")
public class VibrationalPartitionFunctionProperty extends PartitionFunctionProperty
{
	public VibrationalPartitionFunctionProperty(ClientServerObjectKey clientServerObjectKey)
	{
		super(clientServerObjectKey);
	}
}
