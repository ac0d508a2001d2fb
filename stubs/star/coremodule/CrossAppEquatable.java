// Stand-in for the host program's interface star.coremodule.CrossAppEquatable.
package star.coremodule;

/** A value that compares itself with a given comparator. */
public interface CrossAppEquatable {
  boolean equals(Object other, CsoEqualityComparator comparator);
}
