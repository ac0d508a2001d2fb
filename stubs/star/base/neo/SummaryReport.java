// Stand-in for the host program's class star.base.neo.SummaryReport: the simulation summary that
// objects write into.
package star.base.neo;

public class SummaryReport {
}
