/*
 * Builds a small Swing panel for choosing one material database from those a
 * MaterialDataBaseManager lists, and remembers the internal name of the choice. The constructor
 * copies the manager's display names and internal names into two lists that are read by the same
 * index. It fills a combo box with the display names, then buildPanel lays the panel out and
 * preselects entry 0. doModal shows the panel in an OK/Cancel confirmation; on OK the combo index
 * is mapped into the internal-name list and stored for getMdbName, and on Cancel the earlier
 * choice stays.
 */
package star.material;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.FilenameFilter;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.openide.DialogDisplayer;
import org.openide.NotifyDescriptor;

import star.base.neo.NeoComboBox;
import star.base.neo.NeoDialog;
import star.base.neo.StringVector;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class OpenMaterialDataBaseEditor extends JPanel
                                        implements PropertyChangeListener 
{
  public class MdbExt implements FilenameFilter 
  {
    /**
     * Accept an input file only if it has the extension .mdb.
     * @param dir, name
     * */
    public boolean accept(File dir, String name) 
    {
      // The suffix test is case-sensitive, so a name such as "a.MDB" is rejected.
      return name.endsWith(".mdb");
    }
  }
  
  // Id for Locale Service
  @StarField("Open Material Database" )
  private String OPEN_MDB = Localizer.getField( "OPEN_MDB" );
  
  @StarField("Presentation Name" )
  private String PRESENTATION_NAME = Localizer.getField( "PRESENTATION_NAME" );  
  
  /**
   * Label text shown above the combo box of database names.
   */
  @StarField( "Available Material Databases:" )
  private String AVAIL_MDB = Localizer.getField( "AVAIL_MDB" );

  // member data
  private String _mdbName;

  private JLabel _mdbNameLabel;

  private NeoComboBox _mdbNameBox;
  
  NeoDialog dialog;

  /**
   * Holds the internal name, not the display name; it is entry 0 after construction and changes
   * only when doModal ends with OK.
   */
  public String getMdbName() 
  {
    return _mdbName;
  }

  // Available Material Databases
  private StringVector _mdbNameChoices = null;

  //  Available Material Database Internal Names
  private StringVector _mdbInternalNames = null;

  public OpenMaterialDataBaseEditor(JFrame frame,
                                    MaterialDataBaseManager mgr) 
  {
    super(new BorderLayout());
    // Display names and internal names must line up entry for entry, since the combo index picked
    // from the first list is used to read the second.
    _mdbNameChoices = new StringVector(mgr.getAvailableMdbs());
    _mdbInternalNames = new StringVector(mgr.getAvailableMdbNames());
    _mdbNameLabel = new JLabel(AVAIL_MDB);
    _mdbNameBox = new NeoComboBox(_mdbNameChoices);
    dialog = new NeoDialog(frame, OPEN_MDB); 
    dialog.pack();
    buildPanel();
  }

  /* -------------------------------------------------- */

  public void buildPanel() 
  {
    JPanel labelPane = new JPanel(new GridLayout(0, 1));
    labelPane.add(_mdbNameLabel);

    JPanel fieldPane = new JPanel(new GridLayout(0, 1));
    fieldPane.add(_mdbNameBox);

    setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
    add(labelPane, BorderLayout.NORTH);
    add(fieldPane, BorderLayout.CENTER);
    dialog.setContentPane(this);

    // Select the first loaded Mdb as default. 
    _mdbNameBox.setSelectedIndex(0);
    // Reading entry 0 here means the manager must offer at least one database, and it gives
    // getMdbName a value even if doModal is never called.
    _mdbName = _mdbInternalNames.elementAt(0);
  }

  /* -------------------------------------------------- */

  public void propertyChange(PropertyChangeEvent e) 
  {
  }

  /* -------------------------------------------------- */

  public boolean doModal() 
  {
    NotifyDescriptor d = new NotifyDescriptor.Confirmation(this, OPEN_MDB,
                                                           NotifyDescriptor.OK_CANCEL_OPTION);

    if(DialogDisplayer.getDefault().notify(d) == NotifyDescriptor.OK_OPTION) 
    {
      int index = _mdbNameBox.getSelectedIndex();
      _mdbName = _mdbInternalNames.elementAt(index);
      return true;
    } 
    return false;
  }
}
