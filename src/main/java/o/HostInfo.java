package o;

/** The screen that holds a talk list, as TalkItemActions.Callbacks.getHost gives it (used only as a type). */
public class HostInfo {
}
