/*
 * Physics model for a multi-component solid that adds no behaviour of its own. It only passes its
 * key to PhysicsModel.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.common.PhysicsModel;
import star.locale.annotation.StarBean;

/**
 * Physics model for a multi-component solid material.
 * 
 */
@StarBean(display = "Multi-Component Solid", hint = "Multi-component solid material model")
public class MultiComponentSolidMaterialModel extends PhysicsModel
{

  public MultiComponentSolidMaterialModel(ClientServerObjectKey key)
  {
    super(key);
  }
}
