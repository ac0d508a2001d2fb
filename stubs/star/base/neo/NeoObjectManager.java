// Stand-in for the host program's interface star.base.neo.NeoObjectManager.
package star.base.neo;

/** Holds objects and tells its observers when they change. */
public interface NeoObjectManager {
  NeoSubject getChangedObservable();
}
