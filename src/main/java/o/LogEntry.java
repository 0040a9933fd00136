package o;

/**
 * The log item the RequestPushLog binding shows (written from it; none of its members is called).
 */
public class LogEntry {
}
