/*
 * Runs the shared chat room screen: it wires the message list, the input bar and three bottom
 * containers (emoticon, menu, pung time picker), switches between them and the soft keyboard, and
 * leaves view binding, titles, menus and the actual sending to subclass hooks. onCreate checks
 * arguments and calls bindViews before it installs any listener, and every later step skips views
 * that were left null. Panel state lives in views.panels as a panel type (0 none, 1 the pung
 * container, 2 the emoticon container, 3 the menu container) plus a keyboardVisible flag.
 * KeyboardStateListener stores measured keyboard heights, which size every panel. The scroll,
 * touch and sticker listeners report back through this class's methods.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import androidx.fragment.app.FragmentTransaction;

import androidx.fragment.app.FragmentManager;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.ListView;

import com.soldeno.lysn.userobject.UserInfoManager;

import app.ImeAwareEditText;
import core.TalkInfo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import o.matchNames;

public abstract class ChatRoomActivity extends PermissionCheckActivity implements MessageActionHandler {
    public static float DEFAULT_PANEL_HEIGHT = 140f;
    /**
     * Pixel width that message cells may use for their content, written by computeTitleMaxWidth on
     * every onCreate; because it is static, it holds whatever the most recently created room
     * computed.
     */
    public static float MESSAGE_CELL_CONTENT_MAX_WIDTH = 0;
    /**
     * Set once loadHiddenKeywords has been asked, so hasHiddenKeyword loads the set only on first
     * use and resetHiddenKeywords forces a reload; a null result still counts as loaded.
     */
    private boolean hiddenKeywordsLoaded;
    /**
     * Built in onCreate from the subclass's PickerCallback; onActivityResult offers each result to
     * it first and handles request codes itself only when it declines.
     */
    public AttachmentPicker activityResultHandler;
    /**
     * Fixed vertical space outside the overlay chat, computed on the first adjustPanelMaxSize call
     * and reused after that; 0 or less means not yet computed.
     */
    private int bottomBarHeight = 0;
    public ChatRoomViews views = new ChatRoomViews();
    /**
     * Timer of a message, if any; onPause, cancelTimer and cancelTimerFor only stop it, while
     * onDestroy also cancels and clears its inner timer.
     */
    public MessageTimer timerHolder = null;
    /**
     * Fragment hosted in the emoticon container, created once in onCreate when views.panels is
     * bound; its package list and keyword index serve findKeywordsIn and applyKeywords.
     */
    EmoticonFragment stickerPanel = null;
    /**
     * Keyboard heights in pixels per orientation, loaded from AppSettings in onCreate and replaced
     * by KeyboardStateListener whenever a keyboard taller than 64 dp shows; each panel is sized to
     * the value for the current orientation, and 0 means unknown, which showInputPanel handles on
     * its own path.
     */
    int portraitKeyboardHeight = 0;
    int landscapeKeyboardHeight = 0;
    /**
     * True while KeyboardStateListener last saw a keyboard above its threshold; pung picker sizing
     * then adds the portrait keyboard height back to a shortened portrait view.
     */
    boolean keyboardShown = false;
    private Set<String> hiddenKeywords;
    /**
     * Attach menu shown in the menu container, created lazily by createKeyboardMenu;
     * setMenuClickEnable gets 1 while pung mode is on and 0 when it is turned off.
     */
    private ChattingRoomKeyboardMenu pungMenu = null;
    /**
     * Pung time picker added to the pung container by createPungView on the first
     * showEmoticonPanel; onConfigurationChanged clears its pages when the orientation changes.
     */
    private PungTimePickerView pungPanel = null;
    /**
     * Selected pung time; 0 means not yet loaded, in which case loadPungTime reads the saved value
     * (default 10), while setPungTime keeps it within 1 to 99.
     */
    private int pungTime = 0;
    /**
     * Set by a Back key that closed a visible panel; handleKeyEvent then posts a delayed task.
     */
    public boolean panelDismissed = false;

    /**
     * Follows onPause and onResume; a panel that was open during a rotation is reopened only when
     * the screen is not paused.
     */
    public boolean isPaused = false;

    protected abstract boolean checkArguments(Bundle bundle);

    /**
     * Names of attach types to hide; "pung" and "emoji" also hide those input bar buttons, and the
     * menu button goes only when all seven media types are listed. A null list hides nothing.
     */
    protected abstract List<String> getDisabledMenus();

    protected abstract String getRoomTitle();

    protected abstract ChattingRoomKeyboardMenu.KeyboardMenuListener getKeyboardMenuListener();

    protected abstract String getRoomSubtitle();

    protected abstract AttachmentPicker.PickerCallback getActivityResultCallback();

    protected abstract void onChatRoomCreated();

    /**
     * Sends the input; reached from Alt+Enter, from plain Enter in enterKeyMode 2, from
     * onKeyAction with 4 and from hideKeyboardIfShown.
     */
    protected abstract void sendMessage();

    /**
     * A null set turns hidden keyword checks off, and hasHiddenKeyword then returns false.
     */
    protected abstract Set<String> loadHiddenKeywords();

    protected abstract void bindViews();

    protected abstract void initPungTime();

    protected abstract void initToolbar();

    protected abstract boolean needsGridLayout();

    /**
     * Receives the first visible position and the total item count from ListScrollListener; the
     * visible count is not passed on.
     */
    protected abstract void onListScrolled(AbsListView absListView, int i, int i2);

    protected abstract void sendItem(ChatItem chatItem);

    /**
     * Runs at the end of every updatePanelMaxSize call while the screen is alive, whether or not
     * the picker was moved.
     */
    protected abstract void onPanelSizeUpdated();

    /**
     * Called for request codes 1001 and 9999 when the attachment picker does not handle them.
     */
    protected abstract void onExternalResult();

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Returning false finishes the screen before any layout is set, so no view, listener or
        // hook below runs.
        if (!checkArguments(bundle)) {
            finish();
            return;
        }
        computeTitleMaxWidth(this);
        AppSettings.getInstance();
        // Heights saved by earlier sessions (true selects portrait), so panels can match the
        // keyboard's size before a keyboard has shown in this screen.
        this.portraitKeyboardHeight = AppSettings.getKeyboardHeight(this, true);
        AppSettings.getInstance();
        this.landscapeKeyboardHeight = AppSettings.getKeyboardHeight(this, false);
        // With no certification key for the user, the shared calendar request instance is cleared.
        if (UserInfoManager.inst().getMyUserInfo().getUserCertiKey() == null || UserInfoManager.inst().getMyUserInfo().getUserCertiKey().length() == 0) {
            RequestGetCalendars.Companion.getInstance().clear();
        }
        setContentView(R.layout.activity_chat_room);
        // bindViews fills this.views; every step below and most methods check each view for null,
        // so a subclass may leave parts of the layout unbound.
        bindViews();
        createActivityResultHandler();
        if (this.views.rootLayout != null) {
            // The root layout reports keyboard show and hide events, with the height, to
            // KeyboardStateListener.
            this.views.rootLayout.setListener(new KeyboardStateListener(this));
        }
        initToolbar();
        setupButtons();
        setupInputField();
        initPungTime();
        ListView listView = this.views.listView;
        if (listView != null) {
            // Over-scroll is set to never (2) and transcript mode to always-scroll (2) so new rows
            // keep the list at its end; a tap on the list closes the panels.
            listView.setOverScrollMode(2);
            this.views.listView.setTranscriptMode(2);
            this.views.listView.setDrawSelectorOnTop(false);
            this.views.listView.setOnTouchListener(new TouchTapListener(this));
            // ListScrollListener turns transcript mode off while the user drags and back on at the
            // bottom.
            this.views.listView.setOnScrollListener(new ListScrollListener(this, listView));
        }
        PanelContainer panels = this.views.panels;
        // The sticker fragment exists only when views.panels is bound; otherwise stickerPanel
        // stays null.
        if (panels != null && this.stickerPanel == null) {
            this.stickerPanel = new EmoticonFragment();
            this.stickerPanel.listener = new StickerLoadListener(this);
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            int id = panels.emoticonContainer.getId();
            EmoticonFragment fragment = this.stickerPanel;
            // A container without an id cannot be targeted by replace, so creation stops with an
            // exception instead.
            if (id != 0) {
                transaction.replace(id, fragment, "EmoticonFragment");
                transaction.commit();
            } else {
                throw new IllegalArgumentException("Must use non-zero containerViewId");
            }
        }
        // The subclass hook runs last, after all views and listeners exist.
        onChatRoomCreated();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.isPaused = false;
        if (this.views.inputBar != null) {
            // The pung button may have been disabled by openPlacePicker; it is enabled again
            // whenever the screen returns.
            this.views.inputBar.pungButton.setEnabled(true);
        }
        // Calendars load on a main-thread coroutine scope while AppSettings reports them not
        // loaded, so each resume can start another load until one succeeds.
        if (!AppSettings.isCalendarLoaded()) {
            RequestGetCalendars calendars = RequestGetCalendars.Companion.getInstance();
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestGetCalendars$_init_lambda3(calendars, null));
        }
        // Unless KeyboardConfig.skipInputRestart is set, withEasing runs 100 ms later and the
        // input method is restarted on the edit text so it binds to it again after the pause.
        if (!KeyboardConfig.skipInputRestart) {
            new Handler().postDelayed(new withEasing(this), 100L);
            if (this.views.inputBar != null) {
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService("input_method");
                if (inputMethodManager != null) {
                    inputMethodManager.restartInput(this.views.inputBar.editText);
                }
            }
        }
    }

    /**
     * Re-centres the pung picker on the list's size, but only while pung mode is on and the pung
     * container is visible. Landscape uses the longer side and portrait the shorter: a portrait
     * list of 1080×700 with the keyboard up and a stored height of 800 becomes 1080×1500, giving
     * 1080.
     */
    final void updatePanelMaxSize() {
        if (!isDestroyed() && !isFinishing()) {
            if (!isDestroyed() && !isFinishing() && this.pungPanel != null && this.views.inputBar != null && this.views.inputBar.pungButton.isSelected() && this.views.panels != null && this.views.panels.pungContainer.getVisibility() == 0) {
                int width = 0;
                int height = 0;
                if (this.views.listView != null) {
                    width = this.views.listView.getWidth();
                    height = this.views.listView.getHeight();
                }
                boolean z = getResources().getConfiguration().orientation == 2;
                // In portrait with the keyboard open the list is shortened by the keyboard
                if (!z && this.keyboardShown && height < width) {
                    height += this.portraitKeyboardHeight;
                }
                this.pungPanel.scrollToValue(z ? Math.max(width, height) : Math.min(width, height));
            }
            onPanelSizeUpdated();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        this.isPaused = true;
        if (this.views.panels != null) {
            // panelType holds an Integer; null counts as no panel.
            Number number = (Integer) this.views.panels.panelType.write();
            // Panels are hidden on pause only when none is open, so an open emoticon, menu or pung
            // panel stays open across the pause.
            if (number == null || number.intValue() == 0) {
                hidePanels();
            }
        }
        MessageTimer timer = this.timerHolder;
        if (timer != null) {
            // Stopped but not released here; onDestroy also cancels its inner timer.
            timer.stop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.views.listView != null) {
            // Detaching the adapter lets the list drop its rows before the views are released.
            this.views.listView.setAdapter(null);
        }
        DisplayUtils.releaseViews(getWindow().getDecorView());
        // An announcement left in mode 2 is set back to mode 1 when the screen goes away.
        if (!(this.views.flagPanel == null || this.views.flagPanel.broadcasterApi == null || this.views.flagPanel.broadcasterApi.announceMode != 2)) {
            this.views.flagPanel.broadcasterApi.setAnnounceMode(1);
        }
        MessageTimer timer = this.timerHolder;
        if (timer != null) {
            timer.stop();
            if (timer.timer != null) {
                timer.timer.cancel();
                timer.timer = null;
            }
        }
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Results that arrive after the screen began finishing are dropped.
        if (!isDestroyed() && !isFinishing()) {
            // The attachment picker gets every result first; a true return means it consumed the
            // result and nothing below runs.
            if (this.activityResultHandler == null || !this.activityResultHandler.handleActivityResult(i, i2, intent)) {
                // Codes 20 and 22 show the pung message dialog only on RESULT_OK (-1); any other
                // outcome for them is ignored.
                if (i == 20 || i == 22) {
                    if (i2 == -1) {
                        new PungMessageDialog().show(getSupportFragmentManager(), "pungMessagePopup");
                    }
                    return;
                }
                // Code 4000 is the place picker opened by openPlacePicker; 1001 and 9999 go to
                // onExternalResult; every other code is ignored.
                if (i != 1001) {
                    if (i == 4000) {
                        // Re-enabled even when the picker was cancelled, which undoes
                        // openPlacePicker.
                        if (this.views.inputBar != null) {
                            this.views.inputBar.pungButton.setEnabled(true);
                        }
                        if (intent == null) {
                            return;
                        }
                        // Missing coordinates default to 0.0.
                        double doubleExtra = intent.getDoubleExtra("lat", 0.0d);
                        double doubleExtra2 = intent.getDoubleExtra("lng", 0.0d);
                        String stringExtra = intent.getStringExtra("address");
                        // The values pass through the map and toString, so the item gets the
                        // decimal text of each coordinate: 37.5 becomes "37.5".
                        HashMap hashMap = new HashMap();
                        hashMap.put("addressLat", Double.valueOf(doubleExtra));
                        hashMap.put("addressLng", Double.valueOf(doubleExtra2));
                        hashMap.put("address", stringExtra);
                        ChatItem chatItem = new ChatItem();
                        chatItem.setType("place");
                        String address = hashMap.get("address").toString();
                        chatItem.setAddressInfo(address, hashMap.get("addressLat").toString(), hashMap.get("addressLng").toString());
                        // The place item is sent as the user's own, with a fresh client key,
                        // progress already at 100, and the address as its visible text.
                        chatItem.setSender(UserInfoManager.inst().getMyUserInfo().useridx());
                        chatItem.setCkey(ChatKeys.newKey());
                        chatItem.setProgressPercentage(100);
                        chatItem.setMessage(address);
                        sendItem(chatItem);
                        return;
                    } else if (i != 9999) {
                        return;
                    }
                }
                onExternalResult();
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        if (this.pungPanel != null) {
            // The grid size is static and shared by every PungTimePickerView: 9×3 in landscape, 10×4 in
            // portrait. Existing pages are removed because they were laid out with the old grid.
            if (configuration.orientation == 2) {
                PungTimePickerView.valueStep = 9;
                PungTimePickerView.centerSpan = 3;
            } else {
                PungTimePickerView.valueStep = 10;
                PungTimePickerView.centerSpan = 4;
            }
            this.pungPanel.itemFrame.removeAllViews();
            this.pungPanel.scrollView.setScrollViewListener(null);
        }
        // A visible keyboard keeps the landscape flag bar and announcement hidden;
        // setPanelVisibility does nothing in portrait.
        if (this.keyboardShown) {
            setPanelVisibility(8);
        }
        PanelContainer panels = this.views.panels;
        if (panels != null) {
            // An open panel is closed now and reopened by the layout listener below, because the
            // show methods size it to the new orientation's keyboard height.
            Number number = (Integer) panels.panelType.write();
            int intValue = number == null ? 0 : number.intValue();
            if (intValue != 0) {
                hidePanels();
                // Only a screen that is not paused gets its panel back; a paused one stays with
                // the panels closed.
                if (!this.isPaused && this.views.rootLayout != null) {
                    final ChatRoomActivity activity = this;
                    final View view = this.views.rootLayout;
                    final int panelType = intValue;
                    // Reopen the panel once the layout has settled into the new orientation
                    view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public final void onGlobalLayout() {
                            if (!activity.isDestroyed()) {
                                // The listener stays registered through every layout pass until
                                // the root view has a width and its shape matches the orientation:
                                // landscape needs width ≥ height, portrait width ≤ height, so a
                                // square layout passes either way. On a destroyed screen it stays
                                // registered but does nothing.
                                int width = view.getWidth();
                                if (width > 0) {
                                    int height = view.getHeight();
                                    boolean z = activity.getResources().getConfiguration().orientation == 2;
                                    if (!z || width >= height) {
                                        if (!z && width > height) {
                                            return;
                                        }
                                        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                        // Type 2 reopens the emoticon container, 3 the menu and 1
                                        // the pung picker; type 0 never gets here.
                                        if (panelType == 2) {
                                            activity.showStickerPanel();
                                        } else if (panelType == 3) {
                                            activity.showMenuPanel();
                                        } else if (panelType == 1) {
                                            activity.showEmoticonPanel();
                                        }
                                        activity.updateSendButtonState();
                                    }
                                }
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * Max content width of a message cell: screen width minus both horizontal cell paddings, the
     * profile area, a small button and its margin, the cell margin, the width of a sample time
     * label and 10 dp, capped at 292 dp. At density 3 the cap is 876 px, so an available 700 px is
     * used as is while 1500 px on a wide screen becomes 876.
     */
    public static void computeTitleMaxWidth(Context context) {
        float screenWidth = (float) UiUtils.getScreenWidth(context);
        float dimensionPixelSize = (float) context.getResources().getDimensionPixelSize(R.dimen.chatroom_chatcell_container_padding_horizontal_left);
        float dimensionPixelSize2 = (float) context.getResources().getDimensionPixelSize(R.dimen.chatroom_chatcell_container_padding_horizontal_right);
        float dimensionPixelSize3 = (float) context.getResources().getDimensionPixelSize(R.dimen.chatroom_chatcell_padding_with_profile_width_and_margin);
        float dimensionPixelSize4 = (float) context.getResources().getDimensionPixelSize(R.dimen.chatroom_chatcell_small_button_width);
        float dimensionPixelSize5 = (float) context.getResources().getDimensionPixelSize(R.dimen.chatroom_chatcell_small_button_margin);
        float dimensionPixelSize6 = (float) context.getResources().getDimensionPixelSize(R.dimen.chatroom_chatcell_message_cell_margin);
        // Sample time 12:44:59 used to measure the width of a time label
        Calendar instance = Calendar.getInstance();
        instance.set(11, 12);
        instance.set(12, 44);
        instance.set(13, 59);
        instance.set(14, 0);
        Paint paint = new Paint();
        Rect rect = new Rect();
        paint.setTypeface(Typeface.DEFAULT);
        paint.setTextSize(UiUtils.spToPx(context, 10.0f));
        // The sample is formatted with the app's time format, so the measured width follows the
        // format and locale in use.
        String timeText = DisplayUtils.formatTimeText(context, DisplayUtils.getTimeFormat().format(new Date(instance.getTimeInMillis())));
        // getTextBounds gives the tight pixel box of the text; only its width is subtracted below.
        paint.getTextBounds(timeText, 0, timeText.length(), rect);
        float width = (screenWidth - dimensionPixelSize) - dimensionPixelSize2;
        float availableWidth = (((((width - dimensionPixelSize3) - dimensionPixelSize4) - dimensionPixelSize5) - dimensionPixelSize6) - ((float) rect.width())) - UiUtils.dpToPx(context, 10.0f);
        float maxWidth = (float) UiUtils.dpToPx(context, 292.0f);
        // The smaller of the available width and the cap wins.
        if (availableWidth <= maxWidth) {
            maxWidth = availableWidth;
        }
        MESSAGE_CELL_CONTENT_MAX_WIDTH = maxWidth;
    }

    /**
     * Public and not final, so a subclass can supply another picker; onCreate calls it once after
     * bindViews.
     */
    public void createActivityResultHandler() {
        this.activityResultHandler = new AttachmentPicker(this, getActivityResultCallback());
    }

    /**
     * Hides (8) or shows (0) the header flag bar and, when an announcement view exists, its
     * layout, then realigns the scroll button; portrait screens are left as they are.
     */
    public final void setPanelVisibility(int i) {
        if (getResources().getConfiguration().orientation != 2) {
            return;
        }
        setFlagVisibility(i);
        RoomTitleViews flagPanel = this.views.flagPanel;
        if (flagPanel != null && flagPanel.broadcasterApi != null) {
            flagPanel.announceLayout.setVisibility(i);
        }
        alignTypeView();
    }

    public void setFlagVisibility(int i) {
        if (this.views.header != null) {
            this.views.header.flagBar.setVisibility(i);
        }
    }

    /**
     * Moves the overlay chat's visible scroll button down by the announcement frame's natural
     * height while the announcement view is visible, and otherwise back to 0, over 100 ms;
     * measure(0, 0) passes unspecified specs so the frame reports its full height, e.g. 120 px
     * gives translationY 120.
     */
    public final void alignTypeView() {
        OverlayChatView overlayChat = this.views.overlayChat;
        if (overlayChat != null && overlayChat.scrollButton.getVisibility() == 0) {
            int i = 0;
            if (!(this.views.flagPanel == null || this.views.flagPanel.broadcasterApi == null || this.views.flagPanel.broadcasterApi.getVisibility() != 0)) {
                BroadcasterApi announceView = this.views.flagPanel.broadcasterApi;
                announceView.frameView.measure(0, 0);
                i = announceView.frameView.getMeasuredHeight();
            }
            overlayChat.scrollButton.animate().translationY((float) i).setDuration(100);
        }
    }

    // Panel types: 1 = pung, 2 = sticker, 3 = menu
    private void showStickerPanel() {
        PanelContainer panels = this.views.panels;
        if (panels == null) {
            return;
        }
        Number number = (Integer) panels.panelType.write();
        if (number != null && number.intValue() == 2 && panels.emoticonContainer.getVisibility() == 0) {
            return;
        }
        updateSendButtonState();
        // Any open whisper grid and an announcement in mode 2 are closed before the panel opens;
        // in landscape the flag bar goes too.
        hideFlagPanel();
        resetFlagAnnounce();
        boolean z = false;
        if (this.views.header != null && this.views.header.flagBar.getVisibility() == 0) {
            setPanelVisibility(8);
        }
        // Reselects the package already chosen in the tab strip, if the panel shows one.
        if (this.stickerPanel.recyclerView != null && this.stickerPanel.recyclerView.getAdapter() != null) {
            com.soldeno.lysn.domains.PackageInfo packageInfo = this.stickerPanel.currentPackage;
            if (packageInfo != null) {
                this.stickerPanel.showPackage(packageInfo);
            }
        }
        // Soft input mode 32 (adjust pan) keeps the window from being resized for the keyboard
        // while a panel is shown.
        getWindow().setSoftInputMode(32);
        panels.emoticonContainer.setVisibility(View.VISIBLE);
        panels.setPanelType(2);
        if (this.views.inputBar != null) {
            this.views.inputBar.emoticonButton.setSelected(true);
        }
        if (getResources().getConfiguration().orientation == 2) {
            z = true;
        }
        // The opened container takes the stored keyboard height of the current orientation; other
        // containers that are not GONE become INVISIBLE at that same height, so the bottom area
        // keeps its size when switching panels, while GONE ones stay GONE.
        int panelHeight = z ? this.landscapeKeyboardHeight : this.portraitKeyboardHeight;
        panels.emoticonContainer.getLayoutParams().height = panelHeight;
        View view = panels.menuContainer;
        if (view.getVisibility() != 8) {
            view.setVisibility(View.INVISIBLE);
            view.getLayoutParams().height = panelHeight;
        }
        View view2 = panels.pungContainer;
        if (view2.getVisibility() != 8) {
            view2.setVisibility(View.INVISIBLE);
            view2.getLayoutParams().height = panelHeight;
        }
        // The keyboard is hidden last, after the panel is visible at keyboard height.
        UiUtils.hideKeyboard(this);
    }

    /**
     * Opens the menu container as panel type 3 with the same steps as showStickerPanel; it does
     * nothing when the menu is already the visible panel.
     */
    private void showMenuPanel() {
        PanelContainer panels = this.views.panels;
        if (panels == null) {
            return;
        }
        Number number = (Integer) panels.panelType.write();
        if (number == null || number.intValue() != 3 || panels.menuContainer.getVisibility() != 0) {
            boolean z = false;
            if (this.pungMenu == null) {
                // The menu is created on first use; if pung mode is already on, its items get the
                // pung setting (1) right away.
                createKeyboardMenu();
                if (this.views.inputBar != null && this.views.inputBar.pungButton.isSelected()) {
                    this.pungMenu.setMenuClickEnable(1);
                }
            }
            updateSendButtonState();
            hideFlagPanel();
            resetFlagAnnounce();
            if (this.views.header != null && this.views.header.flagBar.getVisibility() == 0) {
                setPanelVisibility(8);
            }
            getWindow().setSoftInputMode(32);
            panels.menuContainer.setVisibility(View.VISIBLE);
            panels.setPanelType(3);
            if (this.views.inputBar != null) {
                this.views.inputBar.menuButton.setSelected(true);
            }
            if (getResources().getConfiguration().orientation == 2) {
                z = true;
            }
            int panelHeight = z ? this.landscapeKeyboardHeight : this.portraitKeyboardHeight;
            panels.menuContainer.getLayoutParams().height = panelHeight;
            View view = panels.emoticonContainer;
            if (view.getVisibility() != 8) {
                view.setVisibility(View.INVISIBLE);
                view.getLayoutParams().height = panelHeight;
            }
            View view2 = panels.pungContainer;
            if (view2.getVisibility() != 8) {
                view2.setVisibility(View.INVISIBLE);
                view2.getLayoutParams().height = panelHeight;
            }
            UiUtils.hideKeyboard(this);
        }
    }

    /**
     * Opens the pung picker container as panel type 1, creating the picker on first use and
     * turning pung mode on by selecting the pung button. The picker is scrolled by the root
     * layout's size as updatePanelMaxSize does with the list: portrait 1080×900 with the keyboard
     * up and a stored height of 800 gives min(1080, 1700) = 1080.
     */
    final void showEmoticonPanel() {
        PanelContainer panels = this.views.panels;
        if (panels == null) {
            return;
        }
        Number number = (Integer) panels.panelType.write();
        if (number == null || number.intValue() != 1 || panels.pungContainer.getVisibility() != 0) {
            createPungView();
            updateSendButtonState();
            hideFlagPanel();
            resetFlagAnnounce();
            int i = 0;
            int i2 = 0;
            if (this.views.rootLayout != null) {
                i = this.views.rootLayout.getWidth();
                i2 = this.views.rootLayout.getHeight();
            }
            boolean z2 = getResources().getConfiguration().orientation == 2;
            if (!z2 && this.keyboardShown && i2 < i) {
                i2 += this.portraitKeyboardHeight;
            }
            this.pungPanel.scrollToValue(z2 ? Math.max(i, i2) : Math.min(i, i2));
            getWindow().setSoftInputMode(32);
            panels.pungContainer.setVisibility(View.VISIBLE);
            panels.setPanelType(1);
            if (this.views.inputBar != null) {
                this.views.inputBar.pungButton.setSelected(true);
            }
            ChattingRoomKeyboardMenu menuView = this.pungMenu;
            if (menuView != null) {
                menuView.setMenuClickEnable(1);
            }
            int panelHeight = z2 ? this.landscapeKeyboardHeight : this.portraitKeyboardHeight;
            panels.pungContainer.getLayoutParams().height = panelHeight;
            View view = panels.emoticonContainer;
            if (view.getVisibility() != 8) {
                view.setVisibility(View.INVISIBLE);
                view.getLayoutParams().height = panelHeight;
            }
            View view2 = panels.menuContainer;
            if (view2.getVisibility() != 8) {
                view2.setVisibility(View.INVISIBLE);
                view2.getLayoutParams().height = panelHeight;
            }
            UiUtils.hideKeyboard(this);
        }
    }

    /**
     * Closes the whisper grid: when its layout is not visible only a leftover animation is
     * cleared; otherwise the flag button is deselected, the grid is animated out with
     * SubsamplingScaleImageViewAnimationBuilder as the end listener, and its item clicks are
     * detached.
     */
    public final void hideFlagPanel() {
        RoomTitleViews flagPanel = this.views.flagPanel;
        if (flagPanel != null) {
            if (flagPanel.whisperLayout.getVisibility() != 0) {
                flagPanel.whisperGrid.clearAnimation();
                return;
            }
            if (this.views.header != null) {
                this.views.header.flagButton.setSelected(false);
            }
            BroadcasterApi.setAnimation(flagPanel.whisperGrid, false, new SubsamplingScaleImageViewAnimationBuilder(this, flagPanel));
            flagPanel.whisperGrid.setOnItemClickListener(null);
        }
    }

    /**
     * Sets announcement mode 2 back to 1, only while the announcement layout is visible.
     */
    public final void resetFlagAnnounce() {
        RoomTitleViews flagPanel = this.views.flagPanel;
        if (flagPanel != null && flagPanel.broadcasterApi != null && flagPanel.announceLayout.getVisibility() == 0 && flagPanel.broadcasterApi.announceMode == 2) {
            flagPanel.broadcasterApi.setAnnounceMode(1);
        }
    }

    /**
     * Send is enabled when the edit text is enabled and holds a non-whitespace character, or when
     * the sticker preview is visible. Text of only spaces and newlines enables it only with a
     * preview showing, and a disabled edit text always disables send.
     */
    public final void updateSendButtonState() {
        ChatInputBar inputBar = this.views.inputBar;
        if (inputBar != null) {
            if (!inputBar.editText.isEnabled()) {
                inputBar.sendButton.setEnabled(false);
                return;
            }
            boolean z = false;
            int i = 0;
            Editable text = inputBar.editText.getText();
            if (text != null) {
                String obj = text.toString();
                // All whitespace, inner included, is removed before the length check.
                if (obj != null && obj.trim().replaceAll("\\s+", "").length() > 0) {
                    i = 1;
                }
            }
            int i2 = (this.views.stickerPreview == null || this.views.stickerPreview.layout.getVisibility() != 0) ? 0 : 1;
            if (i != 0 || i2 != 0) {
                z = true;
            }
            inputBar.sendButton.setEnabled(z);
        }
    }

    /**
     * Caps the overlay chat's resizable height at screen height minus bottomBarHeight, the
     * keyboard height i, the menu height (counted only when i is 0 or less and the menu is
     * visible) and the navigation bar: 2340 − 600 − 900 − 0 − 0 = 840 px. When the keyboard is
     * reported shown (z) or the menu is visible, a visible layout taller than the new cap is set
     * to it.
     */
    private void adjustPanelMaxSize(int i, boolean z) {
        int i2;
        OverlayChatView overlayChat = this.views.overlayChat;
        if (overlayChat != null) {
            PanelContainer panels = this.views.panels;
            if (panels != null) {
                int i3 = 0;
                if (i <= 0 && panels.menuContainer.getVisibility() == 0) {
                    i2 = panels.menuContainer.getHeight();
                } else {
                    i2 = 0;
                }
                if (this.bottomBarHeight <= 0) {
                    // Status bar, room title, half the overlay handle, the input bar's top and
                    // bottom padding and the edit text's max height, computed once.
                    this.bottomBarHeight = UiUtils.getStatusBarHeight(this) + getResources().getDimensionPixelSize(R.dimen.dontalk_chatroom_title_height) + (getResources().getDimensionPixelSize(R.dimen.dontalk_chatroom_overlaychat_handle_height) / 2) + (2 * getResources().getDimensionPixelSize(R.dimen.dontalk_chatroom_chat_input_padding_vertical)) + getResources().getDimensionPixelSize(R.dimen.dontalk_chatroom_chat_input_edittext_max_height);
                }
                int screenHeight = UiUtils.getScreenHeight(this);
                int barHeight = this.bottomBarHeight;
                int navigationBarHeight = DisplayUtils.getNavigationBarHeight(this);
                overlayChat.resizeLayout.setMaxSize((((screenHeight - barHeight) - i) - i2) - navigationBarHeight);
                if (overlayChat.resizeLayout.getSize() > overlayChat.resizeLayout.maxSize) {
                    i3 = 1;
                }
                if ((z || panels.menuContainer.getVisibility() == 0) && overlayChat.resizeLayout.getVisibility() == 0 && i3 != 0) {
                    ResizableLayout resizeLayout = overlayChat.resizeLayout;
                    resizeLayout.size = resizeLayout.maxSize;
                }
            }
        }
    }

    /**
     * Builds the attach menu once, hides the subclass's disabled items, and adds it at full width
     * with wrap-content height (-1, -2).
     */
    private void createKeyboardMenu() {
        PanelContainer panels = this.views.panels;
        if (panels != null && this.pungMenu == null) {
            this.pungMenu = new ChattingRoomKeyboardMenu(this);
            this.pungMenu.hideItems(getDisabledMenus());
            this.pungMenu.setIOnKeyboardMenuListener(getKeyboardMenuListener());
            panels.menuContainer.addView(this.pungMenu, -1, -2);
        }
    }

    /**
     * Builds the pung picker once and adds it filling the container (-1, -1).
     */
    private void createPungView() {
        PanelContainer panels = this.views.panels;
        if (panels != null && this.pungPanel == null) {
            this.pungPanel = new PungTimePickerView(this);
            // The picker reads the selection through getSelectedValue, reports a pick through
            // setPungTime (clamped and saved), and its pung click returns to the keyboard.
            this.pungPanel.setIOnPungListener(new PungTimePickerView.PungListener() {
                @Override
                public final void onPungClick() {
                    ChatRoomActivity.this.showInputPanel();
                }

                @Override
                public final void onValueSelected(int i) {
                    ChatRoomActivity.this.setPungTime(i);
                }

                @Override
                public final int getSelectedValue() {
                    return ChatRoomActivity.this.pungTime;
                }
            });
            panels.pungContainer.addView(this.pungPanel, -1, -1);
        }
    }

    /**
     * Switches back to the keyboard with panel type 0 and keyboardVisible true. With a known
     * keyboard height, open containers stay in place (adjust pan while any is open, else adjust
     * resize) and withOnAnimationEventListener is posted; with an unknown height (0) all
     * containers go GONE at once and the window resizes. The pung button keeps its selection.
     */
    public final void showInputPanel() {
        hideFlagPanel();
        resetFlagAnnounce();
        int i = getResources().getConfiguration().orientation == 2 ? this.landscapeKeyboardHeight : this.portraitKeyboardHeight;
        if (this.views.header != null && this.views.header.flagBar.getVisibility() == 0) {
            setPanelVisibility(8);
        }
        PanelContainer panels = this.views.panels;
        if (panels == null) {
            return;
        }
        if (!Intrinsics.areEqual(panels.keyboardVisible.write(), Boolean.TRUE)) {
            panels.keyboardVisible.set(Boolean.TRUE);
        }
        panels.setPanelType(0);
        if (i > 0) {
            if (panels.hasOpenPanel()) {
                getWindow().setSoftInputMode(32);
            } else {
                getWindow().setSoftInputMode(16);
            }
            UiUtils.post(new withOnAnimationEventListener(this, panels));
        } else {
            panels.emoticonContainer.setVisibility(View.GONE);
            panels.menuContainer.setVisibility(View.GONE);
            panels.pungContainer.setVisibility(View.GONE);
            getWindow().setSoftInputMode(16);
        }
        ChatInputBar inputBar = this.views.inputBar;
        if (inputBar != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService("input_method");
            if (inputMethodManager != null) {
                // SHOW_IMPLICIT (1) asks for the keyboard on the edit text before focus is
                // requested.
                inputMethodManager.showSoftInput(inputBar.editText, 1);
            }
            inputBar.editText.requestFocus();
        }
        ChatInputBar inputBar2 = this.views.inputBar;
        if (inputBar2 != null) {
            inputBar2.menuButton.setSelected(false);
            inputBar2.emoticonButton.setSelected(false);
        }
        updateSendButtonState();
    }

    /**
     * Clamps and saves the pung time: 0 or below becomes 1 and above 99 becomes 99, so 150 is
     * stored as 99 and -3 as 1. apply() writes the preference in the background, and the pung
     * button shows the number.
     */
    public final void setPungTime(int i) {
        SharedPreferences sharedPreferences = getSharedPreferences("bubblebh", 0);
        this.pungTime = i;
        if (i <= 0) {
            this.pungTime = 1;
        }
        if (this.pungTime > 99) {
            this.pungTime = 99;
        }
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt("pungTime", this.pungTime);
        edit.apply();
        ChatInputBar inputBar = this.views.inputBar;
        if (inputBar != null) {
            inputBar.pungButton.setText(String.valueOf(this.pungTime));
        }
    }

    /**
     * The send button starts disabled; text changes and sticker picks enable it through
     * updateSendButtonState.
     */
    public void setupButtons() {
        if (this.views.inputBar != null) {
            this.views.inputBar.menuButton.setOnClickListener(new onInterruptedByUser(this));
            this.views.inputBar.pungButton.setOnClickListener(new SubsamplingScaleImageViewDefaultOnAnimationEventListener(this));
            this.views.inputBar.emoticonButton.setOnClickListener(new SubsamplingScaleImageViewDefaultOnImageEventListener(this));
            this.views.inputBar.sendButton.setEnabled(false);
            this.views.inputBar.sendButton.setOnClickListener(new SubsamplingScaleImageViewBitmapLoadTask(this));
        }
    }

    /**
     * Toggles the menu panel: with the menu button already selected it returns to the keyboard,
     * else it opens the menu and recomputes the overlay cap with no keyboard height so the menu's
     * height counts. Clicks are ignored while the screen is ending, while UiUtils.isClickAllowed
     * refuses, or while the blocking view is visible.
     */
    final void onEmoticonButtonClick() {
        if (!isDestroyed() && !isFinishing() && UiUtils.isClickAllowed() && (this.views.blockingView == null || this.views.blockingView.getVisibility() != 0)) {
            ChatInputBar inputBar = this.views.inputBar;
            if (inputBar != null) {
                onPanelStateChanged(true);
                inputBar.emoticonButton.setSelected(false);
                if (inputBar.menuButton.isSelected()) {
                    showInputPanel();
                    return;
                }
                showMenuPanel();
                adjustPanelMaxSize(0, false);
            }
        }
    }

    /**
     * Toggles the emoticon container in the same way, keyed on the emoticon button's selection;
     * the menu button is deselected first.
     */
    final void onFlagButtonClick() {
        if (!isDestroyed() && !isFinishing() && UiUtils.isClickAllowed() && (this.views.blockingView == null || this.views.blockingView.getVisibility() != 0)) {
            ChatInputBar inputBar = this.views.inputBar;
            if (inputBar != null) {
                onPanelStateChanged(true);
                inputBar.menuButton.setSelected(false);
                if (inputBar.emoticonButton.isSelected()) {
                    showInputPanel();
                    return;
                }
                showStickerPanel();
            }
        }
    }

    /**
     * With nothing visible (position -1) the list counts as at the bottom; otherwise it needs a
     * non-footer row, the last such row's bottom within the list's bottom, and the last visible
     * position at most one row before the end. With 50 items, last visible 48 passes (48 ≥ 48) and
     * 47 fails.
     */
    public static boolean isListAtBottom(ListView listView) {
        if (listView == null) {
            return false;
        }
        int lastVisiblePosition = listView.getLastVisiblePosition();
        if (lastVisiblePosition < 0) {
            return true;
        }
        int childCount = listView.getChildCount() - listView.getFooterViewsCount();
        if (childCount <= 0 || listView.getChildAt(childCount - 1).getBottom() > listView.getBottom() || lastVisiblePosition < listView.getCount() - 2) {
            return false;
        }
        return true;
    }

    /**
     * Prepares the overlay chat hidden, with a first cap computed as if a 140 dp keyboard were
     * shown, plus a resize handle listener and a scroll button listener.
     */
    public final void setupListView() {
        final OverlayChatView overlayChat = this.views.overlayChat;
        if (overlayChat != null) {
            overlayChat.resizeLayout.setVisibility(View.GONE);
            overlayChat.scrollButton.setVisibility(View.GONE);
            adjustPanelMaxSize(UiUtils.dpToPx(this, 140.0f), false);
            overlayChat.resizeLayout.setOnHandleOffsetChangedListener(new access1200(this, overlayChat));
            // Same rules as ListScrollListener for the overlay list: reaching the bottom hides its
            // new-message view, a touch scroll (1) stops auto-scroll, idle re-enables
            // always-scroll (2) only at the bottom, and a fling (2) changes nothing.
            overlayChat.listView.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public final void onScroll(AbsListView absListView, int i, int i2, int i3) {
                    if (ChatRoomActivity.isListAtBottom(overlayChat.listView)) {
                        overlayChat.newMessageView.setVisibility(View.GONE);
                    }
                }

                @Override
                public final void onScrollStateChanged(AbsListView absListView, int i) {
                    if (i == 1) {
                        overlayChat.listView.setTranscriptMode(0);
                    } else if (i != 2) {
                        if (ChatRoomActivity.isListAtBottom(overlayChat.listView)) {
                            overlayChat.listView.setTranscriptMode(2);
                        } else {
                            overlayChat.listView.setTranscriptMode(0);
                        }
                    }
                }
            });
            overlayChat.scrollButton.setOnClickListener(new withInterruptible(this, overlayChat));
        }
    }

    /**
     * Reads the saved pung time only while it is 0, defaulting to 10, and shows it on the pung
     * button; the value read is not clamped here.
     */
    public final void loadPungTime() {
        if (this.views.inputBar == null) {
            return;
        }
        if (this.pungTime == 0) {
            this.pungTime = getSharedPreferences("bubblebh", 0).getInt("pungTime", 10);
        }
        if (this.views.inputBar != null) {
            this.views.inputBar.pungButton.setText(String.valueOf(this.pungTime));
        }
    }

    /**
     * The menu button is hidden only when all seven media types (image, video, contact, audio,
     * place, file, live) are disabled, and a null list shows every button. When pung is allowed,
     * the menu's click setting follows the pung button's selection (1 or 0).
     */
    public void updateMenuVisibility() {
        ChatInputBar inputBar = this.views.inputBar;
        if (inputBar != null) {
            List<String> disabledMenus = getDisabledMenus();
            int i = 1;
            if (disabledMenus != null && disabledMenus.contains("image") && disabledMenus.contains("video") && disabledMenus.contains("contact") && disabledMenus.contains("audio") && disabledMenus.contains("place") && disabledMenus.contains("file") && disabledMenus.contains("live")) {
                i = 0;
            }
            inputBar.menuButton.setVisibility(i != 0 ? View.VISIBLE : View.GONE);
            if (this.pungMenu != null) {
                this.pungMenu.hideItems(disabledMenus);
            }
            if (disabledMenus == null || !disabledMenus.contains("pung")) {
                inputBar.pungButton.setVisibility(View.VISIBLE);
                if (this.pungMenu != null) {
                    this.pungMenu.setMenuClickEnable(inputBar.pungButton.isSelected() ? 1 : 0);
                }
            } else {
                inputBar.pungButton.setVisibility(View.GONE);
            }
            if (disabledMenus == null || !disabledMenus.contains("emoji")) {
                inputBar.emoticonButton.setVisibility(View.VISIBLE);
            } else {
                inputBar.emoticonButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Finds sticker keywords whose keys occur in str and returns each key without its first and
     * last character, once each, in the map's iteration order; a five-character key yields its
     * middle three characters. A null index gives an empty list.
     */
    public final List<String> findKeywordsIn(String str) {
        List<String> arrayList = new ArrayList<>();
        Map<String, Integer> keywordMap = this.stickerPanel.stickerIndexes;
        if (keywordMap != null) {
            for (Map.Entry<String, Integer> entry : keywordMap.entrySet()) {
                if (str.contains(entry.getKey())) {
                    String key = entry.getKey();
                    // Keys are wrapped in one delimiter character on each side
                    String substring = key.substring(1, key.length() - 1);
                    if (!arrayList.contains(substring)) {
                        arrayList.add(substring);
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * Plays the effect of every package item whose name equals one of the names; a name matching
     * items in several packages plays each, and a name listed twice plays twice. Nothing happens
     * while the package list is null.
     */
    public final void applyKeywords(List<String> list) {
        List<com.soldeno.lysn.domains.PackageInfo> packages = this.stickerPanel.packageList;
        if (packages == null) {
            return;
        }
        for (String next : list) {
            for (com.soldeno.lysn.domains.PackageInfo packageInfo : packages) {
                if (packageInfo.getItemList() != null) {
                    for (com.soldeno.lysn.domains.PackageItemInfo itemInfo : packageInfo.getItemList()) {
                        if (itemInfo.getItemName() != null && itemInfo.getItemName().equals(next)) {
                            EmoticonManager.playItemEffect(this, itemInfo);
                        }
                    }
                }
            }
        }
    }

    /**
     * When pung mode is on it goes off: a visible pung container returns to the keyboard, the
     * button gets its icon background back, setPungTime rewrites the button's number, and the menu
     * gets 0. When it is off, the other buttons are deselected and showEmoticonPanel opens the
     * picker and turns pung mode on.
     */
    public void onPungButtonClick() {
        ChatInputBar inputBar = this.views.inputBar;
        if (inputBar == null) {
            return;
        }
        onPanelStateChanged(true);
        if (inputBar.pungButton.isSelected()) {
            if (this.views.panels != null && this.views.panels.pungContainer.getVisibility() == 0) {
                showInputPanel();
            }
            inputBar.pungButton.setBackgroundResource(R.drawable.tm_ic_chat_boom_selector);
            inputBar.pungButton.setSelected(false);
            setPungTime(this.pungTime);
            ChattingRoomKeyboardMenu menuView = this.pungMenu;
            if (menuView != null) {
                menuView.setMenuClickEnable(0);
            }
        } else {
            ChatInputBar inputBar2 = this.views.inputBar;
            if (inputBar2 != null) {
                inputBar2.menuButton.setSelected(false);
                inputBar2.emoticonButton.setSelected(false);
            }
            showEmoticonPanel();
        }
        updateSendButtonState();
    }

    public final int getPungTime() {
        return this.pungTime;
    }

    /**
     * After a pung chat is sent, pung mode goes off as in onPungButtonClick; nothing happens
     * unless the pung button is selected and both views are bound.
     */
    public final void onPungSent() {
        if (!isDestroyed()) {
            PanelContainer panels = this.views.panels;
            ChatInputBar inputBar = this.views.inputBar;
            if (panels != null && inputBar != null) {
                if (!inputBar.pungButton.isSelected()) {
                    return;
                }
                inputBar.pungButton.setBackgroundResource(R.drawable.tm_ic_chat_boom_selector);
                inputBar.pungButton.setSelected(false);
                setPungTime(this.pungTime);
                if (panels.pungContainer.getVisibility() == 0) {
                    showInputPanel();
                } else {
                    updateSendButtonState();
                }
                if (this.pungMenu != null) {
                    this.pungMenu.setMenuClickEnable(0);
                }
            }
        }
    }

    /**
     * Only chats composed while pung mode is on get the pung time.
     */
    public final void applyPungTime(ChatItem chatItem) {
        if (this.views.inputBar != null && this.views.inputBar.pungButton.isSelected()) {
            chatItem.setPung(this.pungTime);
        }
    }

    public final void cancelTimer() {
        MessageTimer timer = this.timerHolder;
        if (timer != null) {
            timer.stop();
        }
    }

    /**
     * Stops the timer only when it belongs to the given message key; a null key never matches.
     */
    public final void cancelTimerFor(String str) {
        MessageTimer timer = this.timerHolder;
        if (timer != null && str != null && str.equals(timer.messageKey)) {
            timer.stop();
        }
    }

    /**
     * The whisper grid gets the screen width divided by 87 dp as its column count, with integer
     * division: 1080 px / 261 px (density 3) = 4. Rooms without the grid hide and deselect the
     * flag button.
     */
    public void updateHeader() {
        ChatRoomHeader header = this.views.header;
        if (header != null) {
            header.titleView.setText(getRoomTitle());
            String subtitle = getRoomSubtitle();
            if (subtitle != null) {
                header.subtitleView.setVisibility(View.VISIBLE);
                header.subtitleView.setText(subtitle);
            } else {
                header.subtitleView.setVisibility(View.GONE);
            }
            if (needsGridLayout()) {
                header.flagButton.setVisibility(View.VISIBLE);
                int columns = UiUtils.getScreenWidth(getApplicationContext()) / UiUtils.dpToPx(getApplicationContext(), 87.0f);
                if (this.views.flagPanel != null) {
                    this.views.flagPanel.whisperGrid.setNumColumns(columns);
                    return;
                }
                return;
            }
            header.flagButton.setVisibility(View.GONE);
            header.flagButton.setSelected(false);
        }
    }

    /**
     * Shows a contact chat using its stored vCard or, when that is empty and a phone number
     * exists, one built with FN from the name (the phone number when the name is empty) and a TEL
     * entry. Panels are hidden either way, and nothing opens when no vCard results.
     */
    public final void openVCard(ChatItem chatItem) {
        if (chatItem != null) {
            hidePanels();
            String vCard = chatItem.getVCard();
            if ((vCard == null || vCard.isEmpty()) && chatItem.getContactPhone() != null) {
                VCardWriter vCardBuilder = new VCardWriter();
                vCardBuilder.writeBegin();
                vCardBuilder.writeVersion();
                if (chatItem.getContactName() == null || chatItem.getContactName().isEmpty()) {
                    vCardBuilder.writeFn(chatItem.getContactPhone(), VCardWriter.defaultCharsetParams());
                } else {
                    vCardBuilder.writeFn(chatItem.getContactName(), VCardWriter.defaultCharsetParams());
                }
                vCardBuilder.writeTel(chatItem.getContactPhone(), ContactEntry.VCARD_V3_0_TEL_TYPE_STRINGS[2]);
                vCardBuilder.writeEnd();
                StringBuilder builder = vCardBuilder.buffer;
                vCard = builder == null ? null : builder.toString();
            }
            if (vCard != null && vCard.length() > 0) {
                Intent intent = new Intent(this, ContactViewActivity.class);
                intent.putExtra("view_mode", 1);
                intent.putExtra("vcard_data", vCard);
                startActivity(intent);
            }
        }
    }

    /**
     * Panels close even when no map is available. Coordinates that fail to parse, null ones
     * included, are caught and nothing opens.
     */
    public final void openMap(ChatItem chatItem) {
        hidePanels();
        if (UiUtils.checkMapAvailable(this)) {
            try {
                double parseDouble = Double.parseDouble(chatItem.getAddressLat());
                double parseDouble2 = Double.parseDouble(chatItem.getAddressLng());
                Intent intent = new Intent(this, MapActivity.class);
                intent.putExtra("mode", 1);
                intent.putExtra("lat", parseDouble);
                intent.putExtra("lng", parseDouble2);
                intent.putExtra("bClose", true);
                intent.putExtra("bCapsule", false);
                startActivity(intent);
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Request code 4000 comes back to onActivityResult, which re-enables the pung button; onResume
     * re-enables it too.
     */
    public final void openPlacePicker() {
        startActivityForResult(new Intent(this, MapActivity.class), 4000);
        if (this.views.inputBar != null) {
            this.views.inputBar.pungButton.setEnabled(false);
        }
    }

    /**
     * Sends the input when UiUtils.isClickAllowed permits.
     */
    final void hideKeyboardIfShown() {
        if (UiUtils.isClickAllowed()) {
            sendMessage();
        }
    }

    /**
     * Empty hook: it gets true on button clicks and when a keyboard appears, and otherwise whether
     * a panel type is set.
     */
    protected void onPanelStateChanged(boolean z) {
    }

    /**
     * Reloads the hidden keyword set right away and marks it loaded.
     */
    public final void resetHiddenKeywords() {
        this.hiddenKeywordsLoaded = false;
        this.hiddenKeywordsLoaded = true;
        this.hiddenKeywords = loadHiddenKeywords();
    }

    /**
     * Loads the set on first use, then highlights banned words in editable with the clr_mgt color
     * and returns what BanWordChecker reports; a null set means no check and false.
     */
    public final boolean hasHiddenKeyword(Editable editable) {
        if (!this.hiddenKeywordsLoaded) {
            this.hiddenKeywordsLoaded = true;
            this.hiddenKeywords = loadHiddenKeywords();
        }
        if (this.hiddenKeywords == null) {
            return false;
        }
        return BanWordChecker.highlightBanWords(this.hiddenKeywords, matchNames.getColor(this, R.color.clr_mgt), editable);
    }

    /**
     * Enter key behaviour comes from AppSettings. The watcher enables send for any non-empty text
     * through updateSendButtonState, and for empty text only when the sticker preview shows; an
     * exception there is swallowed and does not leave the text change.
     */
    public void setupInputField() {
        final ChatInputBar inputBar = this.views.inputBar;
        if (inputBar == null) {
            return;
        }
        final ImeAwareEditText editText = inputBar.editText;
        AppSettings.getInstance();
        editText.setKeyboardEnterKeyMode(AppSettings.getEnterKeyMode(this));
        final ChatRoomActivity chatRoomActivity = this;
        editText.addTextChangedListener(new EditTextWatcher(editText) {
            @Override
            public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                super.onTextChanged(charSequence, i, i2, i3);
            }

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                super.beforeTextChanged(charSequence, i, i2, i3);
            }

            @Override
            public final void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                try {
                    if (editable.length() > 0) {
                        chatRoomActivity.updateSendButtonState();
                        return;
                    }
                    boolean z = false;
                    if (chatRoomActivity.views.stickerPreview != null && chatRoomActivity.views.stickerPreview.layout.getVisibility() == 0) {
                        z = true;
                    }
                    inputBar.sendButton.setEnabled(z);
                } catch (Exception unused) {
                }
            }
        });
        editText.setOnEditTextImeBackListener(new access3900(this, editText));
        editText.setOnEditorActionListener(new onTileLoadError(this));
        editText.setOnClickListener(new withOrigin(this));
        editText.setOnLongClickListener(new access4502(this));
    }

    /**
     * Enter on key-up: Alt alone sends, Ctrl alone or Shift alone appends a newline at the end of
     * the text (not at the cursor) and moves the cursor there, two or three modifiers do nothing,
     * and no modifier follows enterKeyMode (1 newline, 2 send, anything else nothing).
     */
    final void handleKeyEvent(ImeAwareEditText editText, ImeAwareEditText focusedView, KeyEvent keyEvent) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // Only handle keys when no fragment is on the back stack
        if (supportFragmentManager.getBackStackEntryCount() <= 0 && focusedView.isFocused()) {
            if (keyEvent.getKeyCode() == 66 && keyEvent.getAction() == 1) {
                boolean isAltPressed = keyEvent.isAltPressed();
                boolean isCtrlPressed = keyEvent.isCtrlPressed();
                boolean isShiftPressed = keyEvent.isShiftPressed();
                if (isAltPressed && !isCtrlPressed && !isShiftPressed) {
                    sendMessage();
                    return;
                }
                if (!isAltPressed && isCtrlPressed && !isShiftPressed) {
                    editText.setText(String.format("%s\n", new Object[]{editText.getText()}));
                    editText.setSelection(editText.length());
                    return;
                }
                if (!isAltPressed && !isCtrlPressed && isShiftPressed) {
                    editText.setText(String.format("%s\n", new Object[]{editText.getText()}));
                    editText.setSelection(editText.length());
                    return;
                }
                // After the single-modifier cases above, this is true only when no modifier is
                // pressed.
                if ((!isAltPressed || !isCtrlPressed || isShiftPressed) && (!isAltPressed || isCtrlPressed || !isShiftPressed) && (isAltPressed || !isCtrlPressed || !isShiftPressed) && (!isAltPressed || !isCtrlPressed || !isShiftPressed)) {
                    if (editText.enterKeyMode == 1) {
                        editText.setText(String.format("%s\n", new Object[]{editText.getText()}));
                        editText.setSelection(editText.length());
                        return;
                    }
                    if (editText.enterKeyMode == 2) {
                        sendMessage();
                        return;
                    }
                }
            } else if (keyEvent.getKeyCode() == 4 && keyEvent.getAction() == 1) {
                // Back on key-up clears the panel type and hides every container that is not GONE;
                // panelDismissed is set only when one was VISIBLE, and hiding the menu recomputes
                // the overlay cap. A dismissal posts onInterruptedByNewAnim after 500 ms.
                PanelContainer panels = this.views.panels;
                if (panels != null) {
                    panels.setPanelType(0);
                    if (panels.emoticonContainer.getVisibility() != 8) {
                        if (panels.emoticonContainer.getVisibility() == 0) {
                            this.panelDismissed = true;
                        }
                        panels.emoticonContainer.setVisibility(View.GONE);
                    }
                    if (panels.menuContainer.getVisibility() != 8) {
                        if (panels.menuContainer.getVisibility() == 0) {
                            this.panelDismissed = true;
                        }
                        panels.menuContainer.setVisibility(View.GONE);
                        adjustPanelMaxSize(0, false);
                    }
                    if (panels.pungContainer.getVisibility() != 8) {
                        if (panels.pungContainer.getVisibility() == 0) {
                            this.panelDismissed = true;
                        }
                        panels.pungContainer.setVisibility(View.GONE);
                    }
                }
                ChatInputBar inputBar = this.views.inputBar;
                if (inputBar != null) {
                    inputBar.menuButton.setSelected(false);
                    inputBar.emoticonButton.setSelected(false);
                }
                if (this.panelDismissed) {
                    new Handler().postDelayed(new onInterruptedByNewAnim(this), 500L);
                }
            }
        }
    }

    /**
     * Always returns false so the caller's default handling still runs; a value of 4 sends the
     * input.
     */
    final boolean onKeyAction(int i) {
        if (isDestroyed()) {
            return false;
        }
        if (i == 4) {
            sendMessage();
        }
        return false;
    }

    /** The user's own information was read again (o.UserInfoResponseListener): the chats show it. */
    final void onMyUserUpdated() {
        if (this.messageAdapter != null) {
            this.messageAdapter.notifyDataSetChanged();
        }
    }

    /** Input mode 0 is the plain input, with no panel (hidePanels sets panel type 0); o.ViewClickListener asks for it. */
    final void changeInputMode(int mode) {
        if (mode == 0) {
            hidePanels();
        }
    }

    /**
     * Returns to the plain input with no panel and no keyboard: keyboardVisible false, all
     * containers GONE, type 0, soft input mode 3 (always hidden), and in landscape the flag bar
     * and announcement come back. The pung button's selection is left alone, so pung mode
     * survives.
     */
    public final void hidePanels() {
        if (!isDestroyed()) {
            PanelContainer panels = this.views.panels;
            if (panels != null) {
                if (!Intrinsics.areEqual(panels.keyboardVisible.write(), Boolean.FALSE)) {
                    panels.keyboardVisible.set(Boolean.FALSE);
                }
                panels.emoticonContainer.setVisibility(View.GONE);
                panels.menuContainer.setVisibility(View.GONE);
                panels.pungContainer.setVisibility(View.GONE);
                panels.setPanelType(0);
            }
            ChatInputBar inputBar = this.views.inputBar;
            if (inputBar != null) {
                inputBar.menuButton.setSelected(false);
                inputBar.emoticonButton.setSelected(false);
            }
            if (this.views.inputBar != null) {
                this.views.inputBar.editText.requestFocus();
            }
            getWindow().setSoftInputMode(3);
            UiUtils.hideKeyboard(this);
            setPanelVisibility(0);
            hideFlagPanel();
            updateSendButtonState();
        }
    }

    /**
     * Static bridges that KeyboardStateListener uses to reach the private panel methods.
     */
    static void requestAdjustPanelMaxSize(ChatRoomActivity activity, int i, boolean z) {
        activity.adjustPanelMaxSize(i, z);
    }

    static void requestShowStickerPanel(ChatRoomActivity activity) {
        activity.showStickerPanel();
    }

    static void requestShowMenuPanel(ChatRoomActivity activity) {
        activity.showMenuPanel();
    }

    /** The room's view model, shared with the side drawer (RoomInfoProvider). */
    public RoomInfoProvider roomViewModel;
    /** The chat list's adapter, as the room settings reach it. */
    public app.ChatAdapter messageAdapter;
    /** The overlay chat's list adapter (none in the rooms of this build). */
    public app.ChatAdapter subListAdapter;
    /** The reply consent notice of a room, when it shows one (none in the rooms of this build). */
    public View replyConsentView;

    /** Takes the reply consent notice off the room once the terms are agreed to. */
    public void hideReplyConsentView() {
        if (this.replyConsentView != null) {
            this.replyConsentView.setVisibility(View.GONE);
        }
    }

    /** Shows the room's side drawer (members and room menu) over the room. */
    public void openDrawer() {
        // The tag check keeps a second drawer from being added; commitAllowingStateLoss lets this
        // run even after state was saved, at the cost of the change being lost on restore. The
        // drawer is not put on the back stack.
        if (getSupportFragmentManager().findFragmentByTag("ChatRoomDrawer") == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ResponsePostBubbleRoomMessage(), "ChatRoomDrawer").commitAllowingStateLoss();
        }
    }

    /** Leaves the room at the server; once it is left, the room is dropped and the screen closes. */
    public void exitRoom() {
        // Nothing happens without a room index. Only a successful leave drops the room locally and
        // closes the screen with a room list refresh; on failure nothing happens.
        final String roomIdx = this.roomViewModel == null ? null : this.roomViewModel.getRoomIdx();
        if (roomIdx == null) {
            return;
        }
        ChatRepository.getInstance().leaveRoom(roomIdx, (success, resultCode) -> {
            if (success) {
                ChatManager.getInstance(this).leaveRooms(this, java.util.Collections.singletonList(roomIdx));
                finishRoom(true);
            }
        });
    }

    /** The open chat's leave question: leaving. */
    @Override
    public void handlePrimaryAction() {
        exitRoom();
    }

    /** The open chat's leave question: staying. */
    @Override
    public void handleSecondaryAction() {
    }

    /** Closes the side drawer, if it is open. */
    public void closeDrawer(boolean animate) {
        // Removal uses the same tag as openDrawer and allows state loss.
        androidx.fragment.app.Fragment drawer = getSupportFragmentManager().findFragmentByTag("ChatRoomDrawer");
        if (drawer != null) {
            getSupportFragmentManager().beginTransaction().remove(drawer).commitAllowingStateLoss();
        }
    }

    /** Leaves a room that the server no longer lets the user into; the room list is redrawn first when asked. */
    public void finishRoom(boolean refreshRooms) {
        if (refreshRooms) {
            ChatManager.getInstance(this).notifyRoomsChanged(this);
        }
        finish();
    }

    /** Whether the room hides its vote, album and invite menus: no room of this screen does. */
    public boolean isMenuRestricted(Context context) {
        return false;
    }

    public void hideKeyboard() {
        UiUtils.hideKeyboard(this);
    }

    /** Opens a member's profile in this room (an open chat's member's as the open chat shows it). */
    public void showMemberProfile(String userIdx) {
        // The profile opens with OPENCHAT only for a known open chat room; an unknown room,
        // including a missing room index, opens it as NORMAL.
        String roomIdx = this.roomViewModel == null ? null : this.roomViewModel.getRoomIdx();
        com.soldeno.lysn.RoomInfo room = roomIdx == null ? null : ChatManager.getInstance(this).roomMap.get(roomIdx);
        startActivity(new Intent(this, ProfileActivity.class).putExtra(IntentKeys.USER_IDX, userIdx).putExtra(IntentKeys.EXTRA_ROOM_IDX, roomIdx)
                .putExtra("call_location", room != null && room.isOpenChatRoom() ? ProfileActivity.CallLocation.OPENCHAT : ProfileActivity.CallLocation.NORMAL));
    }

    // ---- the room's announcement banner (views.flagPanel, its listener o.AnnounceActionListener)

    /** Whether the user hid the room's announcement ("<roomIdx>/hideannounce" in "bubblebh"; a new announcement drops it). */
    boolean announceHidden;
    /** Whether a tap on the announcement's sender opens the sender's profile (it does in every room of this build). */
    boolean canShowProfile = true;
    /** The banner's listener, set by the screen that binds the banner's views. */
    AnnounceActionListener announceListener;

    /**
     * Shows the room's announcement (the announced chat and who announced it) in the banner (o.BroadcasterApi), unless
     * the room has none or the user hid it; the banner then holds no announcement view (flagPanel.broadcasterApi is null).
     */
    public void updateAnnounceView() {
        // No announcement or a hidden one removes the view; the first announcement creates a
        // BroadcasterApi with announceListener; later ones update that view in place.
        // announceListener must therefore be set before the first one, since updates do not attach
        // it again.
        RoomTitleViews flagPanel = this.views.flagPanel;
        com.soldeno.lysn.RoomInfo room = this.roomViewModel == null ? null : this.roomViewModel.getRoomInfo();
        if (flagPanel == null || room == null) {
            return;
        }
        this.announceHidden = getSharedPreferences("bubblebh", MODE_PRIVATE).getBoolean(String.format("%s/hideannounce", room.getRoomIdx()), false);
        TalkInfo announced = room.getAnnounceTalk();
        if (announced == null || this.announceHidden) {
            flagPanel.broadcasterApi = null;
            flagPanel.announceLayout.removeAllViews();
            flagPanel.announceLayout.setVisibility(View.GONE);
        } else if (flagPanel.broadcasterApi == null) {
            flagPanel.broadcasterApi = new BroadcasterApi(this, new ChatMessage(announced), room);
            flagPanel.broadcasterApi.setOnChatroomAnnounceListener(this.announceListener);
            flagPanel.announceLayout.removeAllViews();
            flagPanel.announceLayout.addView(flagPanel.broadcasterApi);
            flagPanel.announceLayout.setVisibility(View.VISIBLE);
        } else {
            flagPanel.broadcasterApi.setAnnounce(new ChatMessage(announced), room);
            flagPanel.announceLayout.setVisibility(View.VISIBLE);
        }
        alignTypeView();
    }

    /**
     * The banner's mode changed (folded, expanded or icon), so its height did: the scroll button is aligned under it
     * again. The whole announcement shows in the expanded banner.
     */
    public void openAnnounce() {
        alignTypeView();
    }

    /** The banner's folding button (shown while expanded) folds the announcement into its icon (mode 3); the icon unfolds it. */
    static void access$38400(ChatRoomActivity activity) {
        RoomTitleViews flagPanel = activity.views.flagPanel;
        if (flagPanel != null && flagPanel.broadcasterApi != null) {
            flagPanel.broadcasterApi.setAnnounceMode(3);
        }
    }

    // ---- the chat's long-press menu (o.ChatMessageMenuCallback) and its items

    /** False while a chat's long-press menu shows, so that one menu opens at a time. */
    boolean isMenuEnabled = true;
    /**
     * Taken once when the activity object is built, before onCreate; addPendingMessage and
     * updateLastTalk use it, while other methods call ChatManager.getInstance(this).
     */
    public final ChatManager messageManager = ChatManager.getInstance();

    /** The menu's dismissal lets the next long press open a menu. */
    static void access$47600(ChatRoomActivity activity) {
        activity.isMenuEnabled = true;
    }

    /** Red bell: reports the chat's sender in this open chat (o.OpenChatRedbellActivity). */
    static void access$48700(ChatRoomActivity activity, TalkInfo talk) {
        activity.startActivity(new Intent(activity, OpenChatRedbellActivity.class).putExtra("roomidx", talk.getRoomIdx()).putExtra("sender", talk.getSender()));
    }

    /** Save: a contact chat's name and number go to the device's new-contact screen. */
    static void access$49300(ChatRoomActivity activity, TalkInfo talk) {
        activity.startActivity(new Intent(android.provider.ContactsContract.Intents.Insert.ACTION).setType(android.provider.ContactsContract.RawContacts.CONTENT_TYPE)
                .putExtra(android.provider.ContactsContract.Intents.Insert.NAME, talk.getContactName()).putExtra(android.provider.ContactsContract.Intents.Insert.PHONE, talk.getContactPhone()));
    }

    /**
     * Static bridges to refreshTalk and showPungTalk for code outside the class.
     */
    static void access$13900(ChatRoomActivity activity, TalkInfo talk, Boolean otherTranslation, Boolean scroll) {
        activity.refreshTalk(talk, otherTranslation, scroll);
    }

    static void access$50000(ChatRoomActivity activity, TalkInfo talk) {
        activity.showPungTalk(talk);
    }

    /** Shows the chat again as it is held now. */
    void refreshTalk(TalkInfo talk, Boolean otherTranslation, Boolean scroll) {
        if (this.messageAdapter != null) {
            this.messageAdapter.notifyDataSetChanged();
        }
    }

    /** An opened pung chat shows in the list with the time it has left. */
    void showPungTalk(TalkInfo talk) {
        // Opens the pung for the user's own index with -1 as the last argument, then redraws
        // without scrolling.
        ChatManager.getInstance(this).openPung(this, talk.getRoomIdx(), UserInfoManager.inst().getMyUserIdx(), talk.getIdx(), -1L);
        refreshTalk(talk, Boolean.FALSE, Boolean.FALSE);
    }

    /**
     * The menu's translation-setting item: the room's pop-ups (its panels) close and the room's
     * translation settings (mode 3, chats) open over the room; their back button goes back.
     */
    void closePopup() {
        // The added fragment is on the back stack, so while it shows, handleKeyEvent ignores keys
        // and KeyboardStateListener only reports panel state.
        hidePanels();
        String roomIdx = this.roomViewModel == null ? null : this.roomViewModel.getRoomIdx();
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, TranslationSettingFragment.Factory.newInstance(3, 0L, roomIdx, null), "TranslationSetting").addToBackStack(null).commitAllowingStateLoss();
    }

    /** Takes chats out of the list on this screen. */
    void removeMessages(List<TalkInfo> talks) {
        // Chats are removed by equality; the list is not redrawn here.
        if (this.messageAdapter != null && this.messageAdapter.talkItems != null) {
            this.messageAdapter.talkItems.removeAll(talks);
        }
    }

    public void sendTalk(TalkInfo talk) {
        ChatManager.getInstance(this).sendMessage(this, talk.getRoomIdx(), talk);
    }

    // ---- the room's picker callback (o.MediaPreparedListener) and its file and video sends
    // (o.FileUriLoadTask, o.SaveFileResultListener, o.SendResultListener)

    /** The users a whisper of the input bar is for (none: the rooms of this build write no whisper). */
    public ArrayList<String> pendingIds;

    /** Whether one of these users is still pending, which holds a chat back (none is in the rooms of this build). */
    public boolean checkPendingUsers(ArrayList<String> userIds) {
        return false;
    }

    /** A chat held back by pending users: the input was reset, and nothing more is shown. */
    public void onSendBlocked() {
    }

    /** Empties the input bar. */
    public void resetInput() {
        // Clearing the text runs the input watcher, which leaves send enabled only when the
        // sticker preview shows.
        if (this.views.inputBar != null) {
            this.views.inputBar.editText.setText("");
        }
    }

    /** Closes the attach menu with the other panels. */
    public void hideAttachMenu() {
        hidePanels();
    }

    /** The reply, mentions and options being written go on the chat: the rooms of this build write none. */
    public void prepareReply(TalkInfo talk) {
    }

    public void prepareMentions(TalkInfo talk) {
    }

    public void prepareOptions(TalkInfo talk) {
    }

    /** A new chat of the user's goes to the room: its device file stored first (ChatManager.send). */
    public void addPendingMessage(TalkInfo talk) {
        this.messageManager.send(this, talk.getRoomIdx(), talk);
    }

    /** Puts the chat in this screen's list. */
    public void addTalk(TalkInfo talk) {
        // Appended without a redraw; showTalk or refreshTalkList shows it.
        if (this.messageAdapter != null && this.messageAdapter.talkItems != null) {
            this.messageAdapter.talkItems.add(talk);
        }
    }

    public void showTalk(TalkInfo talk) {
        refreshTalk(talk, Boolean.FALSE, Boolean.TRUE);
    }

    /** The chat is its room's last chat in the room list. */
    public void updateLastTalk(TalkInfo talk) {
        // Keyed by room index, so it replaces that room's previous last chat.
        this.messageManager.lastMessageMap.put(talk.getRoomIdx(), talk);
    }

    /** The rooms of this build hold a chat once the server hands it back (ChatManager.addChat): nothing is stored ahead. */
    public void storeTalk(TalkInfo talk) {
    }

    /** Shows the list's last row. */
    public void scrollToBottom() {
        // An empty list is left alone; otherwise the selection jumps to the last position.
        if (this.views.listView != null && this.views.listView.getCount() > 0) {
            this.views.listView.setSelection(this.views.listView.getCount() - 1);
        }
    }

    /** The picked pictures go to the room. */
    static void access$48900(ChatRoomActivity activity, ArrayList<MediaItemInfo> images, int definitionMode) {
        activity.sendImages(images, definitionMode);
    }

    /** A picked file, copied to the app's temp folder (path), or a file box entry (info), goes to the room. */
    static void access$49800(ChatRoomActivity activity, String path, com.soldeno.lysn.file.FileInfo info) {
        activity.sendFile(path, info);
    }

    /** Shows the room's chats again as they are held. */
    public abstract void refreshTalkList();

    protected abstract void sendImages(ArrayList<MediaItemInfo> images, int definitionMode);

    protected abstract void sendFile(String path, com.soldeno.lysn.file.FileInfo info);
}
