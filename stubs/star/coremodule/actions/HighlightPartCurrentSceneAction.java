// Stand-in for the host program's class star.coremodule.actions.HighlightPartCurrentSceneAction.
// There is no scene here: it names the objects that the scene would highlight.
package star.coremodule.actions;

import org.openide.DialogDisplayer;
import org.openide.NotifyDescriptor;

import star.common.Displayable;
import star.locale.annotation.StarAction;

@StarAction(display = "Highlight")
public class HighlightPartCurrentSceneAction extends SimulationAction {
  @Override
  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled && lookupObject(Displayable.class) != null);
  }

  public void performAction() {
    Displayable node = (Displayable) lookupObject(Displayable.class);
    DialogDisplayer.getDefault().notify(new NotifyDescriptor.Message(
        "Highlighted: " + node.getObjectsToDisplay(), NotifyDescriptor.INFORMATION_MESSAGE));
  }
}
