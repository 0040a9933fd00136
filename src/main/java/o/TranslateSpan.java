/*
 * Holds a timestamped start-to-end range with a flag, plus failed and pending markers that both
 * begin false.
 */
package o;

public class TranslateSpan {
    public boolean failed;
    public boolean flag;
    public boolean pending = false;
    public int end;
    public int start;
    public long timestamp;

    public TranslateSpan(long timestamp, int start, int end, boolean flag) {
        this.timestamp = timestamp;
        this.start = start;
        this.end = end;
        failed = false;
        this.flag = flag;
    }
}
