// Stand-in for the host program's interface star.base.neo.Renameable.
package star.base.neo;

/** Something the user may rename. */
public interface Renameable extends Localizable {
  void setPresentationName(String name);

  boolean canRename();
}
