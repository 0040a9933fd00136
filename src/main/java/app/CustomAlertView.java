/*
 * Renders a dialog-style panel inside itself: a header, message lines, an optional list of
 * selectable rows, an optional check box row and a footer of buttons. Callers first pick a content
 * shape through one of the setters, each of which stores text, buttons and callbacks in fields and
 * sets the integer mode, then call setView. setView draws the header, lets refreshViews fill the
 * body for that mode, rebuilds the footer and adjusts the dividers. Listeners on rows, footer
 * buttons, the check box row and the area outside the panel read the same mode to choose which
 * stored callback to notify, and row and button views carry their list index or button id in their
 * tag.
 */
package app;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * A view that draws itself from mutable public fields; the mode field is the switch shared by
 * rendering and click handling, so a setter must run before setView for the body and footer to
 * match.
 */
@Deprecated
public final class CustomAlertView extends LinearLayout implements AlertView {
    /**
     * When this is null, bindViews inflates nothing, and every guarded setter and refreshViews
     * return without doing anything.
     */
    public Context hostContext;
    /**
     * Values handled below are 0 and 1 (radio or check box list), 2 (plain list), 4 (one button),
     * 5 (two buttons) and 7 or 8 (check box row plus buttons); any other value renders no body
     * content and no footer.
     */
    public int mode = 0;
    /**
     * Generic notification used for outside taps and as the fallback when a more specific footer
     * callback is absent.
     */
    CustomAlertView.AlertCallback alertCallback;
    /**
     * Set only by setConfirmMessage; receives confirm and cancel from the two-button footer.
     */
    public AlertView.ConfirmListener externalCallback;
    /**
     * Receives the tapped footer button view; set by the button setters that take an
     * OnButtonClickListener.
     */
    public OnButtonClickListener itemCallback;
    public String checkBoxText = null;
    private String headerTitleText = null;
    private boolean headerSingleLine = false;
    private boolean headerEllipsize = false;
    public String bodyMessage = null;
    public String bodySubMessage = null;
    public SpannableStringBuilder bodySpannableMessage = null;
    /**
     * Replaced wholesale by every button setter, so only the most recent setter's buttons are
     * drawn.
     */
    public ArrayList<CustomAlertView.ButtonItem> footerButtons = null;
    /**
     * Appended to, never cleared, by setListItems and setItems; row tags index into this list.
     */
    public ArrayList<AlertItem> listItems = null;
    /**
     * Mirrors the check box row state; updated by checkBoxClickListener and setBoxChecked.
     */
    public boolean boxChecked = false;
    private TextView headerTitleView = null;
    private LinearLayout bodyLayout = null;
    private View bodyTopDivider = null;
    private TextView bodyMessageView = null;
    private TextView bodySubMessageView = null;
    private LinearLayout checkBoxLayout = null;
    TextView checkBoxMessageView = null;
    private LinearLayout itemsLayout = null;
    private View bodyBottomDivider = null;
    private LinearLayout footerLayout = null;
    /**
     * Chooses check box (independent toggles) over radio (single choice) behaviour for mode 0 and
     * 1 rows, both in drawing and in selectItem.
     */
    public boolean useCheckBox = false;

    /**
     * Each constructor stores the context before bindViews, because bindViews inflates nothing
     * when hostContext is null.
     */
    public CustomAlertView(final Context context) {
        super(context);
        this.hostContext = context;
        this.bindViews();
    }

