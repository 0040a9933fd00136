package app;

import common.MessageDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.soldeno.lysn.domains.BanWord;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

public abstract class BanWordsManageActivity extends BaseActivity {
    private static final int seedA;
    private static final int seedB;
    private static final byte[] stringTable;
    private static long keyValue;
    private static final byte[] dataTable;
    private static byte xorByte;
    bAdapter adapter;
    View clearButton;
    EditText wordInput;
    private TextWatcher textWatcher;
    Pattern lineBreakPattern;
    String lineSeparator;
    Pattern forbiddenPattern;
    String forbiddenRegex;
    List<BanWord> bannedWords;
    private ResultCallback resultCallback;
    View progressBar;
    private androidx.recyclerview.widget.RecyclerView recyclerView;
    private TextView infoText;
    private TextView addButton;
    View underline;
    private TextView deleteButton;
    private View wordListLayout;
    private View selectAllBox;
    boolean destroyed;

    public BanWordsManageActivity() {
        this.forbiddenRegex = "";
        this.forbiddenPattern = Pattern.compile("");
        this.lineSeparator = System.getProperty("line.separator");
        this.bannedWords = new ArrayList<>();
        this.textWatcher = new TextWatcher() {

            @Override
            public final void afterTextChanged(Editable editable) {
                if (!BanWordsManageActivity.this.destroyed && editable != null) {
                    if (BanWordsManageActivity.this.forbiddenPattern.matcher(editable).find()) {
                        editable.replace(0, editable.length(), editable.toString().replaceAll(BanWordsManageActivity.this.forbiddenRegex, ""));
                    }
                    if (BanWordsManageActivity.this.lineBreakPattern.matcher(editable).find()) {
                        editable.replace(0, editable.length(), editable.toString().replaceAll(BanWordsManageActivity.this.lineSeparator, ""));
                    }
                    View view = BanWordsManageActivity.this.clearButton;
                    if (editable.toString().isEmpty()) {
                        view.setVisibility(View.INVISIBLE);
                    } else {
                        view.setVisibility(View.VISIBLE);
                    }
                    TextView button = BanWordsManageActivity.this.addButton;
                    if (BanWordsManageActivity.this.wordInput.getText() == null || BanWordsManageActivity.this.wordInput.getText().toString().isEmpty()) {
                        button.setEnabled(false);
                    } else {
                        button.setEnabled(true);
                    }
                }
            }

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        };
        this.resultCallback = new ResultCallback() {
            @Override
            public final void onResult(boolean success, List<BanWord> list, int code) {
                if (!BanWordsManageActivity.this.destroyed) {
                    progressBar.setVisibility(View.GONE);
                    if (success) {
                        wordInput.setText("");
                        adapter.selected.clear();
                        adapter.notifyDataSetChanged();
                    }
                    if (code == 0) {
                        bannedWords.clear();
                        if (list != null) {
                            bannedWords.addAll(list);
                        }
                        adapter.notifyDataSetChanged();
                        if (bannedWords.isEmpty()) {
                            wordListLayout.setVisibility(View.GONE);
                        } else {
                            wordListLayout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        showResultMessage(code);
                    }
                    updateSelectionState();
                    requestRefresh();
                }
            }
        };
    }

    @Override
    public void onCreate(Bundle bundle) {
        try {
            // Lifecycle hook resolved at runtime
            Object target = ((Class) ClassResolver.resolve(View.MeasureSpec.makeMeasureSpec(0, 0) + 25,
                    (char) (58513 - (byte) KeyEvent.getModifierMetaStateMask()), -16777195 - Color.rgb(0, 0, 0)))
                    .getField("write").get(null);
            try {
                Object method = ClassResolver.cache.get(-689275528);
                if (method == null) {
                    method = ((Class) ClassResolver.resolve(25 - KeyEvent.keyCodeFromString(""),
                            (char) (View.resolveSizeAndState(0, 0, 0) + 58514), 20 - TextUtils.indexOf("", '0', 0)))
                            .getMethod("RemoteActionCompatParcelizer", null);
                    ClassResolver.cache.put(-689275528, method);
                }
                ((Method) method).invoke(target, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            super.onCreate(bundle);
            setContentView(R.layout.activity_ban_words_manage_layout);
            this.destroyed = false;
            if (this.lineSeparator != null) {
                this.lineBreakPattern = Pattern.compile(this.lineSeparator, 18);
            } else {
                this.lineBreakPattern = Pattern.compile("\n", 18);
            }
            bindViews();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void bindViews() {
        TextView textView = (TextView) findViewById(R.id.tv_dontalk_title_bar_text);
        int titleRes = R.string.forbidden_words_management;
        Context context = textView.getContext();
        String title = context.getString(titleRes);
        CharSequence titleText = title;
        // "#!,"-prefixed resource strings are stored encoded
        if (title.startsWith("#!,")) {
            Object[] decoded = new Object[1];
            decodeText(title.substring(3), decoded);
            title = ((String) decoded[0]).intern();
            titleText = title;
            CharSequence styled = context.getText(titleRes);
            if (styled instanceof Spanned) {
                SpannableString spannableString = new SpannableString(titleText);
                TextUtils.copySpansFrom((SpannedString) styled, 0, title.length(), Object.class, spannableString, 0);
                titleText = spannableString;
            }
        }
        textView.setText(titleText);
        View findViewById = findViewById(R.id.view_dontalk_title_bar_back);
        findViewById.setVisibility(View.VISIBLE);
        findViewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!BanWordsManageActivity.this.destroyed && ViewUtils.isClickAllowed()) {
                    BanWordsManageActivity.this.finish();
                }
            }
        });
        this.infoText = (TextView) findViewById(R.id.tv_ban_word_input_info);
        this.infoText.setText(String.format(getString(R.string.forbidden_words_management_info), new Object[]{30, 20}));
        this.wordInput = (EditText) findViewById(R.id.et_ban_word_input);
        this.clearButton = findViewById(R.id.view_ban_word_input_delete_btn);
        this.underline = findViewById(R.id.view_ban_word_input_underline);
        this.underline.setEnabled(true);
        this.wordInput.addTextChangedListener(this.textWatcher);
        this.wordInput.setImeOptions(268435462);
        this.wordInput.setRawInputType(1);
        this.wordInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public final void onFocusChange(View view, boolean hasFocus) {
                if (BanWordsManageActivity.this.destroyed) {
                    return;
                }
                BanWordsManageActivity.this.underline.setSelected(hasFocus);
                if (hasFocus) {
                    View button = BanWordsManageActivity.this.clearButton;
                    if (BanWordsManageActivity.this.wordInput.getText() == null || BanWordsManageActivity.this.wordInput.getText().length() <= 0) {
                        button.setVisibility(View.INVISIBLE);
                    } else {
                        button.setVisibility(View.VISIBLE);
                    }
                } else {
                    BanWordsManageActivity.this.clearButton.setVisibility(View.INVISIBLE);
                }
            }
        });
        this.clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!BanWordsManageActivity.this.destroyed) {
                    BanWordsManageActivity.this.wordInput.setText("");
                }
            }
        });
        this.addButton = (TextView) findViewById(R.id.tv_ban_word_add_btn);
        this.addButton.setEnabled(false);
        this.addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!BanWordsManageActivity.this.destroyed && ViewUtils.isClickAllowed()) {
                    ViewUtils.hideKeyboard(BanWordsManageActivity.this);
                    String word = BanWordsManageActivity.this.wordInput.getText().toString();
                    if (!word.isEmpty()) {
                        BanWordsManageActivity.this.adapter.selected.clear();
                        BanWordsManageActivity.this.adapter.notifyDataSetChanged();
                        BanWordsManageActivity.this.updateSelectionState();
                        BanWordsManageActivity.this.requestRefresh();
                        if (word == null || word.isEmpty() || word.length() < 2 || word.length() > BanWordsManageActivity.this.getMaxWordLength() || BanWordsManageActivity.this.forbiddenPattern.matcher(word).find() || BanWordsManageActivity.this.lineBreakPattern.matcher(word).find()) {
                            BanWordsManageActivity.this.showResultMessage(2070102);
                            return;
                        }
                        BanWordsManageActivity.this.progressBar.setVisibility(View.VISIBLE);
                        BanWordsManageActivity.this.checkWord(word, BanWordsManageActivity.this.resultCallback);
                    }
                }
            }
        });
        this.wordListLayout = findViewById(R.id.ll_ban_words_layout);
        this.wordListLayout.setVisibility(View.INVISIBLE);
        this.selectAllBox = this.wordListLayout.findViewById(R.id.v_ban_word_item_checkbox);
        this.selectAllBox.setSelected(false);
        this.selectAllBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!BanWordsManageActivity.this.destroyed) {
                    ViewUtils.hideKeyboard(BanWordsManageActivity.this);
                    if (BanWordsManageActivity.this.adapter != null) {
                        BanWordsManageActivity.this.adapter.selected.clear();
                        if (!view.isSelected()) {
                            BanWordsManageActivity.this.adapter.selected.addAll(BanWordsManageActivity.this.bannedWords);
                        }
                        BanWordsManageActivity.this.adapter.notifyDataSetChanged();
                        BanWordsManageActivity.this.updateSelectionState();
                        BanWordsManageActivity.this.requestRefresh();
                    }
                }
            }
        });
        TextView textView2 = (TextView) findViewById(R.id.tv_ban_word_item_text);
        textView2.setTextSize(2, 12.0f);
        textView2.setTextColor(getResources().getColor(R.color.clr_bk_30));
        ((TextView) findViewById(R.id.tv_ban_word_item_date)).setTextColor(getResources().getColor(R.color.clr_bk_30));
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) this.wordListLayout.findViewById(R.id.rv_ban_words_recycler_view);
        this.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this));
        this.adapter = new bAdapter(this.bannedWords);
        this.adapter.selectionListener = new bAdapter.SelectionListener() {
            @Override
            public final void onSelectionChanged() {
                if (!BanWordsManageActivity.this.destroyed) {
                    ViewUtils.hideKeyboard(BanWordsManageActivity.this);
                    BanWordsManageActivity.this.updateSelectionState();
                    BanWordsManageActivity.this.requestRefresh();
                }
            }
        };
        this.recyclerView.setAdapter(this.adapter);
        this.deleteButton = (TextView) this.wordListLayout.findViewById(R.id.tv_ban_words_delete_btn);
        this.deleteButton.setEnabled(false);
        this.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!BanWordsManageActivity.this.destroyed && ViewUtils.isClickAllowed()) {
                    List<BanWord> list = BanWordsManageActivity.this.adapter.selected;
                    if (list != null && !list.isEmpty()) {
                        BanWordsManageActivity.this.progressBar.setVisibility(View.VISIBLE);
                        BanWordsManageActivity.this.deleteWords(list, BanWordsManageActivity.this.resultCallback);
                    }
                }
            }
        });
        this.progressBar = findViewById(R.id.custom_progressbar);
    }

    private void updateSelectionState() {
        if (this.bannedWords.size() <= 0 || this.adapter.selected.size() != this.bannedWords.size()) {
            this.selectAllBox.setSelected(false);
            return;
        }
        this.selectAllBox.setSelected(true);
    }

    private static Object UpdateDeleteState(Object[] args) {
        BanWordsManageActivity activity = (BanWordsManageActivity) args[0];
        if (activity.adapter.selected.isEmpty()) {
            activity.deleteButton.setEnabled(false);
            return null;
        }
        activity.deleteButton.setEnabled(true);
        return null;
    }

    private void showResultMessage(int code) {
        if (code == 0) {
            return;
        }
        if (code == 2070094) {
            String string = String.format(getString(R.string.alert_forbidden_words_registration_exceeded), new Object[]{30});
            MessageDialog dialog = new MessageDialog(this);
            dialog.setMessage(string, null, null);
            dialog.show();
        } else if (code == 2070101) {
            String string = getString(R.string.alert_forbidden_words_registration_duplicate);
            MessageDialog dialog = new MessageDialog(this);
            dialog.setMessage(string, null, null);
            dialog.show();
        } else if (code == 2070102) {
            String string2 = String.format(getString(R.string.alert_forbidden_words_registration_condition), new Object[]{20});
            MessageDialog dialog = new MessageDialog(this);
            dialog.setMessage(string2, null, null);
            dialog.show();
        } else {
            com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(this, code, null);
        }
    }

    @Override
    public void onResume() {
        try {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Object target = ((Class) ClassResolver.resolve(26 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                    (char) (58514 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 21)).getField("write").get(null);
            try {
                Object method = ClassResolver.cache.get(-689275528);
                if (method == null) {
                    float maxVolume = AudioTrack.getMaxVolume();
                    int classIndex = 26 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    char classKey = (char) (58514 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    method = ((Class) ClassResolver.resolve(classIndex, classKey,
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 20))
                            .getMethod("RemoteActionCompatParcelizer", null);
                    ClassResolver.cache.put(-689275528, method);
                }
                ((Method) method).invoke(target, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            super.onResume();
            this.progressBar.setVisibility(View.VISIBLE);
            loadWords(this.resultCallback);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onPause() {
        try {
            Object target = ((Class) ClassResolver.resolve((ViewConfiguration.getJumpTapTimeout() >> 16) + 25,
                    (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 58514),
                    21 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getField("write").get(null);
            try {
                Object method = ClassResolver.cache.get(-1590295568);
                if (method == null) {
                    method = ((Class) ClassResolver.resolve((android.os.Process.myTid() >> 22) + 25,
                            (char) (58514 - ExpandableListView.getPackedPositionType(0L)),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 21)).getMethod("write", null);
                    ClassResolver.cache.put(-1590295568, method);
                }
                ((Method) method).invoke(target, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            super.onPause();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.destroyed = true;
    }

    // Runs the integrity checks; a failed check throws
    @Override
    public void attachBaseContext(Context context) {
        try {
            super.attachBaseContext(context);
            Class stateClass = (Class) ClassResolver.resolve(516 - TextUtils.getOffsetBefore("", 0),
                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), 19 - View.combineMeasuredStates(0, 0));
            byte[] table = stringTable;
            Object[] timeField = new Object[1];
            decodeField(table[9], table[17], (byte) -table[14], timeField);
            long lastCheck = stateClass.getField((String) timeField[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] result;
                firstCheck: {
                    if (lastCheck != -1L) {
                        float length = PointF.length(0.0F, 0.0F);
                        Object[] clockName = new Object[1];
                        decodeName(length > 0.0F ? 1 : length == 0.0F ? 0 : -1, new char[]{}, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        Object[] timeMethod = new Object[1];
                        decodeName(ViewConfiguration.getJumpTapTimeout() >> 16, new char[]{}, timeMethod);
                        if (lastCheck + 4611686018427387793L
                                >= ((Long) clockClass.getDeclaredMethod((String) timeMethod[0]).invoke(null)).longValue()) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class resultClass = (Class) ClassResolver.resolve(516 - Color.argb(0, 0, 0, 0),
                                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                    18 - TextUtils.lastIndexOf("", '0'));
                            Object[] resultField = new Object[1];
                            decodeField(table[17], table[24], (byte) 26, resultField);
                            Object stored = resultClass.getField((String) resultField[0]).get(null);
                            try {
                                Object[] args = {stored, -1939170278, 0};
                                Object method = ClassResolver.cache.get(1342538681);
                                if (method == null) {
                                    method = ((Class) ClassResolver.resolve(1907 - View.MeasureSpec.getSize(0),
                                            (char) (TextUtils.lastIndexOf("", '0', 0) + 6068),
                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 14))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ClassResolver.cache.put(1342538681, method);
                                }
                                result = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            break firstCheck;
                        }
                    }
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Object[] signerName = new Object[1];
                    decodeName((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1, new char[]{}, signerName);
                    Class<?> signerClass = Class.forName((String) signerName[0]);
                    Object[] signerMethod = new Object[1];
                    decodeName(ViewConfiguration.getJumpTapTimeout() >> 16, new char[]{}, signerMethod);
                    int signature = ((Integer) signerClass.getMethod((String) signerMethod[0], Object.class).invoke(null, this)).intValue();
                    Object checkKey;
                    try {
                        Object[] args = {-1400832060};
                        Object constructor = ClassResolver.cache.get(1570234718);
                        if (constructor == null) {
                            constructor = ((Class) ClassResolver.resolve(494 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    (char) View.resolveSizeAndState(0, 0, 0), 22 - Color.green(0)))
                                    .getDeclaredConstructor(int.class);
                            ClassResolver.cache.put(1570234718, constructor);
                        }
                        checkKey = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    result = IntegrityCheck.check(signature, checkKey, -1939170278);
                    Class resultClass = (Class) ClassResolver.resolve(Color.blue(0) + 516, (char) TextUtils.getOffsetBefore("", 0),
                            View.combineMeasuredStates(0, 0) + 19);
                    Object[] resultField = new Object[1];
                    decodeField(table[17], table[24], (byte) 26, resultField);
                    resultClass.getField((String) resultField[0]).set(null, result);
                    long now;
                    try {
                        Object[] clockName = new Object[1];
                        decodeName(ViewConfiguration.getScrollBarSize() >> 8, new char[]{}, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        float minVolume = AudioTrack.getMinVolume();
                        Object[] timeMethod = new Object[1];
                        decodeName(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1, new char[]{}, timeMethod);
                        now = ((Long) clockClass.getDeclaredMethod((String) timeMethod[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long checkTime = now;
                    int classIndex = TextUtils.getCapsMode("", 0, 0) + 516;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class timeClass = (Class) ClassResolver.resolve(classIndex,
                            (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                            19 - (ViewConfiguration.getLongPressTimeout() >> 16));
                    Object[] timeFieldName = new Object[1];
                    decodeField(table[9], table[17], (byte) -table[14], timeFieldName);
                    timeClass.getField((String) timeFieldName[0]).set(null, checkTime);
                }
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual != expected) {
                    new ArrayList<>().add((String) result[2]);
                    throw new RuntimeException(String.valueOf(actual));
                }
                int flags = ((int[]) result[3])[0];
                try {
                    Object[] args = {result, flags, 0};
                    Object method = ClassResolver.cache.get(1342538681);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        int classIndex = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1907;
                        char classKey = (char) ((android.os.Process.myTid() >> 22) + 6067);
                        long uptime = SystemClock.uptimeMillis();
                        method = ((Class) ClassResolver.resolve(classIndex, classKey,
                                15 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)))
                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                        ClassResolver.cache.put(1342538681, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                long uptimeMillis = SystemClock.uptimeMillis();
                Class guardClass = (Class) ClassResolver.resolve(433 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                        (char) (Color.argb(0, 0, 0, 0) + 36185), 28 - TextUtils.lastIndexOf("", '0', 0));
                byte guardSeed = (byte) 27;
                Object[] guardTimeField = new Object[1];
                decodeField(guardSeed, (byte) -table[28], table[17], guardTimeField);
                long lastGuardCheck = guardClass.getField((String) guardTimeField[0]).getLong(null);
                Object[] guardResult;
                secondCheck: {
                    if (lastGuardCheck != -1L) {
                        Object[] clockName = new Object[1];
                        decodeName(Color.red(0), new char[]{}, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        Object[] timeMethod = new Object[1];
                        decodeName(View.getDefaultSize(0, 0), new char[]{}, timeMethod);
                        if (lastGuardCheck + 1902L >= ((Long) clockClass.getDeclaredMethod((String) timeMethod[0]).invoke(null)).longValue()) {
                            Class storeClass = (Class) ClassResolver.resolve(432 - Gravity.getAbsoluteGravity(0, 0),
                                    (char) (36185 - (ViewConfiguration.getTouchSlop() >> 8)),
                                    Color.argb(0, 0, 0, 0) + 29);
                            Object[] storeField = new Object[1];
                            decodeField(table[9], table[17], (byte) -table[14], storeField);
                            Object stored = storeClass.getField((String) storeField[0]).get(null);
                            try {
                                Object[] args = {stored, -1449741394, 0};
                                Object method = ClassResolver.cache.get(504462560);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ClassResolver.resolve((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)
                                            + 1868, (char) (ImageFormat.getBitsPerPixel(0) + 38403),
                                            14 - TextUtils.getTrimmedLength("")))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ClassResolver.cache.put(504462560, method);
                                }
                                guardResult = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            break secondCheck;
                        }
                    }
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Object[] signerName = new Object[1];
                    decodeName((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1, new char[]{}, signerName);
                    Class<?> signerClass = Class.forName((String) signerName[0]);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Object[] signerMethod = new Object[1];
                    decodeName((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1, new char[]{}, signerMethod);
                    int signature = ((Integer) signerClass.getMethod((String) signerMethod[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] args = {signature, 0, -1449741394};
                        Object method = ClassResolver.cache.get(-398810656);
                        if (method == null) {
                            int classIndex = 432 - TextUtils.indexOf("", "");
                            char classKey = (char) (-16741031 - Color.rgb(0, 0, 0));
                            long uptime = SystemClock.uptimeMillis();
                            Class checkClass = (Class) ClassResolver.resolve(classIndex, classKey,
                                    30 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
                            Object[] checkMethod = new Object[1];
                            decodeField(guardSeed, (byte) -table[28], table[17], checkMethod);
                            method = checkClass.getMethod((String) checkMethod[0], int.class, int.class, int.class);
                            ClassResolver.cache.put(-398810656, method);
                        }
                        guardResult = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    Class storeClass = (Class) ClassResolver.resolve(432 - (android.os.Process.myPid() >> 22),
                            (char) (TextUtils.lastIndexOf("", '0') + 36186),
                            ExpandableListView.getPackedPositionChild(0L) + 30);
                    Object[] storeField = new Object[1];
                    decodeField(table[9], table[17], (byte) -table[14], storeField);
                    storeClass.getField((String) storeField[0]).set(null, guardResult);
                    long now;
                    try {
                        Object[] clockName = new Object[1];
                        decodeName(ExpandableListView.getPackedPositionGroup(0L), new char[]{}, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        Object[] timeMethod = new Object[1];
                        decodeName(-1 - ImageFormat.getBitsPerPixel(0), new char[]{}, timeMethod);
                        now = ((Long) clockClass.getDeclaredMethod((String) timeMethod[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long checkTime = now;
                    int classIndex = 432 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    Class timeClass = (Class) ClassResolver.resolve(classIndex,
                            (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 36185),
                            (KeyEvent.getMaxKeyCode() >> 16) + 29);
                    Object[] timeFieldName = new Object[1];
                    decodeField(guardSeed, (byte) -table[28], table[17], timeFieldName);
                    timeClass.getField((String) timeFieldName[0]).set(null, checkTime);
                }
                int expectedGuard = ((int[]) guardResult[1])[0];
                if (((int[]) guardResult[0])[0] != expectedGuard) {
                    List<String> list = new ArrayList<>();
                    list.add((String) guardResult[2]);
                    list.add((String) guardResult[3]);
                    list.add((String) guardResult[4]);
                    list.add((String) guardResult[5]);
                    list.add((String) guardResult[6]);
                    list.add((String) guardResult[7]);
                    list.add((String) guardResult[8]);
                    throw null;
                }
                int guardFlags = ((int[]) guardResult[9])[0];
                try {
                    Object[] args = {guardResult, guardFlags, 0};
                    Object method = ClassResolver.cache.get(504462560);
                    if (method == null) {
                        int classIndex = 1868 - (ViewConfiguration.getTouchSlop() >> 8);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) ClassResolver.resolve(classIndex,
                                (char) (38402 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                14 - TextUtils.indexOf("", "", 0, 0)))
                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                        ClassResolver.cache.put(504462560, method);
                    }
                    ((Method) method).invoke(null, args);
                    return;
                } catch (Throwable e) {
                    failure = e;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void requestRefresh() {
        Dispatch2(new Object[]{this}, 1369209486, -1369209485, System.identityHashCode(this));
    }

    static void addWord(BanWordsManageActivity activity) {
        Dispatch2(new Object[]{activity}, 235105433, -235105433, (int) System.currentTimeMillis());
    }

    public abstract int getMaxWordLength();

    public abstract void checkWord(String word, ResultCallback callback);

    public abstract void deleteWords(List<BanWord> list, ResultCallback callback);

    public abstract void loadWords(ResultCallback callback);

    static final class bAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {
        SelectionListener selectionListener;
        List<BanWord> selected;
        List<BanWord> items;

        @Override
        public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            Context context = viewGroup.getContext();
            ViewHolder viewHolder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_ban_word_item, viewGroup, false));
            viewHolder.container.setMinimumHeight(ViewUtils.dpToPx(context, 60.0f));
            return viewHolder;
        }

        @Override
        public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
            ViewHolder viewHolder = (ViewHolder) holder;
            Context context = viewHolder.container.getContext();
            BanWord banWord = this.items.get(position);
            if (banWord != null) {
                viewHolder.checkBox.setEnabled(true);
                viewHolder.checkBox.setSelected(this.selected.contains(banWord));
                viewHolder.checkBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        if (ViewUtils.isClickAllowed()) {
                            int indexOf = bAdapter.this.items.indexOf(banWord);
                            if (bAdapter.this.selected.contains(banWord)) {
                                bAdapter.this.selected.remove(banWord);
                            } else {
                                bAdapter.this.selected.add(banWord);
                            }
                            bAdapter.this.notifyItemChanged(indexOf);
                            if (bAdapter.this.selectionListener != null) {
                                bAdapter.this.selectionListener.onSelectionChanged();
                            }
                        }
                    }
                });
                if (banWord.getText() != null) {
                    viewHolder.textView.setText(banWord.getText());
                }
                if (banWord.getCreated() != null) {
                    try {
                        String date = formatDate(context, banWord.getCreated());
                        viewHolder.dateText.setText(date);
                    } catch (Exception ignored) {
                    }
                }
            }
        }

        private static String formatDate(Context context, String str) {
            if (context == null || str == null) {
                return "";
            }
            Date date;
            try {
                date = o.CommonUtil.getServerDateFormat().parse(str);
            } catch (ParseException ignored) {
                return "";
            }
            String formatted = o.CommonUtil.formatDate(context, date, 2);
            return formatted == null ? "" : formatted;
        }

        @Override
        public final int getItemCount() {
            List<BanWord> list = this.items;
            if (list != null) {
                return list.size();
            }
            return 0;
        }

        public bAdapter(List<BanWord> list) {
            this.selected = new ArrayList<>();
            this.items = list;
        }

        final class ViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
            public View checkBox;
            public View container;
            public TextView dateText;
            public TextView textView;

            public ViewHolder(View view) {
                super(view);
                this.container = view.findViewById(R.id.ll_ban_words_layout);
                this.checkBox = view.findViewById(R.id.v_ban_word_item_checkbox);
                this.textView = (TextView) view.findViewById(R.id.tv_ban_word_item_text);
                this.dateText = (TextView) view.findViewById(R.id.tv_ban_word_item_date);
            }
        }

        public interface SelectionListener {
            void onSelectionChanged();
        }
    }

    public interface ResultCallback {
        void onResult(boolean success, List<BanWord> list, int code);
    }

    // Decodes a Base64 string stored reversed and XOR-masked with xorByte
    private void decodeText(String encoded, Object[] out) {
        byte[] bytes = android.util.Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int index = 0; index < bytes.length; index++) {
            decoded[index] = (byte) (bytes[bytes.length - index - 1] ^ xorByte);
        }
        out[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    // Decodes an obfuscated class or method name, one character per reflective call
    private static void decodeName(int seed, char[] encoded, Object[] out) {
        try {
            CipherState state = new CipherState();
            char[] chars = CipherState.prepare(keyValue ^ 0xb6f4fb130fdf18e8L, encoded, seed);
            state.index = 4;
            while (state.index < chars.length) {
                state.previous = state.index - 4;
                int position = state.index;
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long previous = state.previous;
                long key = keyValue;
                char decoded;
                try {
                    Object[] args = {mixed, previous, key};
                    Object method = ClassResolver.cache.get(1414687023);
                    if (method == null) {
                        Class cipherClass = (Class) ClassResolver.resolve(1119 - TextUtils.lastIndexOf("", '0', 0),
                                (char) (ViewConfiguration.getTouchSlop() >> 8),
                                ExpandableListView.getPackedPositionType(0L) + 16);
                        byte nameSeed = dataTable[3];
                        method = cipherClass.getMethod(decodeMethodName(nameSeed, nameSeed, nameSeed), long.class, long.class, long.class);
                        ClassResolver.cache.put(1414687023, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[position] = decoded;
                try {
                    Object[] args = {state, state};
                    Object method = ClassResolver.cache.get(1075023811);
                    if (method == null) {
                        method = ((Class) ClassResolver.resolve(102 - View.resolveSize(0, 0),
                                (char) Gravity.getAbsoluteGravity(0, 0),
                                25 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                .getMethod("", Object.class, Object.class);
                        ClassResolver.cache.put(1075023811, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated field name from stringTable
    private static void decodeField(byte seed, int offset, short length, Object[] out) {
        int value = seed * 2 + 65;
        byte[] table = stringTable;
        int index = offset + 4;
        byte[] bytes = new byte[length + 5];
        int last = length + 4;
        decoding: {
            int delta;
            int position;
            if (table == null) {
                value = index;
                delta = last;
                position = 0;
            } else {
                position = 0;
                bytes[position] = (byte) value;
                if (position == last) {
                    break decoding;
                }
                delta = table[index];
                position++;
            }
            while (true) {
                index++;
                value = value + -delta + 2;
                bytes[position] = (byte) value;
                if (position == last) {
                    break;
                }
                delta = table[index];
                position++;
            }
        }
        out[0] = new String(bytes, 0);
    }

    // Decodes an obfuscated method name from dataTable
    private static String decodeMethodName(byte count, byte start, byte offset) {
        int index = 3 - offset * 4;
        byte[] table = dataTable;
        int value = 107 - start * 4;
        int size = count * 3 + 1;
        byte[] bytes = new byte[size];
        int position = 0;
        if (table == null) {
            value += -index;
        }
        while (true) {
            index++;
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == size) {
                return new String(bytes, 0);
            }
            value += -table[index];
            position = next;
        }
    }

    static void initEncodedKey() {
        keyValue = -830909978248964526L;
    }

    // The first condition evaluates to first + second: 1 updates the delete button, anything else adds the typed word
    public static Object Dispatch2(Object[] args, int first, int second, int salt) {
        int notFirst = ~first;
        int notSecond = ~second;
        if (first * 284 + second * -282 + (~(notFirst | second) | ~(notFirst | salt)) * -283 + ~(first | notSecond) * 283 + ~(notFirst | notSecond | salt) * 283 != 1) {
            BanWordsManageActivity activity = (BanWordsManageActivity) args[0];
            String word = activity.wordInput.getText().toString();
            if (!word.isEmpty()) {
                activity.adapter.selected.clear();
                activity.adapter.notifyDataSetChanged();
                activity.updateSelectionState();
                activity.requestRefresh();
                if (word == null || word.isEmpty() || word.length() < 2 || word.length() > activity.getMaxWordLength() || activity.forbiddenPattern.matcher(word).find() || activity.lineBreakPattern.matcher(word).find()) {
                    activity.showResultMessage(2070102);
                    return null;
                }
                activity.progressBar.setVisibility(View.VISIBLE);
                activity.checkWord(word, activity.resultCallback);
            }
            return null;
        }
        return UpdateDeleteState(args);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        seedA = 198;
        seedB = 96;
        stringTable = new byte[]{};
        dataTable = new byte[]{};
        initEncodedKey();
        xorByte = -13;
    }
}
