// Stand-in for the host program's interface star.base.neo.NamedObjectArrayManager.
package star.base.neo;

/** A manager whose objects are also reached by position. */
public interface NamedObjectArrayManager {
  Renameable getNamedObject(int i);
}
