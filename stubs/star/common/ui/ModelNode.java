// Stand-in for the host program's class star.common.ui.ModelNode: the node of a model.
package star.common.ui;

import java.beans.IntrospectionException;

import star.base.neo.ClientServerObject;
import star.base.neo.ui.ClientServerObjectNode;
import star.common.Model;

public class ModelNode extends ClientServerObjectNode {
  public ModelNode(Model model, ClientServerObject childSource) throws IntrospectionException {
    super(model, childSource);
  }
}
