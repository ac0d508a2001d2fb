// Stand-in for the host program's class star.coremodule.ui.dragdroplist.DragDropListModel: the
// objects of a list the user puts in order.
package star.coremodule.ui.dragdroplist;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.swing.DefaultListModel;

public class DragDropListModel extends DefaultListModel<Object> {
  public void addElements(Collection<?> objects) {
    for (Object object : objects) {
      addElement(object);
    }
  }

  /** Moves the element at the index one place up. */
  public void moveUp(int index) {
    if (index > 0) {
      add(index - 1, remove(index));
    }
  }

  @SuppressWarnings("unchecked")
  public <T> List<T> getOrderedListObjects() {
    return (List<T>) Collections.list(elements());
  }
}
