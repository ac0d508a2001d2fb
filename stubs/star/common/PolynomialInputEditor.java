// Stand-in for the host program's property editor of star.common.PolynomialInput: edits the
// coefficients as the list text "[c0, c1, c2]".
package star.common;

import java.beans.PropertyEditorSupport;

import star.base.neo.DoubleVector;

public class PolynomialInputEditor extends PropertyEditorSupport {
  @Override
  public void setAsText(String text) {
    setValue(new PolynomialInput(DoubleVector.valueOf(text)));
  }
}
