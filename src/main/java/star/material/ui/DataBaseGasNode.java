/*
 * Node for a DataBaseGas, inheriting all behaviour from DataBaseMaterialNode.
 */
package star.material.ui;

import java.beans.IntrospectionException;

import star.material.DataBaseGas;

public class DataBaseGasNode extends DataBaseMaterialNode {

  public DataBaseGasNode(DataBaseGas material) throws IntrospectionException {
    super(material);
  }

}
