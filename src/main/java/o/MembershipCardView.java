/*
 * Inflates and fills a membership card layout: emblem, title, paid period, auth label, member
 * name, gender, birthday and a barcode of the card number. Callers set flags through
 * setEnableMoveMoim and setFreeFanClub, then pass data to setMembershipCardInfo and
 * setMembershipInfo. setMembershipCardInfo records moimIdx, picks colours and join button
 * visibility from the original auth value, and starts a BarcodeBitmapTask. setMembershipInfo fills
 * the personal fields. The flags and moimIdx are read when those setters run and again by the
 * click listeners, so call order matters.
 */
package o;

import app.MoimManager;
import kotlin.Unit;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.moim.domain.MembershipCardInfo;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

public class MembershipCardView extends LinearLayout {
    private ImageView cardBackground;
    private ImageView emblemView;
    private TextView authView;
    private TextView titleView;
    private TextView periodView;
    public TextView joinButton;
    TextView userName;
    private TextView genderView;
    private TextView birthdayView;
    private View birthdayDot;

    private View dashLine;
    private TextView barcodeNumber;
    /**
     * Keeps the running barcode task so a later setMembershipCardInfo can cancel it before
     * starting another.
     */
    private AsyncTask<Void, Integer, Bitmap> barcodeTask;
    /**
     * barcodeBitmap and barcodeView are package-private because BarcodeBitmapTask writes the
     * bitmap and the image directly.
     */
    Bitmap barcodeBitmap;
    ImageView barcodeView;
    /**
     * Raw card number used by the clipboard copy; it stays null until a card with a number is set.
     */
    String memberCardNo;

    /**
     * Stays 0 until setMembershipCardInfo runs, and the join click does nothing while it is 0 or
     * less.
     */
    long moimIdx = 0;
    /**
     * Read when card info is set, for the title suffix and join button visibility, and again on
     * each title click.
     */
    boolean moveMoimEnabled = true;
    /**
     * Only non-member cards consult this; when it is true the join button stays hidden.
     */
    private boolean freeFanClub = false;

    public MembershipCardView(Context context) {
        super(context);
        initView(context);
    }

    public MembershipCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MembershipCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Every constructor runs this once after inflating the layout into this view. setupBarcode
     * must bind barcodeNumber before it calls applyStrikeThrough, which uses it.
     */
    protected void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View rootView = inflater.inflate(R.layout.membership_card_view, this);

