/*
 * Model with no behavior of its own; the constructor only hands its client-server key to Model.
 */
package star.material;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

@StarBean(display = "Non-reacting", hint = "Non-reacting model")
public class NonReactingModel extends Model {

    public NonReactingModel(ClientServerObjectKey key) {
        super(key);
    }
}
