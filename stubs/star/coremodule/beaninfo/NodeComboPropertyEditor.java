// Stand-in for the host program's class star.coremodule.beaninfo.NodeComboPropertyEditor: offers
// the options that getOptions() gives for the edited node, shown by their text.
package star.coremodule.beaninfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.openide.nodes.Node;

public abstract class NodeComboPropertyEditor extends NodePropertyEditorSupport {
  public abstract Collection getOptions(Node node);

  private List<Object> options() {
    Node[] nodes = getSourceNodes();
    return nodes.length == 0 ? new ArrayList<>() : new ArrayList<Object>(getOptions(nodes[0]));
  }

  private static String text(Object option) {
    return option == null ? "None" : option.toString();
  }

  @Override
  public String getAsText() {
    return text(getValue());
  }

  @Override
  public String[] getTags() {
    List<String> tags = new ArrayList<>();
    for (Object option : options()) {
      tags.add(text(option));
    }
    return tags.toArray(new String[0]);
  }

  @Override
  public void setAsText(String text) {
    for (Object option : options()) {
      if (text(option).equals(text)) {
        setValue(option);
        return;
      }
    }
    throw new IllegalArgumentException("No option " + text);
  }
}
