package o;

/**
 * Names of the extras that the screens hand to each other. Several names stand for one extra
 * (the moim, user and post indexes); they match the literal keys that other screens use.
 */
public class IntentKeys {
    public static final String MOIM_IDX = "moimIdx";
    public static final String MOIM_ID = MOIM_IDX;
    public static final String EXTRA_MOIM_IDX = MOIM_IDX;
    public static final String moimIdxKey = MOIM_IDX;
    public static final String MOIM_EXISTS = "moimExists";
    /** Whether a moim refresh also switches the main screen to the moim tab (SyncBroadcastReceiver; default true). */
    public static final String MOVE_TO_MOIM = "moveToMoim";
    /** A moim's data as text, handed on with its index when the main screen opens the moim. */
    public static final String MOIM_DATA = "moimData";
    public static final String POST_IDX = "postIdx";
    public static final String START_POST_IDX = "startPostIdx";
    public static final String MENU_IDX = "menuIdx";
    public static final String USER_IDX = "userIdx";
    public static final String EXTRA_USER_IDX = USER_IDX;
    public static final String CALENDAR_IDX = "calendarIdx";
    public static final String TARGET_ID = "targetId";
    public static final String SELECTED_ID = "selectedId";
    public static final String SEARCH_KEYWORD = "searchKeyword";
    public static final String FULL_REFRESH = "fullRefresh";
    public static final String BROADCAST_FLAG = "broadcastFlag";
    public static final String LIVE_FLAG = "liveFlag";
    public static final String callbackKey = "callback";
    public static final String EXTRA_REFRESH = "refresh";
    public static final String EXTRA_DIVISION_KEY = "divisionKey";
    public static final String EXTRA_ROOM_IDX = "roomidx";
    public static final String EXTRA_SCHEME = "scheme";
    public static final String KEY_LOBBY_TYPE = "lobby";
}
