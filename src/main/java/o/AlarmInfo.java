package o;

/** A talk's timed alarm, as TalkItemActions.Callbacks.onTimeout gives it (used only as a type). */
public class AlarmInfo {
}
