/*
 * Collects an atom name and count in a small Swing form and reports whether the user confirmed a
 * non-empty name. The constructor creates a dialog and then builds the labelled fields into this
 * panel. Each field reports its committed value back through propertyChange, which keeps the
 * trimmed name and the number as plain members. doModal shows the panel in an OK/Cancel
 * confirmation, and callers read getAtomName and getValue afterwards.
 */
package star.material;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.BorderFactory;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.openide.DialogDisplayer;
import org.openide.NotifyDescriptor;

import star.base.neo.NeoDialog;
import star.locale.Localizer;
import star.locale.annotation.StarField;

/**
 * Asks for the name of a new atom and how many of it the composition holds.
 */
public class AtomInputEditor extends JPanel
                             implements PropertyChangeListener
{
  @StarField("New Atom")
  private String NEW_ATOM = Localizer.getField("NEW_ATOM");

  @StarField("Atom Name:")
  private String ATOM_NAME = Localizer.getField("ATOM_NAME");

  @StarField("Value:")
  private String ATOM_VALUE = Localizer.getField("ATOM_VALUE");

  // member data
  private String _atomName = "";

  /**
   * Starts at 1.0, so a user who never edits the value field gets a count of one.
   */
  private Double _value = 1.0;

  private JFormattedTextField _atomNameField;

  private JFormattedTextField _valueField;

  NeoDialog dialog;

  public AtomInputEditor(JFrame frame)
  {
    super(new BorderLayout());
    // The dialog must exist before buildPanel runs, because buildPanel installs this panel as the
    // dialog's content pane.
    dialog = new NeoDialog(frame, NEW_ATOM);
    dialog.pack();
    buildPanel();
  }

  public String getAtomName()
  {
    return _atomName;
  }

  public Double getValue()
  {
    return _value;
  }

  public void buildPanel()
  {
    _atomNameField = new JFormattedTextField(_atomName);
    _atomNameField.setColumns(8);
    _atomNameField.addPropertyChangeListener("value", this);
    _valueField = new JFormattedTextField(_value);
    _valueField.setColumns(8);
    _valueField.addPropertyChangeListener("value", this);

    JPanel labelPane = new JPanel(new GridLayout(0, 1));
    labelPane.add(new JLabel(ATOM_NAME));
    labelPane.add(new JLabel(ATOM_VALUE));

    JPanel fieldPane = new JPanel(new GridLayout(0, 1));
    fieldPane.add(_atomNameField);
    fieldPane.add(_valueField);

    setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
    add(labelPane, BorderLayout.WEST);
    add(fieldPane, BorderLayout.CENTER);
    dialog.setContentPane(this);
  }

  /**
   * Keeps the entered values as the fields commit them.
   */
  public void propertyChange(PropertyChangeEvent e)
  {
    Object source = e.getSource();
    if (source == _atomNameField) {
      // Only committed edits arrive here, since the listener watches the "value" property; a name
      // typed as " C " is kept as "C".
      _atomName = ((String) _atomNameField.getValue()).trim();
    } else if (source == _valueField) {
      _value = ((Number) _valueField.getValue()).doubleValue();
    }
  }

  /**
   * True when the user confirmed with a name.
   */
  public boolean doModal()
  {
    NotifyDescriptor d = new NotifyDescriptor.Confirmation(this, NEW_ATOM,
                                                           NotifyDescriptor.OK_CANCEL_OPTION);
    // An OK with a name that is empty or only blanks still returns false, because the name was
    // trimmed when it was committed.
    return DialogDisplayer.getDefault().notify(d) == NotifyDescriptor.OK_OPTION
        && !_atomName.isEmpty();
  }
}
