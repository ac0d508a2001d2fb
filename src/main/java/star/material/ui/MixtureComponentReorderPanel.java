/*
 * Builds a modal OK/Cancel dialog for putting mixture components in a new order. The constructor
 * first copies the manager's current order into _orderedComponents. It then seeds a drag-and-drop
 * list model from that copy, wraps the model in a MixtureComponentOrderInput, and uses the
 * editor's custom component as the dialog content. doModal shows the dialog and replaces
 * _orderedComponents with the edited order only on OK. Callers should read getOrderedComponents
 * after doModal returns true.
 */
package star.material.ui;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.event.ActionListener;
import java.util.Collection;
import java.util.Vector;

import javax.swing.JPanel;

import org.openide.DialogDescriptor;
import org.openide.DialogDisplayer;
import org.openide.windows.WindowManager;

import star.common.Simulation;
import star.coremodule.SimulationProcessObject;
import star.coremodule.StarBeanNode;
import star.coremodule.ui.BasicDialog;
import star.coremodule.ui.dragdroplist.DragDropListModel;
import star.locale.Localizer;
import star.locale.annotation.StarField;
import star.material.MixtureComponent;
import star.material.MixtureComponentManager;

public class MixtureComponentReorderPanel extends JPanel{
  
  @StarField("Reorder Mixture Components")
      public final static String REORDER = Localizer.getField("REORDER");
  
  public class MixtureComponentOrderListModel extends DragDropListModel  {
    MixtureComponentManager _mgr;
    
    MixtureComponentOrderListModel(MixtureComponentManager mgr)  {
      _mgr = mgr;
      // This calls the enclosing panel's getOrderedComponents, so the model is seeded from the
      // panel's copy; the panel must fill that copy before it creates this model.
      Collection<MixtureComponent> matls = getOrderedComponents();
      
      for(MixtureComponent matl : matls) {
        this.addElement(matl);
      }
    }
   }
  
  private MixtureComponentOrderInput _input = null;
  private DialogDescriptor _dd = null;
  private DialogDisplayer _diagDisplayer = null;
  private MixtureComponentOrderInputEditor _editor = null;
  private Vector<MixtureComponent> _orderedComponents = null;
  
  public Vector<MixtureComponent> getOrderedComponents() {
    return _orderedComponents;
  }
  
  public MixtureComponentReorderPanel(MixtureComponentManagerNode m, SimulationProcessObject spo ) {
    MixtureComponentManager mixMgr =  m.getComponents();
    // Working copy, so the manager's own collection is left untouched until the caller applies the
    // result.
    _orderedComponents = new Vector<MixtureComponent>();
    _orderedComponents.addAll(mixMgr.getOrderedComponents());
    
    Simulation sim  = mixMgr.getMixture().getSimulation();
    _input = new MixtureComponentOrderInput( mixMgr,
                                             new MixtureComponentOrderListModel(mixMgr),
                                             sim, 
                                             0);  
    _editor = new MixtureComponentOrderInputEditor(_input);
    
    Component c  = _editor.getCustomEditor();
    // The descriptor is built only when the editor supplies a component. Both buttons close the
    // dialog, and button presses are routed to the node's customizer listener.
    if (c != null) {
      ActionListener al = ((StarBeanNode) m).getCustomizerListener();
      
      _dd =
          new DialogDescriptor(c,
                               REORDER,
                               true,
                               new Object[] {BasicDialog.LBL_OK, BasicDialog.LBL_CANCEL},
                               BasicDialog.LBL_OK,
                               DialogDescriptor.DEFAULT_ALIGN,
                               null,
                               al);
      _dd.setClosingOptions(new Object[] {BasicDialog.LBL_OK, BasicDialog.LBL_CANCEL});
      c.requestFocusInWindow();
    }
  }
  
  
  public boolean doModal ()
  {
    _diagDisplayer = DialogDisplayer.getDefault();
    Dialog d = _diagDisplayer.createDialog(_dd);
    d.setLocationRelativeTo(WindowManager.getDefault().getMainWindow());
    d.setVisible(true);
    d.dispose();
    
    // Compared by identity, because the descriptor's value is the pressed option object; closing
    // the dialog any other way returns false and keeps the old order.
    if (_dd.getValue() == BasicDialog.LBL_OK)
    {
      MixtureComponentOrderInput selInput = (MixtureComponentOrderInput)_editor.getEditor().getPropertyValue();
      Collection obj = selInput.getOrderedComponents();
      // clear plus addAll keeps the same Vector instance, so a reference obtained earlier from
      // getOrderedComponents sees the new order.
      _orderedComponents.clear();
      _orderedComponents.addAll(obj);
      return true;
    }
    
    return false;
  }
  
 }
