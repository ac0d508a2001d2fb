/*
 * Node for a DataBaseLiquid, inheriting all behaviour from DataBaseMaterialNode.
 */
package star.material.ui;

import java.beans.IntrospectionException;

import star.material.DataBaseLiquid;

public class DataBaseLiquidNode extends DataBaseMaterialNode {

  public DataBaseLiquidNode(DataBaseLiquid material) throws IntrospectionException {
    super(material);
  }

}
