// Stand-in for the host program's class star.base.neo.NeoComboBox.
package star.base.neo;

import java.util.Vector;

import javax.swing.JComboBox;

/** A combo box over a list of choices. */
public class NeoComboBox extends JComboBox<Object> {
  public NeoComboBox(Vector<?> choices) {
    super(new Vector<Object>(choices));
  }
}
