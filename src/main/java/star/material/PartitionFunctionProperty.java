/*
 * Material property for the partition function; it only passes its key to MaterialProperty.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;

/** Partition function property
 */
public class PartitionFunctionProperty extends MaterialProperty
{
    public PartitionFunctionProperty(ClientServerObjectKey key)
    {
        super(key);
    }
}
