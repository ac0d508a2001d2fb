// Stand-in for the host program's class star.common.FlexibleEnumeratedOption.
package star.common;

import star.base.neo.ClientServerObjectKey;

public class FlexibleEnumeratedOption<E extends Enum<E>> extends EnumeratedOption<E> {
  public FlexibleEnumeratedOption(ClientServerObjectKey key) {
    super(key);
  }
}
