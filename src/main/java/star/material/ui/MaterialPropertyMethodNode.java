package star.material.ui;

import java.beans.IntrospectionException;

import star.material.MaterialPropertyMethod;

/**
 * Takes its actions from the base node: customize and refresh from database for a simulation
 * material's method; edit, copy, paste and delete for a database method.
 */
public class MaterialPropertyMethodNode extends MaterialPropertyMethodBaseNode {

  public MaterialPropertyMethodNode( MaterialPropertyMethod method) throws IntrospectionException {
    super( method);
  }
}
