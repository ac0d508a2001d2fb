// Stand-in for the host program's interface star.coremodule.CsoEqualityComparator.
package star.coremodule;

/** Decides when two values that hold simulation objects are equal. */
public interface CsoEqualityComparator {
  boolean equals(Object a, Object b);
}
