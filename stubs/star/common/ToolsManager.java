// Stand-in for the host program's interface star.common.ToolsManager: a marker of the simulation's
// managers.
package star.common;

public interface ToolsManager {
}
