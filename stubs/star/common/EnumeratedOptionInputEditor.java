// Stand-in for the host program's property editor of star.common.EnumeratedOptionInput: offers the
// option's constants by their presentation names.
package star.common;

import java.beans.PropertyEditorSupport;
import java.util.ArrayList;
import java.util.List;

public class EnumeratedOptionInputEditor extends PropertyEditorSupport {
  @Override
  public String[] getTags() {
    List<String> tags = new ArrayList<>();
    for (Enum<?> option : ((EnumeratedOptionInput) getValue()).getOptions()) {
      tags.add(new EnumeratedOptionInput(option).toString());
    }
    return tags.toArray(new String[0]);
  }

  @Override
  public void setAsText(String text) {
    for (Enum<?> option : ((EnumeratedOptionInput) getValue()).getOptions()) {
      EnumeratedOptionInput input = new EnumeratedOptionInput(option);
      if (input.toString().equals(text)) {
        setValue(input);
        return;
      }
    }
    throw new IllegalArgumentException("No option " + text);
  }
}
