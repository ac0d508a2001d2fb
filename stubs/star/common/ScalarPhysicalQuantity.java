// Stand-in for the host program's class star.common.ScalarPhysicalQuantity: a value with units,
// held as the properties "Value" and "Units".
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoDoubleArg;
import star.base.neo.NeoException;

public class ScalarPhysicalQuantity extends ClientServerObject {
  public ScalarPhysicalQuantity(ClientServerObjectKey key) {
    super(key);
  }

  public double getValue() {
    return getDouble("Value");
  }

  public ScalarPhysicalQuantityInput getInput() {
    return new ScalarPhysicalQuantityInput(getValue(), getString("Units"));
  }

  public void setInput(ScalarPhysicalQuantityInput input) {
    if (input instanceof BoundedScalarInput
        && !((BoundedScalarInput) input).getRange().contains(input.getValue())) {
      throw new NeoException("Value " + input.getValue() + " is out of range");
    }
    setValue(input.getValue());
  }

  public void setValue(double value) {
    journalPropertyChange("Value", new NeoDoubleArg(value));
    set("Value", value);
  }
}
