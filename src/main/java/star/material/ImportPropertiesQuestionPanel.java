/*
 * Asks the user, in an OK/Cancel confirmation, whether imported properties apply to all materials
 * or only to those already in the database. Two radio items in one button group record the chosen
 * option code through item listeners, with import-all preselected. doModal shows the question and
 * reports whether OK was pressed, and getSelectedAddOption then tells whether import-all was
 * chosen. The constructor builds the panel, so it is ready before doModal is called.
 */
package star.material;

import java.awt.BorderLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JRadioButtonMenuItem;

import org.openide.DialogDisplayer;
import org.openide.NotifyDescriptor;

import star.base.neo.NeoDialog;
import star.base.neo.NeoGui;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class ImportPropertiesQuestionPanel extends JPanel
    implements PropertyChangeListener {  
    private ButtonGroup group;
    private NeoDialog dialog;
    /**
     * Holds ADDALL or NOADDALL once makePanel has run, and is -1 only before that.
     */
    private int _selectedAddOption=-1;
    public int ADDALL=1;
    public int NOADDALL=2;
    
    /**
     * Records its option code when the button becomes selected, by mouse or keyboard.
     */
    public class  LocalItemListener implements ItemListener {
      int _ind;
      LocalItemListener (int i) {
        _ind=i;
      }
      public void itemStateChanged(ItemEvent e) {
        // Deselection events are ignored, and the button group fires SELECTED on the newly chosen
        // item, so the field follows the latest choice.
        if (e.getStateChange()==ItemEvent.SELECTED)
          _selectedAddOption=_ind;
      }
    };
    
    
    @StarField("Type of property file")
    private String CHOOSE_COMMAND = Localizer.getField("CHOOSE_COMMAND");

    @StarField("Import Properties")
    private String IMPORT_PROPS = Localizer.getField("IMPORT_PROPS");

    @StarField("Import properties for all materials")
    private String IMPORT_ALL = Localizer.getField("IMPORT_ALL");

    @StarField("Import properties only for materials already in the database")
    private String IMPORT_SOME = Localizer.getField("IMPORT_SOME");
    

    public ImportPropertiesQuestionPanel(JFrame frame) {
      super(new BorderLayout());           
      group=new ButtonGroup();
      // Created and packed before makePanel, which installs this panel as its content pane.
      dialog=new NeoDialog(frame,IMPORT_PROPS);
      dialog.pack();
      makePanel();      
    }
    
    public void makePanel() {
      
      
      JPanel p = NeoGui.createVerticalBoxPanel();    
        
      JRadioButtonMenuItem importAllButton = new JRadioButtonMenuItem(IMPORT_ALL);
      importAllButton.setSelected(true);
      importAllButton.setEnabled(true);
      // Kept in line with importAllButton being selected, so accepting without clicking means
      // import for all.
      _selectedAddOption=ADDALL;      
      importAllButton.addItemListener(new LocalItemListener(ADDALL));
      // Both items share one group, so choosing one clears the other.
      group.add(importAllButton);
      p.add(importAllButton);
      
      JRadioButtonMenuItem importSomeButton = new JRadioButtonMenuItem(IMPORT_SOME);
      importSomeButton.setSelected(false);
      importSomeButton.setEnabled(true);
      importSomeButton.addItemListener(new LocalItemListener(NOADDALL));
      group.add(importSomeButton);
      p.add(importSomeButton);
          
      
      setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));      
      add(p, BorderLayout.CENTER); 
      dialog.setContentPane(this);       
    }
    
                
    public void onApply() {}
    
    public boolean getSelectedAddOption() {
      // Gives true for import-all and false for NOADDALL.
      return _selectedAddOption==ADDALL;
    }
                   
    public void propertyChange(PropertyChangeEvent e) {}                
    
    public boolean doModal() {
      // This panel is the message body of the confirmation, which is titled with the import label.
      NotifyDescriptor d = new NotifyDescriptor.Confirmation(this, IMPORT_PROPS,
                              NotifyDescriptor.OK_CANCEL_OPTION);                      
      Object ret = DialogDisplayer.getDefault().notify(d);
      // Disposed whatever the answer, so the NeoDialog is released after each prompt.
      dialog.dispose();
      // Cancel, or closing the prompt, returns false without calling onApply.
      if (ret == NotifyDescriptor.OK_OPTION) {
        onApply();                
        return true;
      } else {
        return false;
      }
    } 
               
} // ImportPropertiesQuestionPanel
