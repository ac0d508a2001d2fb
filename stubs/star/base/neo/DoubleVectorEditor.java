// Stand-in for the host program's property editor of star.base.neo.DoubleVector: edits the numbers
// as the list text "[a, b, c]".
package star.base.neo;

import java.beans.PropertyEditorSupport;

public class DoubleVectorEditor extends PropertyEditorSupport {
  @Override
  public void setAsText(String text) {
    setValue(DoubleVector.valueOf(text));
  }
}
