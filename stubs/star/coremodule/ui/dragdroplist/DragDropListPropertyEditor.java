// Stand-in for the host program's class
// star.coremodule.ui.dragdroplist.DragDropListPropertyEditor: edits the order of a list by moving
// the selected element up or down.
package star.coremodule.ui.dragdroplist;

import java.awt.BorderLayout;
import java.awt.Component;
import java.beans.PropertyEditorSupport;

import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;

public class DragDropListPropertyEditor extends PropertyEditorSupport {
  private ListEditor _editor;

  @Override
  public boolean supportsCustomEditor() {
    return true;
  }

  @Override
  public Component getCustomEditor() {
    if (_editor == null) {
      _editor = new ListEditor();
    }
    return _editor;
  }

  public ListEditor getEditor() {
    return (ListEditor) getCustomEditor();
  }

  private DragDropListInput getInput() {
    return (DragDropListInput) getValue();
  }

  /** The list with its up and down buttons. */
  public class ListEditor extends JPanel {
    private final JList<Object> _list = new JList<>(getInput().getModel());

    ListEditor() {
      super(new BorderLayout());
      JButton up = new JButton("Up");
      up.addActionListener(e -> move(_list.getSelectedIndex()));
      JButton down = new JButton("Down");
      down.addActionListener(e -> move(_list.getSelectedIndex() + 1));
      JPanel buttons = new JPanel();
      buttons.add(up);
      buttons.add(down);
      add(_list, BorderLayout.CENTER);
      add(buttons, BorderLayout.SOUTH);
    }

    private void move(int index) {
      if (index > 0 && index < getInput().getModel().size()) {
        getInput().getModel().moveUp(index);
        _list.setSelectedIndex(index - 1);
      }
    }

    /** The input in the order the list shows now. */
    public DragDropListInput getPropertyValue() {
      return getInput().createNewInput();
    }
  }
}
