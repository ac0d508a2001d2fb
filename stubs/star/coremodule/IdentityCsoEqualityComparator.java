// Stand-in for the host program's class star.coremodule.IdentityCsoEqualityComparator: values are
// equal when they hold the same objects.
package star.coremodule;

import java.util.Objects;

public class IdentityCsoEqualityComparator implements CsoEqualityComparator {
  public boolean equals(Object a, Object b) {
    return Objects.equals(a, b);
  }
}
