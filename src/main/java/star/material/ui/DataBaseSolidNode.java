/*
 * Node for a DataBaseSolid, inheriting all behaviour from DataBaseMaterialNode.
 */
package star.material.ui;

import java.beans.IntrospectionException;

import star.material.DataBaseSolid;

public class DataBaseSolidNode extends DataBaseMaterialNode {

  public DataBaseSolidNode(DataBaseSolid material) throws IntrospectionException {
    super(material);
  }

}
