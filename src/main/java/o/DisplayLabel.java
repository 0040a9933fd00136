package o;

/**
 * The label the RequestPushLog binding shows (written from it; none of its members is called).
 */
public class DisplayLabel {
}
