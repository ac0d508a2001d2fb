/*
 * Vector profile for the laminate normal direction, which only changes how its method child is
 * written in journals.
 */
package star.material;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoClassArgument;
import star.common.VectorProfile;
import star.locale.annotation.StarBean;

@StarBean(display = "Laminate Normal",
          hint = "Specify profile defining laminate material normal direction")
public class LaminateMaterialNormalProfile extends VectorProfile {

  public LaminateMaterialNormalProfile(ClientServerObjectKey key) {
    super(key);
  }

  /** Journal a method for a child of this node. */
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";
    if (child == getMethod()) {
      // The method is looked up by class, so the journal passes a class argument built by
      // NeoClassArgument.journalFor.
      j += "getMethod(" + NeoClassArgument.journalFor(child) + ")";
    } else {
      j = super.journalChild(child);
    }
    return j;
  }
}
