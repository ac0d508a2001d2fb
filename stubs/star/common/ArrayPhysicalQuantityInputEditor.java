// Stand-in for the host program's property editor of star.common.ArrayPhysicalQuantityInput:
// edits the values as the list text "[a, b, c]", keeping the units.
package star.common;

import java.beans.PropertyEditorSupport;

import star.base.neo.DoubleVector;

public class ArrayPhysicalQuantityInputEditor extends PropertyEditorSupport {
  @Override
  public void setAsText(String text) {
    String list = text.contains("]") ? text.substring(0, text.indexOf(']') + 1) : text;
    setValue(((ArrayPhysicalQuantityInput) getValue()).withValues(DoubleVector.valueOf(list)));
  }
}
