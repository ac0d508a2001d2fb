/*
 * Tree node for a PhaseInteractionMaterialModel that behaves like MaterialModelNode, except that
 * it starts collapsed because autoExpand returns false.
 */
package star.material.ui;

import java.beans.IntrospectionException;

import star.material.PhaseInteractionMaterialModel;

public class PhaseInteractionMaterialModelNode extends MaterialModelNode {

    public PhaseInteractionMaterialModelNode(PhaseInteractionMaterialModel model) throws IntrospectionException {
        super(model);
    }

    public boolean autoExpand() {
        return false;
    }
}
