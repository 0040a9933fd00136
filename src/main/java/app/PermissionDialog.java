/*
 * Builds a dialog that lists permission groups in two sections, required and selective. Each group
 * becomes a row that can be tapped to show or hide its description. Callers construct it, call
 * addPermissions, set mode and setListener, and then call bindContent before the dialog is shown.
 * onCreate attaches the inflated root view. The three buttons pass clicks to OnActionListener,
 * read at click time. mode sets which texts and buttons show and how much of each description is
 * put in.
 */
package app;

import o.BaseDialog;
import o.PermissionDefinitions;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;

public final class PermissionDialog extends BaseDialog {

    private Context context = null;

    /**
     * mode 0 puts in every description line, uses the finish label and may show the settings
     * button; mode 1 puts in only the first description and uses the cancel label. Other values
     * leave the title and left button as inflated.
     */
    int mode = 0;

    /**
     * Filled only by addPermissions, sorted by each group's kind, and read by bindContent.
     */
    private ArrayList<PermissionDefinitions.PermissionGroup> requiredPermissions = new ArrayList<>();
    private ArrayList<PermissionDefinitions.PermissionGroup> selectivePermissions = new ArrayList<>();

    private RelativeLayout requiredTitleLayout;
    private LinearLayout requiredContainer;
    private RelativeLayout selectiveTitleLayout;
    private LinearLayout selectiveContainer;

    private TextView titleView;
    private TextView mainHeaderView;
    private TextView subDescriptionView;
    private TextView moveToSettingButton;
    private TextView leftButton;
    private TextView rightButton;
    private View rootView = null;
    protected OnActionListener listener = null;
    private static int queueCounter = 0;
    protected final PermissionDialog setListener(OnActionListener onActionListener) {
        this.listener = onActionListener;
        return this;
    }

    /**
     * Uses CustomDialogTheme with the popup layout.
     */
    protected PermissionDialog(Context context) {
        this(context, R.style.CustomDialogTheme, false);
    }

    /**
     * Uses LightTheme; z picks the full layout when true and the popup layout when false.
     */
    protected PermissionDialog(Context context, boolean z) {
        this(context, R.style.LightTheme, z);
    }

    private static int tokenCounter = 1;
    private static byte xorKey = -13;

    /**
     * Base64-decodes source, reverses the byte order and XORs each byte with xorKey, so bytes [a,
     * b, c] become [c^k, b^k, a^k]. The UTF-8 result is written to result[0].
     */
    private void decodeString(String source, Object[] result) {
        byte[] decodedBytes = Base64.decode(source, 0);
        byte[] resultBytes = new byte[decodedBytes.length];
        for (int i = 0; i < decodedBytes.length; i++) {
            resultBytes[i] = (byte) (decodedBytes[decodedBytes.length - i - 1] ^ xorKey);
        }
        result[0] = new String(resultBytes, StandardCharsets.UTF_8);
    }
    
    /**
     * Inflates the chosen layout and caches every view that bindContent and addItemView later use.
     */
    private PermissionDialog(Context context, int i, boolean z) {
        super(context, i);
        this.context = context;
        if (z) {
            this.rootView = LayoutInflater.from(context).inflate(R.layout.permission_dialog_layout, null);
        } else {
            this.rootView = LayoutInflater.from(context).inflate(R.layout.permission_dialog_layout_popup, null);
        }
        this.titleView = (TextView) this.rootView.findViewById(R.id.tv_permission_dialog_layout_title);
        this.mainHeaderView = (TextView) this.rootView.findViewById(R.id.tv_permission_dialog_layout_main_header_text);
        this.subDescriptionView = (TextView) this.rootView.findViewById(R.id.tv_permission_dialog_layout_sub_description_1);
        this.moveToSettingButton = (TextView) this.rootView.findViewById(R.id.tv_permission_dialog_layout_move_to_setting_btn);
        this.requiredContainer = (LinearLayout) this.rootView.findViewById(R.id.ll_permission_dialog_layout_required_container);
        this.selectiveContainer = (LinearLayout) this.rootView.findViewById(R.id.ll_permission_dialog_layout_selective_container);
        this.requiredTitleLayout = (RelativeLayout) this.rootView.findViewById(R.id.rl_permission_dialog_layout_required_title);
        this.selectiveTitleLayout = (RelativeLayout) this.rootView.findViewById(R.id.rl_permission_dialog_layout_selective_title);
        this.leftButton = (TextView) this.rootView.findViewById(R.id.tv_permission_dialog_layout_left_btn);
        this.rightButton = (TextView) this.rootView.findViewById(R.id.tv_permission_dialog_layout_right_btn);
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // -1 is MATCH_PARENT, so the content fills the dialog in both directions.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
        if (this.rootView != null) {
            addContentView(this.rootView, layoutParams);
        }
    }

