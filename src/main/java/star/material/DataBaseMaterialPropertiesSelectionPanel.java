/*
 * Builds a panel of check boxes, one for each property that the given database material lacks for
 * its phase, and records which ones the user ticks. The constructor creates a dialog and calls
 * makePanel, which picks an option set by the material's phase and passes the missing properties
 * to makeSpecificPanel. The checkBoxes map links each box to its PropType, and onApply copies the
 * ticked entries into selectedProps, which getSelectedProps returns. doModal shows an OK/Cancel
 * confirmation and calls onApply only when OK is chosen.
 */
package star.material;

import java.awt.BorderLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import org.openide.DialogDisplayer;
import org.openide.NotifyDescriptor;

import star.base.neo.NeoDialog;
import star.base.neo.NeoException;
import star.base.neo.NeoGui;
import star.base.neo.NumericNameComparator;
import star.locale.Localizer;
import star.locale.annotation.StarField;

/**
 * Panel listing the properties a database material is missing, with a
 * check box per property and "select all" / "deselect all" buttons.
 */


public class DataBaseMaterialPropertiesSelectionPanel extends JPanel
   implements PropertyChangeListener {

   @StarField("Select Database Properties")
       public static final String SELECT_DBPROPS = Localizer.getField("SELECT_DBPROPS");
   /**
    * Holds PropType entries from the last onApply. makeSpecificPanel, onApply and onClose all
    * empty it.
    */
   private Vector selectedProps = new Vector();
   /**
    * The HashMap key order is unspecified, so the order of selectedProps need not match the sorted
    * order shown on screen.
    */
   private HashMap<JCheckBox,PropType> checkBoxes = new HashMap<JCheckBox,PropType>();
   DataBaseMaterial matl = null;
   NeoDialog dialog;

   /**
    * Kept so that makeSpecificPanel can set the vertical gap on the same layout this panel was
    * built with.
    */
   BorderLayout _bLayout ;

   // Clicking a single check box clears both "all" radio buttons
   public class LocalMouseAdapter extends MouseAdapter {
       JCheckBox _obj ;
       JRadioButton _rbuttonSelect;
       JRadioButton _rbuttonDeselect ;

       LocalMouseAdapter (JCheckBox obj,
                          JRadioButton rbuttonSelect,
                          JRadioButton rbuttonDeselect) {
           _obj = obj ;
           _rbuttonSelect = rbuttonSelect ;
           _rbuttonDeselect = rbuttonDeselect ;
       }

       /**
        * This runs on a mouse press only, so a box toggled from the keyboard leaves the radio
        * buttons unchanged.
        */
       public void mousePressed(MouseEvent e) {
           _rbuttonSelect.setSelected(false) ;
           _rbuttonDeselect.setSelected(false) ;
       }
   }

   public class LocalMouseSelectAllAdapter extends MouseAdapter {
       JRadioButton _rbuttonDeselect ;

       LocalMouseSelectAllAdapter (JRadioButton rbuttonDeselect) {
           _rbuttonDeselect = rbuttonDeselect ;
       }

       public void mousePressed(MouseEvent e) {
           // The two radio buttons are not in a ButtonGroup, so the other one is cleared here by
           // hand. Every mapped box is then ticked.
           _rbuttonDeselect.setSelected(false) ;
           Collection<JCheckBox> chksCol = checkBoxes.keySet();
           Vector<JCheckBox> chks = new Vector<JCheckBox>(chksCol);
           Iterator it = chks.iterator();
           while (it.hasNext()) {
               JCheckBox chbox = (JCheckBox)it.next();
               chbox.setSelected(true);
           }
       }
   }

   public class LocalMouseDeselectAllAdapter extends MouseAdapter {
       JRadioButton _rbuttonSelect ;

       LocalMouseDeselectAllAdapter (JRadioButton rbuttonSelect) {
           _rbuttonSelect = rbuttonSelect ;
       }

       public void mousePressed(MouseEvent e) {
           // Mirrors the select-all handler: it clears the select radio and unticks every mapped
           // box.
           _rbuttonSelect.setSelected(false) ;
           Collection<JCheckBox> chksCol = checkBoxes.keySet();
           Vector<JCheckBox> chks = new Vector<JCheckBox>(chksCol);
           Iterator it = chks.iterator();
           while (it.hasNext()) {
               JCheckBox chbox = (JCheckBox)it.next();
               chbox.setSelected(false);
           }
       }
   }

   public DataBaseMaterialPropertiesSelectionPanel
       (JFrame frame, BorderLayout bLayout, DataBaseMaterial aMatl){

       // The passed layout becomes this panel's layout, so the CENTER and SOUTH placements below
       // depend on it being a BorderLayout.
       super(bLayout);
       _bLayout = bLayout ;
       matl = aMatl;
       // The dialog is packed before it has content. makePanel installs this panel as its content
       // pane afterwards.
       dialog = new NeoDialog(frame, SELECT_DBPROPS);
     dialog.pack();
       makePanel();
    }

    public void makePanel(){

           // Initialized before any of the per-phase option collections are read.
           NewPropertyOptions.initialize();
           // Any phase other than the four listed throws NeoException, so construction fails and
           // no content pane is set.
           switch(matl.getDataBaseMaterialPhase()){
           case GAS:
               makeSpecificPanel
                   (matl.getMissingProperties(NewPropertyOptions.gasOptions));
               break;
           case LIQUID:
               makeSpecificPanel
                   (matl.getMissingProperties
                       (NewPropertyOptions.liquidOptions));
               break;
           case SOLID:
               makeSpecificPanel
                   (matl.getMissingProperties
                       (NewPropertyOptions.solidOptions));
               break;
           case ELECTROCHEMICALSPECIES:
               makeSpecificPanel
                   (matl.getMissingProperties
                       (NewPropertyOptions.electrochemicalSpeciesOptions));
               break;
           default:
               throw new NeoException
                   ("Cannot add new properties for this material type");
           }
           dialog.setContentPane(this);
       }

    @StarField("Select All")
        private String SELECT_ALL = Localizer.getField("SELECT_ALL");
        @StarField("Deselect All")
        private String DESELECT_ALL = Localizer.getField("DESELECT_ALL");

   public void makeSpecificPanel(Collection v){

       // Any earlier selection is dropped while the panel is rebuilt.
       selectedProps.clear() ;

       JPanel pRadio = NeoGui.createVerticalBoxPanel();
       JPanel p = NeoGui.createVerticalBoxPanel();

       JRadioButton rbuttonSelect = new JRadioButton(SELECT_ALL);
       JRadioButton rbuttonDeselect = new JRadioButton(DESELECT_ALL);

       rbuttonSelect.setSelected(false) ;
       rbuttonSelect.setEnabled   (true) ;
       rbuttonSelect.addMouseListener
           (new LocalMouseSelectAllAdapter(rbuttonDeselect)) ;
       pRadio.add(rbuttonSelect) ;

       rbuttonDeselect.setSelected(false) ;
       rbuttonDeselect.setEnabled   (true) ;
       rbuttonDeselect.addMouseListener
           (new LocalMouseDeselectAllAdapter(rbuttonSelect)) ;
       pRadio.add(rbuttonDeselect) ;

       // Sorting a copy leaves the caller's collection unchanged. Each element must be a PropType,
       // or the cast below throws ClassCastException.
       Vector objs = new Vector(v);
       Collections.sort(objs, new NumericNameComparator());

       Iterator it = objs.iterator() ;

       while (it.hasNext()) {
           PropType  prop = (PropType)it.next() ;

           // The check box label comes from the property's toString.
           String symbol = prop.toString() ;
           JCheckBox chkbox = new JCheckBox(symbol) ;
           chkbox.setSelected(false);

           chkbox.setEnabled   (true) ;
           chkbox.addMouseListener
               (new LocalMouseAdapter(chkbox, rbuttonSelect, rbuttonDeselect)) ;
           // Each box is the map key, so onApply can get back the PropType without parsing the
           // label.
           checkBoxes.put(chkbox, prop);
           p.add(chkbox);
       }

       // The check boxes go in CENTER and the radio pair in SOUTH. The 30-pixel vertical gap
       // separates them.
       setBorder(BorderFactory.createEmptyBorder(10,10,10,10));
       this.add(p, BorderLayout.CENTER);

       _bLayout.setVgap(30);
       this.add(pRadio, BorderLayout.SOUTH) ;
   }

   public void preApply(){}

   /**
    * Rebuilds the result from the current tick state. For example, with three boxes of which two
    * are ticked, selectedProps ends up holding those two PropTypes.
    */
   public void onApply(){
       selectedProps.clear() ;

       Collection<JCheckBox> chksCol = checkBoxes.keySet();
       Vector<JCheckBox> chks = new Vector<JCheckBox>(chksCol);
       Iterator it = chks.iterator();
       while (it.hasNext()) {
           JCheckBox chbox = (JCheckBox)it.next();
           if(chbox.isSelected()) {
               PropType prop = checkBoxes.get(chbox);
               selectedProps.add(prop);
           }
       }
   }

   /**
    * After this call, getSelectedProps returns an empty vector.
    */
   public void onClose(){
       selectedProps.clear() ;
   }

    public void propertyChange(PropertyChangeEvent e) {
    }


    /**
     * Returns the field itself, so later calls to onApply or onClose change what the caller holds.
     */
    public Vector getSelectedProps() {
        return selectedProps ;
    }

   /**
    * Returns true only on OK. On cancel, onApply is skipped and selectedProps keeps whatever it
    * held before.
    */
   public boolean doModal() {
       NotifyDescriptor d =
       new NotifyDescriptor.Confirmation(this,
                                         DataBaseMaterialPropertiesSelectionPanel.SELECT_DBPROPS,
                                         NotifyDescriptor.OK_CANCEL_OPTION);
       if (DialogDisplayer.getDefault().notify(d) ==
           NotifyDescriptor.OK_OPTION) {
           onApply();
           return true;
       }
       return false;
   }

}
