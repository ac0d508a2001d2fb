/*
 * Node for a DataBaseFundamentalParticle that inherits DataBaseMaterialNode but replaces its
 * action list.
 */
package star.material.ui;

import java.beans.IntrospectionException;

import org.openide.util.actions.SystemAction;

import star.material.DataBaseFundamentalParticle;

public class DataBaseFundamentalParticleNode extends DataBaseMaterialNode {

  public DataBaseFundamentalParticleNode(DataBaseFundamentalParticle material) throws IntrospectionException {
    super(material);
  }

	protected SystemAction[] createActions() {
		// No actions are offered for fundamental particles.
		SystemAction[] actions;
		// The one-element array holds only null, which the menu treats as a separator, so no real
		// action appears.
		actions = new SystemAction[1];
		actions[0] = null; 
		return actions;
	}

}
