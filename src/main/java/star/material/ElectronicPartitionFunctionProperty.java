/*
 * Represents an electronic partition function, adding nothing to PartitionFunctionProperty.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Electronic Partition Function", hint = "Electronic Partition Function Specification")
public class ElectronicPartitionFunctionProperty extends PartitionFunctionProperty {
    public ElectronicPartitionFunctionProperty(ClientServerObjectKey key) {
        super(key);
    }
}
