/*
 * Property editor for a pair-list value that offers only a custom editor, not text entry.
 * getCustomEditor wraps the current value in a bean node, names it after the first source node,
 * and shows it in a property panel; on either failure it logs the exception and returns null.
 * Changes to the environment's state are passed on as property change events.
 */
package star.material;

import java.awt.Component;
import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.util.logging.Logger;

import org.openide.explorer.propertysheet.PropertyEnv;
import org.openide.nodes.Node;

import star.base.neo.NeoErrorManager;
import star.coremodule.StarBeanNode;
import star.coremodule.StarBeanNodeInstantiator;
import star.coremodule.beaninfo.NodePropertyEditorSupport;
import star.coremodule.ui.outlineeditor.PropertyPanel;

public class MixtureComponentPairListInputEditor extends NodePropertyEditorSupport {
   private static Logger logger = Logger.getLogger(MixtureComponentPairListInputEditor.class.getName());

   public void attachEnv(PropertyEnv env) {
      super.attachEnv(env);

      // This value cannot be edited as text.
      property.setValue("canEditAsText", Boolean.FALSE);
   }

   public boolean supportsCustomEditor() {
      return true;
   }

   /**
    * Re-fires a change so listeners see the environment's new state.
    */
   public void envStateChanged(PropertyChangeEvent evt) {
      firePropertyChange();
   }

   public Component getCustomEditor() {
      StarBeanNode node = null;
      try {
         node = StarBeanNodeInstantiator.createNode(getValue());
      } catch (IntrospectionException e) {
         logger.log(NeoErrorManager.EXCEPTION_WITH_DETAILS, "Failed to create node for input object.", e);
         return null;
      }
      Node[] sourceNodes = getSourceNodes();
      // Assumes at least one source node; the labels come from the first.
      node.setDisplayName(sourceNodes[0].getDisplayName());
      node.setShortDescription(sourceNodes[0].getShortDescription());

      try {
         return new PropertyPanel(node);
      } catch (PropertyVetoException e) {
         logger.log(NeoErrorManager.EXCEPTION_WITH_DETAILS, "Failed to get properties for node.", e);
         return null;
      }
   }
}
