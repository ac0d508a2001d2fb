// Stand-in for the host program's interface star.base.neo.Localizable.
package star.base.neo;

/** Something with a name to show the user. */
public interface Localizable {
  String getPresentationName();
}
