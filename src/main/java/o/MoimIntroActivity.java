package o;

/**
 * A moim's intro screen, which the moim lists open for a moim the user is in (or a public one) with the moim's
 * EXTRA_MOIM_IDX: the moim's front page, its info and timeline, which is the moim home o.MoimActivity.
 */
public class MoimIntroActivity extends MoimActivity {
}
