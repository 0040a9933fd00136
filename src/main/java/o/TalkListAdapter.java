package o;

/**
 * The talk list adapter whose export row o/ExportClickListener serves, not in the sources; written
 * with the members that file reads: the export listener.
 */
public class TalkListAdapter {
    public ExportListener exportListener;

    public interface ExportListener {
        void onExport(TalkItem item);
    }
}
