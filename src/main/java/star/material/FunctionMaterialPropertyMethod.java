/*
 * Material property method whose value comes from a field function, stored under the
 * "FieldFunction" key and exposed as an editable bean property.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.common.FieldFunction;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Field Function", hint = "Field function material property method")
public class FunctionMaterialPropertyMethod
          extends MaterialPropertyMethod {

  public FunctionMaterialPropertyMethod(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * The annotation sets the scalars flag to true for this Scalar Function property.
   */
  @StarBeanProperty(display = "Scalar Function", hint = "Field function material property value",
            booleanValues = @StarBeanProperty.BooleanValue(key = "scalars", value = true))
  public FieldFunction getFieldFunction() {
    return ((FieldFunction)getClientServerObject("FieldFunction"));
  }

  public void setFieldFunction(FieldFunction v) {
    set("FieldFunction", v);
  }
}
