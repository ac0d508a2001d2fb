// Stand-in for the host program's class star.common.ArrayPhysicalQuantity: a list of values with
// units, held as the properties "Values" and "Units".
package star.common;

import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.DoubleVector;
import star.base.neo.NamedObjectArrayManager;
import star.base.neo.NeoJournableArgument;

public class ArrayPhysicalQuantity extends ClientServerObject {
  public ArrayPhysicalQuantity(ClientServerObjectKey key) {
    super(key);
  }

  public ArrayPhysicalQuantityInput getInput() {
    return new ArrayPhysicalQuantityInput(getDoubleVector("Values"), getString("Units"),
        new Vector<String>());
  }

  /** The input with the names of the manager's objects, one a value. */
  public ArrayPhysicalQuantityInput getInput(NamedObjectArrayManager names) {
    DoubleVector values = getDoubleVector("Values");
    Vector<String> componentNames = new Vector<String>();
    for (int i = 0; i < values.size(); i++) {
      componentNames.add(names.getNamedObject(i).getPresentationName());
    }
    return new ArrayPhysicalQuantityInput(values, getString("Units"), componentNames);
  }

  public void setInput(ArrayPhysicalQuantityInput input) {
    setConstant(input.getValues());
  }

  public void setConstant(Vector<?> values) {
    DoubleVector v = new DoubleVector(values);
    methodToJournal("setConstant", new NeoJournableArgument[] {
        () -> "new double[] {" + v.toString().replaceAll("[\\[\\]]", "") + "}"});
    set("Values", v);
  }

  public void setConstant(double[] values) {
    setConstant(new DoubleVector(values));
  }
}
