/*
 * Builds a Swing panel that asks for a file name, typed or picked with a Browse button, and a
 * default material database chosen from a given list. The constructor stores the list and the
 * start index, buildPanel creates the text field and a combo box of the databases' presentation
 * names in list order, and then the start index is selected. Edits to the text field reach
 * _fileName through the value property listener; the Browse button opens a file chooser and writes
 * its result into that field, which fires the same listener. doModal shows the panel in an
 * OK/Cancel confirmation and on OK maps the combo index back into the list for getDefaultMdb.
 */
package star.material;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.openide.DialogDisplayer;
import org.openide.ErrorManager;
import org.openide.NotifyDescriptor;
import org.openide.util.Utilities;

import star.base.neo.NeoComboBox;
import star.base.neo.NeoDialog;
import star.base.neo.NeoFileChooser;
import star.base.neo.StringVector;
import star.coremodule.SimulationProcessObject;
import star.coremodule.ui.StarFileOpenChooser;
import star.locale.Localizer;
import star.locale.annotation.StarField;

// Select file name and material database
public class SelectFileAndMaterialDataBaseEditor extends JPanel
    implements PropertyChangeListener {

    private String _fileName;
    private MaterialDataBase _defaultMdb;
    private JLabel _fileNameLabel;
    private JLabel _defaultMdbLabel;
    /**
     * Databases offered in the combo box; its entries are in the same order, so a combo index is
     * also an index here.
     */
    Vector<MaterialDataBase> _mdbs;
    /**
     * Passed to the Browse button to decide whether the chooser allows several files at once.
     */
    boolean _multSelection;

    private JFormattedTextField _fileNameField;
    private NeoComboBox _defaultMdbField;

    private MessageFormat _fileNameFormat;
    private MessageFormat _defaultMdbFormat;

    JButton _selectFileButton =  null;

    @StarField("Browse...  ")
    private String BROWSE = Localizer.getField("BROWSE");

    // Id for Locale Service
    @StarField("Select File...  ")
    private String SELECT_FILE = Localizer.getField("SELECT_FILE");
    
    @StarField("Select Material Database  ")
    private String SELECT_MDB = Localizer.getField( "SELECT_MDB" );

    NeoDialog dialog;

    /**
     * Throws IllegalArgumentException when the stored name is empty, with the select-file text
     * plus the not-defined suffix as its message.
     */
    public String getFileName() {
        validate(_fileName, SELECT_FILE);
        return _fileName;
    }

    public MaterialDataBase getDefaultMdb() {
        return _defaultMdb;
    }
    
    /**
     * Setting the value fires the value listener, so propertyChange copies it into _fileName.
     */
    public void setFileNameField( String fileName )
    {
      _fileNameField.setValue(fileName);
    }
    
    public SelectFileAndMaterialDataBaseEditor(JFrame frame,
                                       Vector<MaterialDataBase> mdbs, int stIndex, 
                                       boolean multSelection) {

        super(new BorderLayout());
        // Starts as a run of spaces rather than an empty string; validate only checks length, so
        // this start value passes it.
        _fileName = "                            "; 
        // stIndex picks both the initial default database and the combo entry selected after
        // buildPanel, so it must be a valid index into mdbs.
        _defaultMdb = mdbs.elementAt(stIndex);
        _mdbs = mdbs;
        _multSelection = multSelection;
        dialog = new NeoDialog(frame, SELECT_FILE);
        dialog.pack();
        _fileNameLabel = new JLabel(SELECT_FILE);
        _defaultMdbLabel = new JLabel(SELECT_MDB);
        buildPanel();
        // Must follow buildPanel, which is where the combo box is created.
        _defaultMdbField.setSelectedIndex(stIndex);
    }

    /* -------------------------------------------------- */

    public void buildPanel() {
        _fileNameField = new JFormattedTextField(_fileNameFormat);
        _fileNameField.setValue(new String(_fileName));
        _fileNameField.addPropertyChangeListener("value", this);

        StringVector mdbNames = new StringVector();
        Iterator it = _mdbs.iterator();
        while (it.hasNext()) {
            MaterialDataBase obj =(MaterialDataBase) it.next();
            mdbNames.add(obj.getPresentationName());
        }
        _defaultMdbField = new NeoComboBox(mdbNames);

        _fileNameLabel.setLabelFor(_fileNameField);
        _defaultMdbLabel.setLabelFor(_defaultMdbField);

        // Each of the three columns uses a four-row grid, so the label, field and button of one
        // row line up; only the first two rows hold components.
        JPanel labelPane = new JPanel(new GridLayout(4, 1));
        labelPane.add(_fileNameLabel);
        labelPane.add(_defaultMdbLabel);

        JPanel fieldPane = new JPanel(new GridLayout(4, 1));
        fieldPane.add(_fileNameField);
        fieldPane.add(_defaultMdbField);

        _selectFileButton = new FileNameButton(this, _multSelection);
        JPanel buttonPane = new JPanel(new GridLayout(4, 1));
        buttonPane.add(_selectFileButton);

        setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        
        add(labelPane, BorderLayout.WEST);
        add(fieldPane, BorderLayout.CENTER);
        add(buttonPane, BorderLayout.EAST);
        
        dialog.setContentPane( this );
    }

    private abstract class FileChooserButton extends JButton {

        boolean _multipleSelection; 
        public FileChooserButton (boolean multipleSelection) {
            super(BROWSE);
            _multipleSelection = multipleSelection; 
            addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        execute();
                    }
                });
        }
        public abstract void execute();

        protected NeoFileChooser createFileChooser() {
            // The simulation for the chooser comes from the SimulationProcessObject found in the
            // global action context.
            SimulationProcessObject obj = Utilities.actionsGlobalContext().lookup(SimulationProcessObject.class); 
	    NeoFileChooser fc = new StarFileOpenChooser(null, null, null, obj.getSimulation());
            fc.setMultiSelectionEnabled(_multipleSelection); 
            return fc; 
        }
    
        /**
         * Joins the file paths with commas and no spaces; for example two files a and b give
         * "a,b", and an empty array gives an empty string.
         */
        public String filesToString(File[] files) {
            String fileList = "";
            String separator = "";
            for (int i = 0; i < files.length; i++) {
                fileList += separator + files[i].toString();
                separator = ",";
            }
            return fileList;
        }
    }

    // Launch a dialog to choose a file.
    private class FileNameButton extends FileChooserButton {

        private SelectFileAndMaterialDataBaseEditor _panel;       
        public FileNameButton(SelectFileAndMaterialDataBaseEditor panel, boolean multipleSelection) {
            super(multipleSelection);
            setToolTipText(SELECT_FILE); 
            _panel = panel;
        }

        public void execute() {
            NeoFileChooser fileChooser = createFileChooser();

            // Nothing changes if the chooser reports no selection; otherwise one path or a
            // comma-joined list goes into the text field.
            if (fileChooser.fileIsSelected()) {
                String fileSelected;
                if (! fileChooser.isMultiSelectionEnabled())
                { 
                   fileSelected = fileChooser.getSelectedFile().
                                                    toString();
                }
                else 
                {
                   fileSelected = filesToString(fileChooser.getSelectedFiles());
                }
                _panel.setFileNameField(fileSelected);
            }
        }
    }


    /* -------------------------------------------------- */

    public void propertyChange(PropertyChangeEvent e) {
        Object source = e.getSource();
        if (source == _fileNameField) {
            // Only the file-name field is handled; events from other sources are ignored.
            _fileName = (String) _fileNameField.getValue();
        }
    }

    // Needed for Localizer
    @StarField(" is not defined")
    private static final String NOT_DEFINED = Localizer.getField("NOT_DEFINED");

    public void validate(String tmp, String title) {
        // Only an empty string fails; a string of spaces counts as defined.
        if (tmp.length() <= 0) {
            badArg(title + NOT_DEFINED);
        }
    }

    public void badArg(String msg) throws IllegalArgumentException {
        IllegalArgumentException iae = new IllegalArgumentException(msg);
        // The message is attached through the ErrorManager before the exception is thrown to the
        // caller.
        ErrorManager.getDefault().annotate(iae, msg);
        throw iae;
    }
    
    @StarField("Select file and material database...")
    private static final String SELECT_FILES = Localizer.getField("SELECT_FILES");

    /* -------------------------------------------------- */

    public boolean doModal() {

        NotifyDescriptor d = new NotifyDescriptor.Confirmation(this, SELECT_FILES,
                                     NotifyDescriptor.OK_CANCEL_OPTION);
                            
	if(DialogDisplayer.getDefault().notify(d) == NotifyDescriptor.OK_OPTION) 
        {
          // On OK the combo index is read back into _mdbs; on Cancel the default from the
          // constructor or an earlier OK stays.
          int index = _defaultMdbField.getSelectedIndex();
          _defaultMdb = _mdbs.elementAt(index); 
          return true;
        }
          return false;
    }
};
