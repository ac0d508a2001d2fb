package star.material;

import java.util.Collection;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.GeometryPart;
import star.locale.annotation.StarBean;

/**
 * The geometry parts that a mixture component of a multi-part solid is assigned to.
 */
@StarBean(display = "Part Group", hint = "Parts of a material component")
public class MaterialPartGroup extends ClientServerObject {

  public MaterialPartGroup(ClientServerObjectKey key) {
    super(key);
  }

  public MixtureComponent getMixtureComponent() {
    // The component is the child registered as "MixtureComponent".
    return (MixtureComponent) getClientServerObject("MixtureComponent");
  }

  public Collection<GeometryPart> getObjects() {
    // The parts are the vector registered as "Parts".
    return getObjectVector("Parts");
  }
}