    public CustomAlertView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        this.hostContext = context;
        this.bindViews();
    }

    public CustomAlertView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.hostContext = context;
        this.bindViews();
    }

    public final void setIOnCustomAlertViewCallback(final CustomAlertView.AlertCallback callback) {
        this.alertCallback = callback;
    }

    /**
     * Inflates the layout with this view as the root, so its children become children of this
     * LinearLayout, and caches the parts that setView and refreshViews fill later.
     */
    private void bindViews() {
        if (this.hostContext == null) {
            return;
        }

        final View vView = LayoutInflater.from(this.hostContext).inflate(R.layout.dontalk_custom_alert_view, this);

        final View vViewOutside = vView.findViewById(R.id.view_dontalk_custom_alert_view_outside);
        final LinearLayout vLayoutInside = vView.findViewById(R.id.ll_dontalk_custom_alert_view_inside);
        this.headerTitleView = vView.findViewById(R.id.tv_dontalk_custom_alert_view_header_title);
        this.bodyLayout = vView.findViewById(R.id.ll_dontalk_custom_alert_view_body_layout);
        this.bodyTopDivider = vView.findViewById(R.id.v_dontalk_custom_alert_view_body_top_divider);
        this.bodyMessageView = vView.findViewById(R.id.tv_dontalk_custom_alert_view_body_message);
        this.bodySubMessageView = vView.findViewById(R.id.tv_dontalk_custom_alert_view_body_sub_message);
        this.checkBoxLayout = vView.findViewById(R.id.ll_dontalk_custom_alert_view_body_check_box_layout);
        this.checkBoxMessageView = vView.findViewById(R.id.tv_dontalk_custom_alert_view_body_check_box_message);

        this.itemsLayout = vView.findViewById(R.id.ll_dontalk_custom_alert_view_items_layout);
        this.bodyBottomDivider = vView.findViewById(R.id.v_dontalk_custom_alert_view_body_bottom_divider);
        this.footerLayout = vView.findViewById(R.id.ll_dontalk_custom_alert_view_footer_layout);

        // The listener fields are initialised before any constructor body runs, so
        // outsideClickListener is already non-null here.
        vViewOutside.setOnClickListener(this.outsideClickListener);
        // Setting a null listener still makes the inner panel clickable, so taps inside it are
        // consumed and do not reach the outside view that dismisses.
        vLayoutInside.setOnClickListener(null);
    }

    /**
     * Must be called after the content setters; it reads headerTitleText, mode, footerButtons and
     * the body fields, and it rebuilds the footer from scratch on every call.
     */
    public final void setView() {
        if (this.hostContext != null) {
            if (this.headerTitleText != null) {
                this.headerTitleView.setText(this.headerTitleText);
                // The single-line and ellipsize flags are only ever switched on here, never back
                // off, so a later title without them keeps the earlier settings.
                if (this.headerSingleLine) {
                    this.headerTitleView.setSingleLine(true);
                }
                if (this.headerEllipsize) {
                    this.headerTitleView.setEllipsize(TextUtils.TruncateAt.END);
                }
                this.headerTitleView.setVisibility(VISIBLE);
            } else {
                this.headerTitleView.setVisibility(GONE);
            }
        }
        // Runs before the divider logic below, which depends on the visibility refreshViews leaves
        // on the message views and itemsLayout.
        this.refreshViews();

        // footer buttons
        if (this.hostContext != null) {
            // Hidden and emptied first so that modes without a footer, or an empty button list,
            // leave no stale buttons from an earlier call.
            this.footerLayout.setVisibility(GONE);
            this.footerLayout.removeAllViews();
            if (this.footerButtons != null && this.footerButtons.size() != 0) {
                if ((this.mode == 1) || (this.mode == 4) || (this.mode == 5) || (this.mode == 7) || (this.mode == 8)) {
                    this.footerLayout.setVisibility(VISIBLE);

                    // a total width of 290dp is split evenly among the buttons
                    final int buttonWidth = CommonUtil.dpToPx(this.hostContext, 290.0F) / this.footerButtons.size();
                    final int size = this.footerButtons.size();
                    for (int i = 0; i < size; i++) {
                        // Inflated without a parent, so the row has no layout params until addView
                        // assigns LinearLayout defaults from footerLayout.
                        final View mainView = LayoutInflater.from(this.hostContext).inflate(R.layout.dontalk_custom_alert_view_footer_item, null);
                        final TextView button = mainView.findViewById(R.id.tv_dontalk_custom_alert_view_footer_item_button);
                        button.setText(this.footerButtons.get(i).text);
                        // The button id travels in the tag; footerClickListener parses it back to
                        // tell OK (-1), Cancel (-2) and single OK (-3) apart.
                        button.setTag(this.footerButtons.get(i).id);
                        button.setOnClickListener(this.footerClickListener);
                        // A lone button gets the fully rounded background, the first and last
                        // buttons the left and right rounded ones, and any middle button the
                        // theme's plain selectable background.
                        if (size == 1) {
                            button.setBackgroundResource(R.drawable.ripple_dialog_whole_btn);
                        } else if (i == 0) {
                            button.setBackgroundResource(R.drawable.ripple_dialog_left_btn);
                        } else if (i == size - 1) {
                            button.setBackgroundResource(R.drawable.ripple_dialog_right_btn);
                        } else {
                            final TypedValue typedValue = new TypedValue();
                            button.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
                            button.setBackgroundResource(typedValue.resourceId);
                        }
                        this.footerLayout.addView(mainView);
                        // The cast holds because addView has just given the row params generated
                        // by a LinearLayout; before addView this call would return null.
                        final LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mainView.getLayoutParams();
                        params.width = buttonWidth;
                        mainView.setLayoutParams(params);
                    }
                }
            }
        }

        // The top divider appears when any of header, message or sub message is visible, and hides
        // only when all three are gone.
        if ((this.headerTitleView.getVisibility() != VISIBLE) && (this.bodyMessageView.getVisibility() != VISIBLE) && (this.bodySubMessageView.getVisibility() != VISIBLE)) {
            this.bodyTopDivider.setVisibility(GONE);
        } else {
            this.bodyTopDivider.setVisibility(VISIBLE);
        }
        // The list rows replace the bottom divider, so it shows only when itemsLayout is not
        // visible.
        if (this.itemsLayout.getVisibility() == VISIBLE) {
            this.bodyBottomDivider.setVisibility(GONE);
        } else {
            this.bodyBottomDivider.setVisibility(VISIBLE);
        }
    }

    /**
     * Fills the body according to mode and, for list modes, discards and re-inflates every row
     * from listItems, so row state always comes from the items' own fields.
     */
    final void refreshViews() {
        if (this.hostContext == null) {
            return;
        }

        if ((this.mode == 0) || (this.mode == 1)) {
            // A plain string message wins over the spannable one when both are set.
            if (this.bodyMessage != null) {
                this.bodyMessageView.setVisibility(VISIBLE);
                this.bodyMessageView.setText(this.bodyMessage);
            } else if (this.bodySpannableMessage != null) {
                this.bodyMessageView.setVisibility(VISIBLE);
                this.bodyMessageView.setText(this.bodySpannableMessage);
            } else {
                this.bodyMessageView.setVisibility(GONE);
            }
            if (this.bodySubMessage != null) {
                this.bodySubMessageView.setVisibility(VISIBLE);
                this.bodySubMessageView.setText(this.bodySubMessage);
            } else {
                this.bodySubMessageView.setVisibility(GONE);
            }

            // An empty or missing list hides the rows and stops here, leaving bodyLayout
            // untouched.
            if ((this.listItems == null) || this.listItems.isEmpty()) {
                this.itemsLayout.setVisibility(GONE);
                return;
            }

            this.bodyLayout.setVisibility(VISIBLE);

            this.itemsLayout.setVisibility(VISIBLE);
            this.itemsLayout.removeAllViews();

            for (final AlertItem item : this.listItems) {
                final View mainView = LayoutInflater.from(this.hostContext).inflate(R.layout.dontalk_custom_alert_view_body_item, null);
                final View radioLayout = mainView.findViewById(R.id.rl_dontalk_custom_alert_view_body_item_radio);
                final TextView radioText = mainView.findViewById(R.id.tv_dontalk_custom_alert_view_body_item_radio_text);
                final View radioButton = mainView.findViewById(R.id.rb_dontalk_custom_alert_view_body_item_radio_button);
                if (this.useCheckBox) {
                    radioButton.setBackgroundResource(R.drawable.tm_ic_checkbox_01_selector);
                } else {
                    radioButton.setBackgroundResource(R.drawable.tm_ic_radio_selector);
                }
                // Disabled items still get a row and still receive clicks; itemClickListener
                // checks enabled and shows the item's alert message instead of selecting.
                radioButton.setEnabled(item.enabled);

                radioLayout.setVisibility(VISIBLE);
                radioText.setText(item.text);
                // indexOf matches by equals, so two equal items in the list would both carry the
                // first item's index.
                mainView.setTag(this.listItems.indexOf(item));
                mainView.setOnClickListener(this.itemClickListener);
                radioButton.setSelected(item.checked);

                this.itemsLayout.addView(mainView);
            }
        } else if (this.mode == 2) {
            if (this.bodyMessage != null) {
                this.bodyMessageView.setVisibility(VISIBLE);
                this.bodyMessageView.setText(this.bodyMessage);
            } else if (this.bodySpannableMessage != null) {
                this.bodyMessageView.setVisibility(VISIBLE);
                this.bodyMessageView.setText(this.bodySpannableMessage);
            } else {
                this.bodyMessageView.setVisibility(GONE);
            }
            if (this.bodySubMessage != null) {
                this.bodySubMessageView.setVisibility(VISIBLE);
                this.bodySubMessageView.setText(this.bodySubMessage);
            } else {
                this.bodySubMessageView.setVisibility(GONE);
            }

            // Unlike modes 0 and 1, an empty list here returns without hiding itemsLayout, so its
            // previous visibility stays.
            if ((this.listItems == null) || (this.listItems.size() <= 0)) {
                return;
            }

            this.bodyLayout.setVisibility(VISIBLE);

            this.itemsLayout.setVisibility(VISIBLE);
            this.itemsLayout.removeAllViews();

            for (final AlertItem item : this.listItems) {
                final View mainView = LayoutInflater.from(this.hostContext).inflate(R.layout.dontalk_custom_alert_view_body_item, null);
                final View normalLayout = mainView.findViewById(R.id.ll_dontalk_custom_alert_view_body_item_normal);
                final TextView normalText = mainView.findViewById(R.id.tv_dontalk_custom_alert_view_body_item_normal_text);
                final TextView normalSubText = mainView.findViewById(R.id.tv_dontalk_custom_alert_view_body_item_normal_sub_text);

                // Null entries are skipped, so the row order can differ from list positions only
                // by those gaps; the tag still records the item's own index.
                if (item != null) {
                    normalLayout.setVisibility(VISIBLE);
                    normalText.setText(item.text);
                    String msg = item.subText;
                    // The sub text line appears only for a non-empty string.
                    if (msg != null && !msg.isEmpty()) {
                        normalSubText.setVisibility(VISIBLE);
                        normalSubText.setText(msg);
                    }
                    // A checked item is marked by colouring its text, since these rows show no
                    // radio indicator.
                    if (item.checked) {
                        normalText.setTextColor(this.getContext().getResources().getColor(R.color.clr_main));
                    }
                    mainView.setTag(this.listItems.indexOf(item));
                    mainView.setOnClickListener(this.itemClickListener);

                    this.itemsLayout.addView(mainView);
                }
            }
        } else if ((this.mode == 4) || (this.mode == 5)) {
            // Modes 4 and 5 show only the message lines; their content is the footer buttons drawn
            // in setView.
            if (this.bodyMessage != null) {
                this.bodyMessageView.setVisibility(VISIBLE);
                this.bodyMessageView.setText(this.bodyMessage);
            } else if (this.bodySpannableMessage != null) {
                this.bodyMessageView.setVisibility(VISIBLE);
                this.bodyMessageView.setText(this.bodySpannableMessage);
            } else {
                this.bodyMessageView.setVisibility(GONE);
            }
            if (this.bodySubMessage != null) {
                this.bodySubMessageView.setVisibility(VISIBLE);
                this.bodySubMessageView.setText(this.bodySubMessage);
            } else {
                this.bodySubMessageView.setVisibility(GONE);
            }
        } else if ((this.mode == 7) || (this.mode == 8)) {
            if (this.bodyMessage != null) {
                this.bodyMessageView.setVisibility(VISIBLE);
                this.bodyMessageView.setText(this.bodyMessage);
            } else if (this.bodySpannableMessage != null) {
                this.bodyMessageView.setVisibility(VISIBLE);
                this.bodyMessageView.setText(this.bodySpannableMessage);
            } else {
                this.bodyMessageView.setVisibility(GONE);
            }
            if (this.bodySubMessage != null) {
                this.bodySubMessageView.setVisibility(VISIBLE);
                this.bodySubMessageView.setText(this.bodySubMessage);
            } else {
                this.bodySubMessageView.setVisibility(GONE);
            }

            // The check box row appears whenever checkBoxText is set; its listener is attached
            // here, on each refresh.
            if (this.checkBoxText != null) {
                this.checkBoxLayout.setVisibility(VISIBLE);
                this.checkBoxLayout.setOnClickListener(this.checkBoxClickListener);
                this.checkBoxMessageView.setVisibility(VISIBLE);
                this.checkBoxMessageView.setText(this.checkBoxText);
            } else {
                this.checkBoxLayout.setVisibility(GONE);
            }
        }
    }

    public final void setHeaderTitle(final String title) {
        this.headerTitleText = title;
    }

    /**
     * The flags take effect on the next setView and, once true, are never reset there.
     */
    public final void setHeaderTitle(final String title, final boolean singleLine, final boolean ellipsize) {
        this.headerTitleText = title;
        this.headerSingleLine = singleLine;
        this.headerEllipsize = ellipsize;
    }

    /**
     * In check box style the tapped row toggles on its own. In radio style every indicator found
     * in itemsLayout's rows is cleared first, so exactly the tapped one ends up
     * selected.
     */
    final void selectItem(final View view) {
        if (view == null) {
            return;
        }

        // Looks up the indicator inside the tapped row; the rows searched are the ones
        // refreshViews built in modes 0 and 1.
        final View vRadioButton = view.findViewById(R.id.rb_dontalk_custom_alert_view_body_item_radio_button);
        if (this.useCheckBox) {
            vRadioButton.setSelected(!vRadioButton.isSelected());
        } else {
            for (int i = 0; i < this.itemsLayout.getChildCount(); i++) {
                // Only row containers are searched for their indicator before clearing it.
                if (this.itemsLayout.getChildAt(i) instanceof ViewGroup) {
                    final View otherView = this.itemsLayout.getChildAt(i).findViewById(R.id.rb_dontalk_custom_alert_view_body_item_radio_button);
                    if (otherView != null) {
                        otherView.setSelected(false);
                    }
                }
            }
            vRadioButton.setSelected(true);
        }
    }

    /**
     * Toggles the check box row and stores the new state in the view's tag as well as boxChecked,
     * so the next tap flips from it.
     */
    private final OnClickListener checkBoxClickListener = new OnClickListener() {
        public final void onClick(View view) {
            // Taps rejected by CommonUtil.isClickAllowed are ignored entirely, with no state
            // change.
            if (!CommonUtil.isClickAllowed()) {
                return;
            }

            // First tap with no tag yet yields true; after that the tag is a Boolean, read back as
            // "true" or "false" and negated.
            if (view.getTag() != null) {
                boxChecked = !CommonUtil.parseBoolean(String.valueOf(view.getTag()));
            } else {
                boxChecked = true;
            }
            view.setTag(boxChecked);
            view.setSelected(boxChecked);
            // Checked text uses the main colour, unchecked the dimmed one; setBoxChecked applies
            // the same pair.
            if (boxChecked) {
                checkBoxMessageView.setTextColor(getResources().getColor(R.color.clr_main));
            } else {
                checkBoxMessageView.setTextColor(getResources().getColor(R.color.clr_bk_30));
            }
        }
    };

    /**
     * Forces the check box state; writes the same tag the click listener reads, so later taps
     * toggle from this value. It needs the views bound, which happens only when the view was built
     * with a non-null context.
     */
    public final void setBoxChecked(boolean state) {
        boxChecked = state;

        checkBoxLayout.setTag(boxChecked);
        checkBoxLayout.setSelected(boxChecked);
        if (boxChecked) {
            checkBoxMessageView.setTextColor(getResources().getColor(R.color.clr_main));
        } else {
            checkBoxMessageView.setTextColor(getResources().getColor(R.color.clr_bk_30));
        }
    }

    /**
     * Handles a tap on a list row: the tag gives the row's index in listItems, and the mode
     * decides whether selection state is updated before the item's own listener runs.
     */
    private final OnClickListener itemClickListener = new OnClickListener() {
        public final void onClick(View v) {
            if (!CommonUtil.isClickAllowed()) {
                return;
            }

            if (v.getTag() == null) {
                return;
            }

            // Negative positions are ignored by the check below.
            final int position = CommonUtil.parseInt(v.getTag().toString());
            if (position < 0) {
                return;
            }

            // A disabled item does not select; if it carries an alert message, that text is shown
            // as a toast and nothing else happens.
            if (!listItems.get(position).enabled) {
                final String clickUrl = listItems.get(position).alertMessage;
                if (clickUrl != null && !clickUrl.isEmpty()) {
                    CommonUtil.showToast(getContext(), clickUrl, 0);
                }
                return;
            }

            // Mode 1 updates both the views and the model: in radio style every item is unchecked
            // first, then the tapped item's checked flag is copied from its indicator, so with
            // check boxes a second tap turns it back off.
            if (mode == 1) {
                selectItem(v);

                if (listItems != null && !listItems.isEmpty() && (position < listItems.size())) {
                    if (!useCheckBox) {
                        for (final AlertItem other : listItems) {
                            other.checked = false;
                        }
                    }
                    listItems.get(position).checked = v.findViewById(R.id.rb_dontalk_custom_alert_view_body_item_radio_button).isSelected();
                    if (listItems.get(position).listener != null) {
                        listItems.get(position).listener.onClick(v);
                    }
                }
            } else if (mode == 0) {
                // Mode 0 updates only the indicator views through selectItem and then runs the
                // item's listener, without writing checked on any item.
                selectItem(v);

                if (listItems != null && listItems.size() > 0 && (position < listItems.size())) {
                    if (listItems.get(position).listener != null) {
                        listItems.get(position).listener.onClick(v);
                    }
                }
            } else if (mode == 2) {
                // Mode 2 rows have no indicator, so only the item's listener runs.
                if (listItems != null && listItems.size() > 0 && (position < listItems.size())) {
                    if (listItems.get(position).listener != null) {
                        listItems.get(position).listener.onClick(v);
                    }
                }
            }

            // Rebuilds every row from listItems after each accepted tap, so what is shown
            // afterwards follows each item's checked field.
            refreshViews();
        }
    };

    /**
     * Appends the non-null items to any earlier list and switches to mode 0; the list object is
     * created only when at least one element is visited.
     */
    public final void setListItems(final ArrayList<AlertItem> list) {
        if (this.hostContext == null) {
            return;
        }

        for (final AlertItem item : list) {
            if (this.listItems == null) {
                this.listItems = new ArrayList<>();
            }
            if (item != null) {
                this.listItems.add(item);
            }
        }

        this.mode = 0;
    }

    /**
     * Same appending rule as setListItems, but selects mode 2 (plain rows with optional sub text).
     */
    public final void setItems(final AlertItem... items) {
        if (this.hostContext == null) {
            return;
        }

        for (final AlertItem item : items) {
            if (this.listItems == null) {
                this.listItems = new ArrayList<>();
            }
            if (item != null) {
                this.listItems.add(item);
            }
        }

        this.mode = 2;
    }

    public final void setItems(final ArrayList<AlertItem> list) {
        if (this.hostContext == null) {
            return;
        }

        if (list == null) {
            return;
        }

        for (final AlertItem item : list) {
            if (this.listItems == null) {
                this.listItems = new ArrayList<>();
            }
            if (item != null) {
                this.listItems.add(item);
            }
        }

        this.mode = 2;
    }

    // message with a single OK button
    public final void setBodyMessage(final String message, final String subMessage, String okText) {
        if (this.hostContext == null) {
            return;
        }

        this.bodyMessage = message;
        this.bodySubMessage = subMessage;

        this.footerButtons = new ArrayList<>();
        if ((okText != null) && !okText.isEmpty()) {
            this.footerButtons.add(new ButtonItem(-3, okText));
        } else {
            this.footerButtons.add(new ButtonItem(-3, this.hostContext.getString(R.string.ok)));
        }

        this.mode = 4;
    }

    // message with a single OK button
    public final void setBodyMessage(final String message, final String subMessage, String okText, final AlertView.OnButtonClickListener listener) {
        if (this.hostContext == null) {
            return;
        }

        this.bodyMessage = message;
        this.bodySubMessage = subMessage;

        this.footerButtons = new ArrayList<>();
        if ((okText != null) && !okText.isEmpty()) {
            this.footerButtons.add(new ButtonItem(-3, okText));
        } else {
            this.footerButtons.add(new ButtonItem(-3, this.hostContext.getString(R.string.ok)));
        }

        this.itemCallback = listener;
        this.mode = 4;
    }

    // message with a single OK button
    public final void showSpannableMessage(final SpannableStringBuilder message, String okText, final AlertView.OnButtonClickListener listener) {
        if (this.hostContext == null) {
            return;
        }

        this.bodySpannableMessage = message;

        this.footerButtons = new ArrayList<>();
        if ((okText != null) && !okText.isEmpty()) {
            this.footerButtons.add(new ButtonItem(-3, okText));
        } else {
            this.footerButtons.add(new ButtonItem(-3, this.hostContext.getString(R.string.ok)));
        }

        this.itemCallback = listener;
        this.mode = 4;
    }

    // message with two buttons: Cancel, OK
    public final void setTwoButtonMessage(final String message, final String subMessage, String cancelText, String okText, final OnButtonClickListener listener) {
        if (this.hostContext == null) {
            return;
        }

        this.bodyMessage = message;
        this.bodySubMessage = subMessage;

        this.footerButtons = new ArrayList<>();
        if ((cancelText != null) && !cancelText.isEmpty()) {
            this.footerButtons.add(new ButtonItem(-2, cancelText));
        } else {
            this.footerButtons.add(new ButtonItem(-2, this.hostContext.getString(R.string.cancel)));
        }
        if ((okText != null) && !okText.isEmpty()) {
            this.footerButtons.add(new ButtonItem(-1, okText));
        } else {
            this.footerButtons.add(new ButtonItem(-1, this.hostContext.getString(R.string.ok)));
        }

        this.itemCallback = listener;
        this.mode = 5;
    }

    // message with two buttons: Cancel, OK
    public final void setConfirmMessage(final String message, final String subMessage, String cancelText, String okText, final AlertView.ConfirmListener listener) {
        if (this.hostContext == null) {
            return;
        }

        this.bodyMessage = message;
        this.bodySubMessage = null;

        this.footerButtons = new ArrayList<>();
        if ((cancelText != null) && !cancelText.isEmpty()) {
            this.footerButtons.add(new ButtonItem(-2, cancelText));
        } else {
            this.footerButtons.add(new ButtonItem(-2, this.hostContext.getString(R.string.cancel)));
        }
        if ((okText != null) && !okText.isEmpty()) {
            this.footerButtons.add(new ButtonItem(-1, okText));
        } else {
            this.footerButtons.add(new ButtonItem(-1, this.hostContext.getString(R.string.ok)));
        }

        this.externalCallback = listener;
        this.mode = 5;
    }

    // message with a check box and Cancel, OK footer buttons
    public final void setCheckBoxMessage(final String message, final String subMessage, final String checkBoxText, String cancelText, String okText, final OnButtonClickListener listener) {
        if (this.hostContext == null) {
            return;
        }

        this.bodyMessage = message;
        this.bodySubMessage = null;

        if (checkBoxText != null) {
            this.checkBoxText = checkBoxText;
        } else {
            this.checkBoxText = this.hostContext.getString(R.string.dontalk_capsule_keyword_tip_no_re_show);
        }

        // footer buttons
        this.footerButtons = new ArrayList<>();
        if ((cancelText != null) && !cancelText.isEmpty()) {
            this.footerButtons.add(new ButtonItem(-2, cancelText));
        } else {
            this.footerButtons.add(new ButtonItem(-2, this.hostContext.getString(R.string.cancel)));
        }
        if ((okText != null) && !okText.isEmpty()) {
            this.footerButtons.add(new ButtonItem(-1, okText));
        } else {
            this.footerButtons.add(new ButtonItem(-1, this.hostContext.getString(R.string.ok)));
        }

        this.itemCallback = listener;
        this.mode = 8;
    }

    // button ids: -1 OK, -2 Cancel, -3 single OK
    private final OnClickListener footerClickListener = new OnClickListener() {
        public final void onClick(final View view) {
            if (!CommonUtil.isClickAllowed()) {
                return;
            }

            if (view.getTag() == null) {
                return;
            }

            final int id = CommonUtil.parseInt(view.getTag().toString());
            // In mode 1 the OK button prefers itemCallback and falls back to alertCallback; any
            // other button notifies only alertCallback.
            if (mode == 1) {
                if (id == -1) {
                    if (itemCallback != null) {
                        itemCallback.onClick(view);
                    } else if (alertCallback != null) {
                        alertCallback.onClick();
                    }
                } else {
                    if (alertCallback != null) {
                        alertCallback.onClick();
                    }
                }
            } else if (mode == 4) { // single OK button
                // In mode 4 the button id is not checked, so any footer button notifies
                // itemCallback, or alertCallback if that is unset.
                if (itemCallback != null) {
                    itemCallback.onClick(view);
                } else if (alertCallback != null) {
                    alertCallback.onClick();
                }
            } else if ((mode == 5) || (mode == 7) || (mode == 8)) { // Cancel, OK buttons
                // OK notifies both itemCallback and externalCallback when both are set; Cancel
                // prefers externalCallback and falls back to alertCallback. Ids other than -1 and
                // -2 do nothing here.
                if (id == -1) {
                    if (itemCallback != null) {
                        itemCallback.onClick(view);
                    }
                    if (externalCallback != null) {
                        externalCallback.onConfirm();
                    }
                } else if (id == -2) {
                    if (externalCallback != null) {
                        externalCallback.onCancel();
                    } else if (alertCallback != null) {
                        alertCallback.onClick();
                    }
                }
            }
        }
    };

    /**
     * A tap outside the panel notifies alertCallback only in modes 0, 1, 2, 5 and 8; in modes 4
     * and 7 it is ignored, so those dialogs close only through their buttons.
     */
    private final OnClickListener outsideClickListener = new OnClickListener() {
        public final void onClick(final View view) {
            if ((mode == 0) || (mode == 1) || (mode == 2) || (mode == 5) || (mode == 8)) {
                if (alertCallback != null) {
                    alertCallback.onClick();
                }
            }
        }
    };

    /**
     * One footer button: the id becomes the button's tag and the text its label.
     */
    public static final class ButtonItem {
        int id = 0;
        String text = null;

        public ButtonItem(int id, String text) {
            this.id = id;
            this.text = text;
        }
    }

    /**
     * Single no-argument notification used for outside taps and as the fallback for footer taps.
     */
    public interface AlertCallback {
        void onClick();
    }
}
