/*
 * "New Folder" action that adds no behaviour of its own to NewObjectAction.
 */
package star.material.ui;

import star.coremodule.actions.NewObjectAction;
import star.locale.annotation.StarAction;

@StarAction(display="New Folder")
public class NewDataBaseFolderAction extends NewObjectAction {

}