        bindBackground(rootView);
        bindEmblem(rootView);
        bindTexts(rootView);
        bindPeriodAndTitle(rootView);
        bindUserInfoViews(rootView);
        bindDashLine(rootView);
        setupBarcode(rootView);
    }

    protected final void bindBackground(View rootView) {
        cardBackground = (ImageView) rootView.findViewById(R.id.iv_membership_card_bg);
    }

    protected final void bindEmblem(View rootView) {
        emblemView = (ImageView) rootView.findViewById(R.id.iv_membership_card_emblem);
    }

    protected final void bindTexts(View rootView) {
        authView = (TextView) rootView.findViewById(R.id.tv_membership_card_user_auth);
        joinButton = (TextView) rootView.findViewById(R.id.tv_membership_card_join);
        joinButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MoimInfo moimInfo;
                // Opens the charge screen only when a moim index is set, the moim is cached in
                // MoimManager and its getAceUseFlag value is non-zero; otherwise the tap is
                // ignored.
                if (MembershipCardView.this.moimIdx > 0 && (moimInfo = MoimManager.Companion.getInstance().moimInfos.get(MembershipCardView.this.moimIdx)) != null && moimInfo.getAceUseFlag() != 0) {
                    Intent intent = new Intent(MembershipCardView.this.getContext(), ChargeMemberActivity.class);
                    intent.putExtra(MoimConstants.EXTRA_MOIM_IDX, MembershipCardView.this.moimIdx);
                    MembershipCardView.this.getContext().startActivity(intent);
                }
            }
        });
    }

    protected final void bindPeriodAndTitle(View rootView) {
        periodView = (TextView) rootView.findViewById(R.id.tv_membership_card_period);
        titleView = (TextView) rootView.findViewById(R.id.tv_membership_card_title);
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (MembershipCardView.this.moveMoimEnabled) {
                    Intent intent = new Intent(MembershipCardView.this.getContext(), MoimActivity.class);
                    intent.setAction(AppUtils.ACTION_MOVE_MOIM);
                    // With CLEAR_TOP and SINGLE_TOP together, an existing MoimActivity on the
                    // stack is reused and receives the move action instead of another copy being
                    // stacked.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra(MoimConstants.EXTRA_MOIM_IDX, MembershipCardView.this.moimIdx);
                    CommonUtil.startActivityWithPosition(MembershipCardView.this.getContext(), intent, MoimActivity.START_POSITION);
                }
            }
        });
    }

    protected final void bindUserInfoViews(View rootView) {
        userName = (TextView) rootView.findViewById(R.id.tv_membership_card_user_name);
        genderView = (TextView) rootView.findViewById(R.id.tv_membership_card_gender);
        birthdayView = (TextView) rootView.findViewById(R.id.tv_membership_card_birthday);
        birthdayDot = rootView.findViewById(R.id.v_membership_card_birthday_dot);
    }

    protected final void bindDashLine(View rootView) {
        dashLine = rootView.findViewById(R.id.v_membership_card_dash_line);
    }

    protected void setupBarcode(View rootView) {
        barcodeView = (ImageView) rootView.findViewById(R.id.iv_membership_card_barcode);
        barcodeNumber = (TextView) rootView.findViewById(R.id.tv_membership_card_barcode_number);
        rootView.findViewById(R.id.rl_membership_card_barcode_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ClipboardManager clipboardManager;
                if (!AppUtils.isClickAllowed()) {
                    return;
                }
                // No card number exists until setMembershipCardInfo sees one, so taps before then
                // do nothing.
                if (MembershipCardView.this.memberCardNo == null) {
                    return;
                }
                String cardNo = MembershipCardView.this.memberCardNo;
                if (cardNo != null) {
                    Context context = MembershipCardView.this.getContext();
                    // If the clipboard service is unavailable, neither the copy nor the toast
                    // happens.
                    if (context != null && (clipboardManager = (ClipboardManager) context.getSystemService("clipboard")) != null) {
                        // Copy the membership number to the clipboard
                        clipboardManager.setPrimaryClip(ClipData.newPlainText("", cardNo));
                        AppUtils.showToast(MembershipCardView.this.getContext(), context.getString(R.string.membership_number_copied), 0);
                    }
                }
            }
        });
        applyStrikeThrough();
    }

    protected void applyStrikeThrough() {
        // ORs bit 8 into the current paint flags, so any flags already set on the number stay in
        // effect.
        this.barcodeNumber.setPaintFlags(this.barcodeNumber.getPaintFlags() | 8);
    }

    public void setEnableMoveMoim(boolean enabled) {
        this.moveMoimEnabled = enabled;
    }

    public void setFreeFanClub(boolean freeFanClub) {
        this.freeFanClub = freeFanClub;
    }

    /**
     * A null argument leaves name, gender and birthday untouched. When a name is present, tapping
     * it opens MembershipCardInfoDialog for this membershipInfo, and confirming only dismisses the
     * dialog.
     */
    public void setMembershipInfo(final MembershipInfo membershipInfo) {
        if (membershipInfo == null) {
            return;
        }
        if (membershipInfo.getName() != null && membershipInfo.getName().length() != 0) {
            this.userName.setText(membershipInfo.getName());
            this.userName.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    final app.MembershipCardInfoDialog dialog = new app.MembershipCardInfoDialog(MembershipCardView.this.getContext());
                    app.MembershipCardInfoDialog.OnConfirmListener listener = new app.MembershipCardInfoDialog.OnConfirmListener() {
                        @Override
                        public final void confirm() {
                            dialog.dismiss();
                        }
                    };
                    dialog.membershipInfo = membershipInfo;
                    dialog.listener = listener;
                    dialog.show();
                }
            });
        } else {
            // Without a membership name, fall back to the moim nickname or the user's own name
            MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfos.get(this.moimIdx);
            MoimUserProfile profile;
            String nickName;
            // The moim lookup uses the current moimIdx, so setMembershipCardInfo should run first.
            // The moim nickname is used when the moim is cached, has a profile for the current
            // user and that nickname is non-null. Otherwise the user's own name is used, or null
            // when there is no user info.
            if (moimInfo != null && (profile = moimInfo.getUserInfo(UserInfoManager.inst().getMyUserIdx())) != null && profile.getNickName(getContext()) != null) {
                nickName = profile.getNickName(getContext());
            } else {
                UserInfo myUserInfo = UserInfoManager.inst().getMyUserInfo();
                nickName = myUserInfo != null ? myUserInfo.getUserName(getContext()) : null;
            }
            this.userName.setText(nickName);
        }
        // Any value other than 1, 0 included, shows F.
        this.genderView.setText(membershipInfo.getGender() == 1 ? "M" : "F");
        try {
            if (membershipInfo.getBirthday() != null) {
                DateFormat sourceFormat = CommonUtil.createDateFormat("yyyyMMdd");
                DateFormat displayFormat = CommonUtil.createDateFormat("yyyy/MM/dd");
                // Converts a value such as 19990102 to 1999/01/02. A birthday that fails to parse
                // leaves the previous birthday text in place.
                this.birthdayView.setText(displayFormat.format(sourceFormat.parse(membershipInfo.getBirthday())));
            }
        } catch (ParseException e) {
        }
    }

    public void setNameFontSizeMax() {
        // Sets size 28 in unit 2. The posted check runs after layout, when getLineCount reflects
        // the new size, and drops the size to 16 if the name wraps onto two or more lines.
        this.userName.setTextSize(2, 28.0f);
        this.userName.post(new Runnable() {
            @Override
            public final void run() {
                if (MembershipCardView.this.getContext() != null && MembershipCardView.this.userName.getLineCount() >= 2) {
                    MembershipCardView.this.userName.setTextSize(2, 16.0f);
                }
            }
        });
    }

    /**
     * Does nothing for null. moveMoimEnabled and freeFanClub are read as they are at this moment,
     * so set them first. moimIdx is stored here for the click handlers and for setMembershipInfo.
     */
    public void setMembershipCardInfo(MembershipCardInfo membershipCardInfo) {
        String displayNo;
        String grouped;
        if (membershipCardInfo != null) {
            this.moimIdx = membershipCardInfo.getMoimIdx();
            if (membershipCardInfo != null) {
                String emblemImg = membershipCardInfo.getEmblemImg();
                if (emblemImg == null || emblemImg.isEmpty()) {
                    ((com.bumptech.glide.RequestManager) Glide.with(this.emblemView)).clear(this.emblemView);
                    this.emblemView.setImageResource(R.color.clr_bk_05);
                } else {
                    ((com.bumptech.glide.RequestManager) Glide.with(this.emblemView)).load(ServerInfo.getInstance().getImageServerUrl(getContext()) + File.separator + membershipCardInfo.getEmblemImg()).placeholder(R.color.clr_bk_05).into(this.emblemView);
                }
            }
            String name = membershipCardInfo.getName();
            if (this.moveMoimEnabled) {
                // The suffix is added only when a title tap will navigate.
                name = name + "  >";
            }
            this.titleView.setText(name);
            if (MoimAuthUtil.isMember(membershipCardInfo.getOriginAuth())) {
                // The paid period shows only for members with both dates. Otherwise it is made
                // INVISIBLE and still takes up its space.
                if (!(membershipCardInfo.getPaidUsageFrom() == null || membershipCardInfo.getPaidUsageTo() == null)) {
                    this.periodView.setVisibility(View.VISIBLE);
                    try {
                        Date fromDate = CommonUtil.createServerDateFormat().parse(membershipCardInfo.getPaidUsageFrom());
                        Date toDate = CommonUtil.createServerDateFormat().parse(membershipCardInfo.getPaidUsageTo());
                        // If either date fails to parse, the period stays visible with whatever
                        // text it held before.
                        this.periodView.setText(CommonUtil.formatDate(getContext(), fromDate, 2) + " ~ " + CommonUtil.formatDate(getContext(), toDate, 2));
                    } catch (ParseException e) {
                    }
                } else {
                    this.periodView.setVisibility(View.INVISIBLE);
                }
            } else {
                this.periodView.setVisibility(View.INVISIBLE);
            }
            // These are reset to visible on every call because the auth value 300 branch below
            // hides them. Without the reset, a reused view would keep them hidden.
            this.genderView.setVisibility(View.VISIBLE);
            this.birthdayDot.setVisibility(View.VISIBLE);
            this.birthdayView.setVisibility(View.VISIBLE);
            int originAuth = membershipCardInfo.getOriginAuth();
            String authText = MoimAuthUtil.getAuthName(getContext(), this.moimIdx, originAuth);
            // Auth value 300 replaces the MoimAuthUtil name with the artist string, hides gender
            // and birthday, and uses the card's own colours. Members also get the card colours.
            // Everyone else gets the default background with the dash line.
            if (originAuth == 300) {
                authText = getContext().getString(R.string.membership_auth_artist);
                this.joinButton.setVisibility(View.GONE);
                applyBackgroundColor(membershipCardInfo);
                setCardTextColor(membershipCardInfo.getCardTextColor());
                this.genderView.setVisibility(View.INVISIBLE);
                this.birthdayDot.setVisibility(View.INVISIBLE);
                this.birthdayView.setVisibility(View.INVISIBLE);
            } else if (MoimAuthUtil.isMember(originAuth)) {
                this.joinButton.setVisibility(View.GONE);
                applyBackgroundColor(membershipCardInfo);
                setCardTextColor(membershipCardInfo.getCardTextColor());
            } else {
                // The join button appears only when the title does not navigate and the card is
                // not a free fan club.
                if (!this.moveMoimEnabled && !this.freeFanClub) {
                    this.joinButton.setVisibility(View.VISIBLE);
                } else {
                    this.joinButton.setVisibility(View.GONE);
                }
                // Passing null forces the no-background path: the background image is hidden and
                // the dash line is shown.
                applyBackgroundColor((MembershipCardInfo) null);
                StringBuilder sb = new StringBuilder("FF");
                // Masking with 16777215 drops the alpha byte, and the FF prefix makes the string
                // an opaque AARRGGBB value. For example, a resource colour of 0x80123456 becomes
                // FF123456, which setCardTextColor parses as #FF123456.
                sb.append(String.format("%06X", new Object[]{Integer.valueOf(getResources().getColor(R.color.clr_bk) & 16777215)}));
                setCardTextColor(sb.toString());
            }
            this.authView.setText(authText);
            if (membershipCardInfo.getMemberCardNo() != null) {
                String cardNo = membershipCardInfo.getMemberCardNo();
                if (cardNo != null && cardNo.length() != 0) {
                    // AsyncTask skips onPostExecute for a cancelled task, so cancelling stops the
                    // old barcode from landing after the new one. Clearing the image keeps the old
                    // barcode off screen in the meantime.
                    if (this.barcodeTask != null) {
                        this.barcodeTask.cancel(true);
                    }
                    this.barcodeView.setImageDrawable(null);
                    this.barcodeView.invalidate();
                    // The barcode is rendered at 290 by 50 dp, converted to pixels for this
                    // display.
                    this.barcodeTask = new BarcodeBitmapTask(this, cardNo, AppUtils.dpToPx(getContext(), 290.0f), AppUtils.dpToPx(getContext(), 50.0f));
                    this.barcodeTask.execute(new Void[0]);
                }
                this.memberCardNo = membershipCardInfo.getMemberCardNo();
                // Split the card number into space-separated groups of four characters
                String formatted = "";
                // The loop runs only while at least four characters remain from i. For example,
                // 1234567890 (length 10) loops at i = 0 and 4, giving 1234 5678; the remainder 10
                // % 4 = 2 then appends a space and 90, giving 1234 5678 90. A number of length 8
                // gives 1234 5678 with nothing appended.
                for (int i = 0; i < membershipCardInfo.getMemberCardNo().length() - 3; i += 4) {
                    if (i == 0) {
                        grouped = formatted + membershipCardInfo.getMemberCardNo().substring(i, i + 4);
                    } else {
                        grouped = formatted + " " + membershipCardInfo.getMemberCardNo().substring(i, i + 4);
                    }
                    formatted = grouped;
                }
                int length = membershipCardInfo.getMemberCardNo().length() % 4;
                if (length > 0) {
                    displayNo = formatted + " " + membershipCardInfo.getMemberCardNo().substring(membershipCardInfo.getMemberCardNo().length() - length, membershipCardInfo.getMemberCardNo().length());
                } else {
                    displayNo = formatted;
                }
                this.barcodeNumber.setText(displayNo);
            }
        }
    }

    private void applyBackgroundColor(MembershipCardInfo membershipCardInfo) {
        // With no card or no colour, the background image is hidden and the dash line shown.
        // Otherwise the background is tinted with the colour string after a # prefix, so FF336699
        // becomes #FF336699. Color.parseColor throws IllegalArgumentException on a value it cannot
        // parse.
        if (membershipCardInfo == null || membershipCardInfo.getCardBackgroundColor() == null) {
            this.cardBackground.setVisibility(View.GONE);
            this.dashLine.setVisibility(View.VISIBLE);
            return;
        }
        this.dashLine.setVisibility(View.GONE);
        this.cardBackground.setVisibility(View.VISIBLE);
        StringBuilder sb = new StringBuilder("#");
        sb.append(membershipCardInfo.getCardBackgroundColor());
        this.cardBackground.setColorFilter(Color.parseColor(sb.toString()));
    }

    /**
     * A null colour leaves all text colours as they are. Title, name and join button get the full
     * colour. The auth label gets alpha 127, about half. Period, gender, birthday and the birthday
     * dot get alpha 76, about 30 percent.
     */
    private void setCardTextColor(String color) {
        if (color != null) {
            StringBuilder sb = new StringBuilder("#");
            sb.append(color);
            int parseColor = Color.parseColor(sb.toString());
            int colorWithAlpha = colorWithAlpha(color, 127);
            int colorWithAlpha2 = colorWithAlpha(color, 76);
            this.authView.setTextColor(colorWithAlpha);
            this.joinButton.setTextColor(parseColor);
            this.periodView.setTextColor(colorWithAlpha2);
            this.titleView.setTextColor(parseColor);
            this.userName.setTextColor(parseColor);
            this.genderView.setTextColor(colorWithAlpha2);
            this.birthdayView.setTextColor(colorWithAlpha2);
            this.birthdayDot.setBackgroundColor(colorWithAlpha2);
        }
    }

    /**
     * Discards the parsed colour's own alpha and keeps its RGB: for 112233 it returns argb(127,
     * 0x11, 0x22, 0x33), and for an eight-digit value the leading alpha pair is dropped.
     */
    private static int colorWithAlpha(String color, int alpha) {
        StringBuilder sb = new StringBuilder("#");
        sb.append(color);
        int parseColor = Color.parseColor(sb.toString());
        return Color.argb(alpha, (parseColor >> 16) & 255, (parseColor >> 8) & 255, parseColor & 255);
    }
}
