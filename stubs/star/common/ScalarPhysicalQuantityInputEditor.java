// Stand-in for the host program's property editor of star.common.ScalarPhysicalQuantityInput:
// edits the value as text, keeping the units.
package star.common;

import java.beans.PropertyEditorSupport;

public class ScalarPhysicalQuantityInputEditor extends PropertyEditorSupport {
  @Override
  public void setAsText(String text) {
    String number = text.trim().split("\\s+")[0];
    setValue(((ScalarPhysicalQuantityInput) getValue()).withValue(Double.parseDouble(number)));
  }
}
