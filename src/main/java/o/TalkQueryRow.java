package o;

/**
 * A row of o/RequestGetOptions' raw talk query, not in the sources; that file names it only as a type, so it is written member-less.
 */
public class TalkQueryRow {
}
