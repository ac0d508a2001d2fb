package star.material;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * A material model for multi-part solid.
 */
@StarBean(display = "Multi-Part Solid", hint = "Multi-part solid material model")
public class MultiPartSolidModel extends MultiComponentSolidModel
{
  /**
   * Constructor.
   *
   * @param key The unique identifying key for this ClientServerObject.
   */
  public MultiPartSolidModel(ClientServerObjectKey key)
  {
    // Takes its mixture and change notification unchanged from MultiComponentSolidModel.
    super(key);
  }
}
