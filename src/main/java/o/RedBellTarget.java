package o;

/** What a red bell report is about; the red bell screen gets its number as "targetMode". */
public enum RedBellTarget {
    RED_BELL_TARGET_MESSAGE(0),
    RED_BELL_TARGET_CHAT_ROOM(1),
    RED_BELL_TARGET_POST(2),
    RED_BELL_TARGET_COMMENT(3),
    RED_BELL_TARGET_MOIM(4);

    private final int number;

    RedBellTarget(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }
}
