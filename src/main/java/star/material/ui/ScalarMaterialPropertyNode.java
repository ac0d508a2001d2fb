/*
 * Node for a scalar material property that decides whether another client-server object may be
 * pasted onto it.
 */
package star.material.ui;

import java.beans.IntrospectionException;

import star.base.neo.ClientServerObject;
import star.material.MaterialProperty;

public class ScalarMaterialPropertyNode extends MaterialPropertyNode
{

  public ScalarMaterialPropertyNode(MaterialProperty materialProperty)
    throws IntrospectionException
  {
    super(materialProperty);
  }

  protected boolean canPaste(ClientServerObject other)
  {
    ClientServerObject cso = getClientServerObject();
    // A missing or disconnected object on either side rejects the paste before any class check or
    // cast.
    if (cso == null || !cso.isConnected() || other == null || !other.isConnected())
    {
      return false;
    }

    // First check for identical classes
    if (other.getClass() != cso.getClass())
    {
      return false;
    }

    // Next check for matching dimensions
    MaterialProperty otherProperty = (MaterialProperty) other;
    MaterialProperty materialProperty = getMaterialProperty();

    // Two properties of the same class are still rejected when their dimensions differ, so only
    // values with matching dimensions can be pasted.
    return materialProperty.getDimensions().equals(otherProperty.getDimensions());
  }
}
