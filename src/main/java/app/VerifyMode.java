package app;

/**
 * What the guardian (protector) e-mail verification is for: a minor's sign-up (MODE_JOIN), an
 * age-status update asked for by the main screen's pop-up, or a moim membership that needs a
 * guardian. The callers pass it as the "verify_mode" extra and the screen's "mode" argument; the
 * member-type screen takes its number.
 */
public enum VerifyMode {
    MODE_JOIN(0),
    MODE_UPDATE_AGE_STATUS(1),
    MODE_MOIM_FINISHED_SEND_DATA(2),
    MODE_MOIM_REQUEST_UPDATE(3);

    // The numbers are this build's: only the member-type screen reads them.
    private final int number;

    VerifyMode(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }
}
