package o;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class RequestPostChatRoomsAlarm extends RequestPostChatRoomsFavorite implements ResponsePostSaveStarTalk.IconCompatParcelizer {
    private static final byte[] stringTableA = {};
    private static final int stringBase;
    private static int sequenceA;
    private static int sequenceB;
    private static char[] activityResultChars;
    private static final byte[] encryptedStrings;
    private static final int stringMask;
    private static boolean lifecycleFlag;
    private static int stateIndex;
    private static int stateStep;
    private static int userLeaveHintCount;
    private static boolean trimMemoryFlag;
    private static final HttpClient.IconCompatParcelizer idTable;
    private static final SparseIntArray BackPressCallback;

    static {
        stringBase = 86;
        sequenceA = 0;
        sequenceB = 1;
        encryptedStrings = new byte[]{};
        stringMask = 82;
        stateIndex = 0;
        stateStep = 1;
        initStaticData();
        idTable = new HttpClient.IconCompatParcelizer(35);
        String[] value = new String[]{"dontalk_title_bar"};
        int[] value1 = new int[]{28};
        int[] value2 = new int[]{R.layout.dontalk_title_bar};

        idTable.AudioAttributesCompatParcelizer[1] = value;
        idTable.write[1] = value1;
        idTable.RemoteActionCompatParcelizer[1] = value2;

        // Maps view ids to their binding indexes
        SparseIntArray sparseIntArray = new SparseIntArray();
        BackPressCallback = sparseIntArray;
        sparseIntArray.put(R.id.background, 29);
        BackPressCallback.put(R.id.recycler_view, 30);
        BackPressCallback.put(R.id.top_padding, 31);
        BackPressCallback.put(R.id.keyboard_tool_input_layout, 32);
        BackPressCallback.put(R.id.bottom_panel_layout, 33);
        BackPressCallback.put(R.id.frame_layout, 34);
        int largeState = stateStep + 59;
        stateIndex = largeState % 128;
        int parity = largeState % 2;
    }

    private final TitleBarBinding shadowLeft;
    private final View configView;
    private final View contextView;
    private final ImageView pipImage;
    private final TextView newIntentText;
    private final TextView multiWindowText;

    private ProgressListenerCallbackExecutor progressListener;
    private final View controllerView;
    private final LinearLayout contentView;
    private final View creationExtrasView;
    private final View dispatcherView;
    private final View menuProvider;
    private final View menuHostView;
    private final View providerFactoryView;

    private long lastBackInvokeTime;
    private final View.OnClickListener actionClickListener;
    private final View.OnClickListener backInvokerClickListener;
    private final View.OnClickListener backPressedClickListener;
    private final View.OnClickListener footerClickListener;
    private final View.OnClickListener fullyDrawnClickListener;
    private final View.OnClickListener headerClickListener;
    private final View.OnClickListener iconClickListener;
    private final View.OnClickListener invokerClickListener;
    private final View.OnClickListener reportExecutorClickListener;
    private final View.OnClickListener shadowClickListener;

    // Selects the target method from a code computed out of the three int arguments
    public static Object write(Object[] objArr, int i, int i2, int i3) {
        Object write2;
        int notI = ~i;
        int code = i * 236 + i2 * 471 + (~(~i3 | notI) | i2) * -235 + (~(notI | i3) | i2) * -470
                + (~(i | ~i2) | ~(i2 | notI | i3)) * 235;
        switch (code) {
            case 1:
                write2 = read(objArr);
                break;
            case 2:
                write2 = invokeSecondTarget(objArr);
                break;
            case 3:
                write2 = invokeThirdTarget(objArr);
                break;
            case 4:
                write2 = write(objArr);
                break;
            default:
                write2 = invokeDefaultTarget(objArr);
                break;
        }
        return write2;
    }

}
