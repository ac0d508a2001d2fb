package star.material.ui;

import java.beans.IntrospectionException;

import org.openide.util.actions.SystemAction;

import star.coremodule.actions.RenameObjectAction;
import star.material.Mixture;

/**
 * A node defines how the object is represented in the simulation manager tree
 * and what services its provides when represented there. Typically, it creates
 * property sheets, and returns customizers for the object it represents.
 * @see org.openide.nodes.Node
 * @see javax.swing.Action
 */
public class MixtureNode extends MaterialNode {
  Mixture _mixture;

  public MixtureNode(Mixture mixture) throws IntrospectionException {
    super(mixture);
    
    _mixture = mixture;
  }

  /**
   * Renaming is the only action offered on a mixture. This array replaces whatever actions the
   * superclass would create.
   */
  protected SystemAction [] createActions() {
    return new SystemAction[] {
      SystemAction.get(RenameObjectAction.class)
    };
  }
}
