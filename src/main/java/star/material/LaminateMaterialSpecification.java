/*
 * Physics parameter whose leaf value is a LaminateMaterialSpecificationLeaf, which names the
 * laminate that applies where the parameter is set.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.common.PhysicsParameter;
import star.locale.annotation.StarBean;

@StarBean(display = "Laminate Specification",
          hint = "Specify applicable laminate material")
public class LaminateMaterialSpecification extends PhysicsParameter<LaminateMaterialSpecificationLeaf> {
  public LaminateMaterialSpecification(ClientServerObjectKey key) {
    super(key);
  }
}
