// Stand-in for the host program's class star.common.Pair.
package star.common;

/** Two values. */
public class Pair<L, R> {
  private final L _left;
  private final R _right;

  public Pair(L left, R right) {
    _left = left;
    _right = right;
  }

  public L getLeft() {
    return _left;
  }

  public R getRight() {
    return _right;
  }
}
