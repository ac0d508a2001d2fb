// Stand-in for the host program's interface
// star.coremodule.ui.treeselector.filters.SelectorFilter.
package star.coremodule.ui.treeselector.filters;

/** Decides which objects of a tree selector may be selected. */
public interface SelectorFilter {
  boolean accepts(Object object);
}
