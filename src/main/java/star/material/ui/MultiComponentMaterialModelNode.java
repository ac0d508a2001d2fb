/*
 * Tree node for a MultiComponentMaterialModel. It keeps a typed reference to the model so that
 * getMultiComponentMaterialModel can return it without a cast.
 */
package star.material.ui;

import java.beans.IntrospectionException;

import star.common.ui.ModelNode;
import star.material.MultiComponentMaterialModel;

public class MultiComponentMaterialModelNode extends ModelNode {

    private MultiComponentMaterialModel _model;

    public MultiComponentMaterialModelNode(MultiComponentMaterialModel model) throws IntrospectionException {
        super(model, model);
        _model = model;
    }

    public MultiComponentMaterialModel getMultiComponentMaterialModel() {
        return _model;
    }
}
