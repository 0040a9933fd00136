/*
 * Plain counters for one round of solving and measuring. Its public fields start at 0, and this
 * class never changes them, so other code updates them directly without synchronization. toString
 * reports a fixed subset of them.
 */
package o;

import java.util.ArrayList;

public class Metrics {
    public long constraintCount;
    public long variableCount;
    public long graphSolved;
    public long errorCount;
    public long iterationCount;
    public long pivotCount;
    public long graphOptimizer;
    public long optimizeCount;
    public long rowCount;
    public long slackVariableCount;
    public long errorVariableCount;
    public long tableSize;
    public long resolutionCount;
    public long measures;
    public long minimizeCount;
    public long searchCount;
    public long childrenCount;
    public long layoutCount;
    public long linearSolved;
    public long resolvedWidgets;
    private long determineGroups;
    private long infeasibleDetermineGroups;
    private long measuresWrap;
    private long measuresWrapInfeasible;
    public long matrixElapsed;
    public long readCount;
    public long writeCount;
    public long cacheHits;
    public long cacheMisses;
    public long widgets;
    public long deadlineCount;
    private ArrayList<String> reportedFields = new ArrayList<>();

    @Override
    public String toString() {
        // Prints a header and then nine counters, each as "name: value" on its own line. Any
        // counter not listed here, such as errorCount or cacheHits, never shows up in the report,
        // so a new counter has to be added to this string to appear.
        return "\n*** Metrics ***\nmeasures: " + this.measures + "\nmeasuresWrap: " + this.measuresWrap + "\nmeasuresWrapInfeasible: " + this.measuresWrapInfeasible + "\ndetermineGroups: " + this.determineGroups + "\ninfeasibleDetermineGroups: " + this.infeasibleDetermineGroups + "\ngraphOptimizer: " + this.graphOptimizer + "\nwidgets: " + this.widgets + "\ngraphSolved: " + this.graphSolved + "\nlinearSolved: " + this.linearSolved + "\n";
    }
}