    /**
     * Rows are appended and never cleared, so calling this twice adds each permission row again.
     * It should run once, after addPermissions and after mode is set.
     */
    protected final PermissionDialog bindContent() {
        if (this.rootView == null) {
            return this;
        }
        final PermissionDialog dialog = this;
        // Each listener reads dialog.listener when clicked, so setListener can be called after
        // binding; with no listener, clicks do nothing.
        this.moveToSettingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (dialog.listener != null) {
                    dialog.listener.onMoveToSettings(dialog);
                }
            }
        });
        String string = this.context.getString(R.string.permission_popup_main_required_header_text_1);
        this.mainHeaderView.setText(string);
        // A section with no groups hides both its title and its container.
        if (this.requiredPermissions.isEmpty()) {
            this.requiredTitleLayout.setVisibility(View.GONE);
            this.requiredContainer.setVisibility(View.GONE);
        } else {
            this.requiredTitleLayout.setVisibility(View.VISIBLE);
            this.requiredContainer.setVisibility(View.VISIBLE);
        }
        for (PermissionDefinitions.PermissionGroup item : this.requiredPermissions) {
            addItemView(this.requiredContainer, item, this.mode);
        }
        if (this.selectivePermissions.isEmpty()) {
            this.selectiveTitleLayout.setVisibility(View.GONE);
            this.selectiveContainer.setVisibility(View.GONE);
        } else {
            this.selectiveTitleLayout.setVisibility(View.VISIBLE);
            this.selectiveContainer.setVisibility(View.VISIBLE);
        }
        for (PermissionDefinitions.PermissionGroup item2 : this.selectivePermissions) {
            addItemView(this.selectiveContainer, item2, this.mode);
        }
        int i = this.mode;
        if (i == 0) {
            Context context2 = this.context;
            this.titleView.setText(context2.getString(R.string.permission_popup_title_2));
            this.subDescriptionView.setVisibility(View.VISIBLE);
            // API 23 and above use runtime permissions, so mode 0 shows the settings button and
            // the selective header text there. Older versions show a different text and hide the
            // button.
            if (Build.VERSION.SDK_INT >= 23) {
                this.subDescriptionView.setText(context2.getString(R.string.permission_popup_main_selective_header_text));
                this.moveToSettingButton.setVisibility(View.VISIBLE);
            } else {
                this.subDescriptionView.setText(context2.getString(R.string.permission_popup_sub_description_1));
                this.moveToSettingButton.setVisibility(View.GONE);
            }
        } else if (i == 1) {
            this.titleView.setText(this.context.getString(R.string.permission_popup_title_2));
            this.subDescriptionView.setVisibility(View.GONE);
        }
        int i3 = this.mode;
        if (i3 == 0) {
            this.leftButton.setText(this.context.getString(R.string.permission_popup_finish));
        } else if (i3 == 1) {
            this.leftButton.setText(this.context.getString(R.string.permission_popup_cancel));
        }
        this.leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (dialog.listener != null) {
                    dialog.listener.onLeftClick(dialog);
                }
            }
        });
        this.rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (dialog.listener != null) {
                    dialog.listener.onRightClick(dialog);
                }
            }
        });
        return this;
    }

    /**
     * Appends to the current lists. A null list and null entries are ignored, groups of any other
     * kind are dropped, and duplicates are kept and get their own rows.
     */
    protected final PermissionDialog addPermissions(ArrayList<PermissionDefinitions.PermissionGroup> permissions) {
        if (permissions == null) {
            return this;
        }
        Iterator<PermissionDefinitions.PermissionGroup> it = permissions.iterator();
        while (it.hasNext()) {
            PermissionDefinitions.PermissionGroup next = it.next();
            if (next != null) {
                PermissionDefinitions.PermissionKind type = next.getType();
                if (type == PermissionDefinitions.PermissionKind.TYPE_REQUIRED_PERMISSION) {
                    this.requiredPermissions.add(next);
                } else if (type == PermissionDefinitions.PermissionKind.TYPE_SELECTIVE_PERMISSION) {
                    this.selectivePermissions.add(next);
                }
            }
        }
        return this;
    }

    /**
     * Does nothing if the container or the group is null. Otherwise it inflates one row with the
     * title and the joined description and adds it to the container.
     */
    private void addItemView(LinearLayout linearLayout, PermissionDefinitions.PermissionGroup permission, int i) {
        int i2 = 2 % 2;
        int i3 = queueCounter + 93;
        int i4 = i3 % 128;
        tokenCounter = i4;
        int i5 = i3 % 2;
        if (linearLayout != null) {
            int i6 = i4 + 59;
            queueCounter = i6 % 128;
            int i7 = i6 % 2;
            if (permission != null) {
                i4 += 71;
                queueCounter = i4 % 128;
                int i8 = i4 % 2;
                // A resource string starting with "#!," has those three characters removed and the
                // rest run through decodeString; other strings are used as they are.
                String title = this.context.getString(permission.getTitleId());
                // Strings starting with "#!," are stored encoded
                if (title.startsWith("#!,")) {
                    String substring = title.substring(3);
                    Object[] objArr = new Object[1];
                    decodeString(substring, objArr);
                    title = ((String) objArr[0]).intern();
                }

                StringBuffer stringBuffer = new StringBuffer("");
                if (i == 0) {
                    int i13 = queueCounter + 15;
                    tokenCounter = i13 % 128;
                    int i15 = i13 % 2;
                    // Description strings are joined with newlines and no newline at the end, so
                    // three ids give "a\nb\nc".
                    for (int i16 = 0; i16 < permission.getDescriptionId().length; i16++) {
                        String string = this.context.getString(permission.getDescriptionId()[i16]);
                        if (string.startsWith("#!,")) {
                            int i17 = tokenCounter + 105;
                            queueCounter = i17 % 128;
                            if (i17 % 2 != 0) {
                                String substring2 = string.substring(3);
                                Object[] objArr2 = new Object[1];
                                decodeString(substring2, objArr2);
                                ((String) objArr2[0]).intern();
                                throw new NullPointerException();
                            }
                            String substring3 = string.substring(3);
                            Object[] objArr3 = new Object[1];
                            decodeString(substring3, objArr3);
                            string = ((String) objArr3[0]).intern();
                        }
                        stringBuffer.append(string);
                        if (i16 < permission.getDescriptionId().length - 1) {
                            int i18 = queueCounter + 51;
                            tokenCounter = i18 % 128;
                            int i19 = i18 % 2;
                            stringBuffer.append("\n");
                        }
                    }
                } else {
                    // Only the first description id is used, so the group must have at least one;
                    // an empty array throws here.
                    String string2 = this.context.getString(permission.getDescriptionId()[0]);
                    if (string2.startsWith("#!,")) {
                        int i20 = queueCounter + 45;
                        tokenCounter = i20 % 128;
                        int i21 = i20 % 2;
                        String substring4 = string2.substring(3);
                        Object[] objArr4 = new Object[1];
                        decodeString(substring4, objArr4);
                        string2 = ((String) objArr4[0]).intern();
                    }
                    stringBuffer.append(string2);
                }
                View inflate = LayoutInflater.from(this.context).inflate(R.layout.permission_dialog_list_item_layout, null);
                RelativeLayout relativeLayout = (RelativeLayout) inflate.findViewById(R.id.rl_permission_dialog_list_item_layout_btn);
                TextView textView = (TextView) inflate.findViewById(R.id.tv_permission_dialog_list_item_layout_title);
                final ImageView imageView = (ImageView) inflate.findViewById(R.id.iv_permission_dialog_list_item_layout_title_arrow);
                final TextView textView2 = (TextView) inflate.findViewById(R.id.tv_permission_dialog_list_item_layout_description);
                if (title != null) {
                    textView.setText(title);
                }
                textView2.setText(stringBuffer.toString());
                relativeLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // 0 is VISIBLE, so this branch collapses a description that is showing.
                        if (textView2.getVisibility() == 0) {
                            Animation loadAnimation = AnimationUtils.loadAnimation(PermissionDialog.this.getContext(), R.anim.rotate_arrow_button);
                            imageView.startAnimation(loadAnimation);
                            Animation loadAnimation2 = AnimationUtils.loadAnimation(PermissionDialog.this.getContext(), R.anim.permission_slide_out_top);
                            textView2.startAnimation(loadAnimation2);
                            imageView.setImageResource(R.drawable.ic_arrow_01_down);
                            // Hiding waits 150 ms so the slide-out animation can play, and it is
                            // skipped if the dialog no longer has a context.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public final void run() {
                                    if (PermissionDialog.this.getContext() == null) {
                                        return;
                                    }
                                    textView2.setVisibility(View.GONE);
                                }
                            }, 150L);
                            return;
                        }
                        // Expanding shows the text at once while the arrow rotates and the text
                        // slides in.
                        Animation loadAnimation3 = AnimationUtils.loadAnimation(PermissionDialog.this.getContext(), R.anim.rotate_arrow_button);
                        imageView.startAnimation(loadAnimation3);
                        Animation loadAnimation4 = AnimationUtils.loadAnimation(PermissionDialog.this.getContext(), R.anim.permission_slide_in_top);
                        textView2.startAnimation(loadAnimation4);
                        imageView.setImageResource(R.drawable.ic_arrow_01_up);
                        textView2.setVisibility(View.VISIBLE);
                    }
                });
                linearLayout.addView(inflate);
            }
        }
    }

    /**
     * Receives clicks from the left button, the right button and the settings button; each call
     * gets the dialog that was clicked.
     */
    public interface OnActionListener {
        void onLeftClick(PermissionDialog dialog);

        void onMoveToSettings(PermissionDialog dialog);

        void onRightClick(PermissionDialog dialog);
    }
}
