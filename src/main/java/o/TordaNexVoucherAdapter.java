/*
 * Fills a RecyclerView list of voucher rows. Each row shows a partner name, a bold name followed
 * by a unit name, a colored status label, profile thumbnails or a logo, and a colored strip.
 * onCreateViewHolder inflates a row and caches its child views in a VoucherViewHolder.
 * onBindViewHolder then sets every one of them from the voucher at that position, because recycled
 * rows keep whatever an earlier voucher left. The status drives the text, tint, underline and
 * whether thumbnails show, and the bubble type picks the thumbnail layout.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.domains.TordaNexVoucherInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.util.List;

/**
 * Binds each TordaNexVoucherInfo to an item_dear_u_voucher row. The vouchers list and listener are
 * set from outside. Visibility codes used here are 0 VISIBLE, 4 INVISIBLE and 8 GONE.
 */
public final class TordaNexVoucherAdapter extends RecyclerView.Adapter {
    /**
     * Read on every bind and count. getItemCount treats null as empty, but onBindViewHolder
     * indexes it directly.
     */
    List<TordaNexVoucherInfo> vouchers;
    OnItemClickListener listener;
    // Alpha prefix prepended to the voucher's hex color
    private String colorPrefix = "#B3";

    /**
     * Caches a row's child views once per inflated row so that binding never searches the view
     * tree again.
     */
    final class VoucherViewHolder extends RecyclerView.ViewHolder {
        ImageView voucherColorView;
        TextView partnerView;
        TextView artistNameView;
        TextView statusView;
        TextView selectArtistView;
        ImageView thumbnail01;
        ImageView thumbnail02;
        ImageView thumbnail03;
        TextView moreCountView;
        TextView individualArtistNameView;
        View contentsDimView;
        ImageView warningIcon;
        View arrowView;
        TicketThumbnailContainer ticketThumbnailContainer;
        final TordaNexVoucherAdapter owner = TordaNexVoucherAdapter.this;

        public VoucherViewHolder(View view) {
            super(view);
            this.voucherColorView = (ImageView) view.findViewById(R.id.v_voucher_color);
            this.partnerView = (TextView) view.findViewById(R.id.tv_partner);
            this.artistNameView = (TextView) view.findViewById(R.id.tv_artist_name);
            this.statusView = (TextView) view.findViewById(R.id.tv_status);
            this.selectArtistView = (TextView) view.findViewById(R.id.tv_select_artist);
            this.thumbnail01 = (ImageView) view.findViewById(R.id.iv_thumbnail_01);
            this.thumbnail02 = (ImageView) view.findViewById(R.id.iv_thumbnail_02);
            this.thumbnail03 = (ImageView) view.findViewById(R.id.iv_thumbnail_03);
            this.moreCountView = (TextView) view.findViewById(R.id.tv_thumbnail_more_count);
            this.individualArtistNameView = (TextView) view.findViewById(R.id.tv_individual_artist_name);
            this.contentsDimView = view.findViewById(R.id.voucher_contents_dim);
            this.warningIcon = (ImageView) view.findViewById(R.id.warning_icon);
            this.arrowView = view.findViewById(R.id.v_arrow);
            this.ticketThumbnailContainer = (TicketThumbnailContainer) view.findViewById(R.id.ticket_thumbnail_container);
        }

        /**
         * Fills up to three thumbnails, in list order, with profile images and makes each one
         * visible. Thumbnails past the list's length are left as they were, so the caller must
         * hide them first. For example, with two profiles the loop sets thumbnail01 and
         * thumbnail02 and leaves thumbnail03 untouched.
         */
        final void bindProfiles(List<OpenChatUserProfile> list) {
            int i = 0;
            for (OpenChatUserProfile openChatUserProfile : list) {
                // The nested tests pick the target by index: 0 fills thumbnail01, 1 fills
                // thumbnail02, and 2 fills thumbnail03 and ends the loop.
                if (i != 0) {
                    if (i != 1) {
                        if (i == 2) {
                            // The third thumbnail is the last one, so the loop stops here
                            this.thumbnail03.setVisibility(View.VISIBLE);
                            OpenChatProfileImages.loadOpenChatUserProfile(this.itemView.getContext(), openChatUserProfile, this.thumbnail03, true, R.color.clr_bk_10);
                            break;
                        }
                    } else {
                        this.thumbnail02.setVisibility(View.VISIBLE);
                        OpenChatProfileImages.loadOpenChatUserProfile(this.itemView.getContext(), openChatUserProfile, this.thumbnail02, true, R.color.clr_bk_10);
                    }
                } else {
                    this.thumbnail01.setVisibility(View.VISIBLE);
                    OpenChatProfileImages.loadOpenChatUserProfile(this.itemView.getContext(), openChatUserProfile, this.thumbnail01, true, R.color.clr_bk_10);
                }
                i++;
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(TordaNexVoucherInfo tordaNexVoucherInfo);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new VoucherViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_dear_u_voucher, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        String statusText;
        int color;
        VoucherViewHolder voucherViewHolder = (VoucherViewHolder) viewHolder;
        TordaNexVoucherInfo tordaNexVoucherInfo = this.vouchers.get(i);
        // The listener is set again on every bind so that a recycled row reports the voucher it
        // now shows, not the one it held before.
        voucherViewHolder.itemView.setOnClickListener(new ResponseGetChatRoomsVotes(voucherViewHolder, tordaNexVoucherInfo));
        String partnerName = tordaNexVoucherInfo.getPartnerName();
        // A null or empty partner name hides the partner label instead of showing a blank line.
        if (partnerName == null || partnerName.isEmpty()) {
            voucherViewHolder.partnerView.setVisibility(View.GONE);
        } else {
            voucherViewHolder.partnerView.setText(partnerName);
            voucherViewHolder.partnerView.setVisibility(View.VISIBLE);
        }
        String name = tordaNexVoucherInfo.getName();
        String unitName = tordaNexVoucherInfo.getUnitName();
        String status = tordaNexVoucherInfo.getStatus();
        // Null parts become empty strings, so the formatted text never contains "null" and
        // name.length() below is safe.
        if (name == null) {
            name = "";
        }
        if (unitName == null) {
            unitName = "";
        }
        SpannableString spannableString = new SpannableString(String.format("%s %s", name, unitName));
        // Style 1 is bold and covers only the name. With name "Alpha" and unit "Pass", the text is
        // "Alpha Pass" and characters 0 to 5 are bold.
        spannableString.setSpan(new StyleSpan(1), 0, name.length(), 0);
        voucherViewHolder.artistNameView.setText(spannableString);
        // ON_HOLD vouchers get the lighter name color, and every other status gets the full color.
        if ("ON_HOLD".equals(status)) {
            voucherViewHolder.artistNameView.setTextColor(matchNames.getColor(AppContext.get(), R.color.clr_bk_30));
        } else {
            voucherViewHolder.artistNameView.setTextColor(matchNames.getColor(AppContext.get(), R.color.clr_bk));
        }
        String status2 = tordaNexVoucherInfo.getStatus();
        Context context = AppContext.get();
        // This color is used only for statuses not listed below, where the label text is empty.
        int defaultColor = context.getResources().getColor(R.color.clr_bk_30);
        // Each known status sets the icon visibility, the icon tint, the label string and a label
        // color matching the tint. Any other status hides the icon and leaves the label empty.
        if ("RENEWAL".equals(status2) || "CANCEL_RENEWAL".equals(status2)) {
            voucherViewHolder.warningIcon.setVisibility(View.GONE);
            voucherViewHolder.warningIcon.setImageTintList(ColorStateList.valueOf(matchNames.getColor(context, R.color.clr_bk_30)));
            statusText = context.getString(R.string.dear_u_voucher_status_using);
            color = context.getResources().getColor(R.color.clr_bk_30);
        } else if ("ON_HOLD".equals(status2)) {
            voucherViewHolder.warningIcon.setVisibility(View.VISIBLE);
            voucherViewHolder.warningIcon.setImageTintList(ColorStateList.valueOf(matchNames.getColor(context, R.color.clr_bk_20)));
            statusText = context.getString(R.string.dear_u_voucher_status_expired);
            color = context.getResources().getColor(R.color.clr_bk_20);
        } else if ("FAIL_TO_RENEWAL".equals(status2)) {
            voucherViewHolder.warningIcon.setVisibility(View.VISIBLE);
            voucherViewHolder.warningIcon.setImageTintList(ColorStateList.valueOf(matchNames.getColor(context, R.color.clr_mgt)));
            statusText = context.getString(R.string.dear_u_voucher_status_payment_fail);
            color = context.getResources().getColor(R.color.clr_mgt);
        } else {
            voucherViewHolder.warningIcon.setVisibility(View.GONE);
            statusText = "";
            color = defaultColor;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(statusText);
        // Only ON_HOLD and FAIL_TO_RENEWAL are underlined. Flag 33 makes both spans exclusive at
        // each end.
        if ("ON_HOLD".equals(status2) || "FAIL_TO_RENEWAL".equals(status2)) {
            spannableStringBuilder.setSpan(new UnderlineSpan(), 0, statusText.length(), 33);
        }
        spannableStringBuilder.setSpan(new ForegroundColorSpan(color), 0, statusText.length(), 33);
        voucherViewHolder.statusView.setText(spannableStringBuilder);
        int bubbleType = tordaNexVoucherInfo.getBubbleType();
        List<OpenChatUserProfile> list = tordaNexVoucherInfo.getStarMappingInfoList();
        String teamLogofileImg = tordaNexVoucherInfo.getTeamLogofileImg();
        String status3 = tordaNexVoucherInfo.getStatus();
        // ON_HOLD hides the whole thumbnail area and the arrow, so the bubble-type handling below
        // is skipped for it.
        if ("ON_HOLD".equals(status3)) {
            voucherViewHolder.ticketThumbnailContainer.setVisibility(View.GONE);
            voucherViewHolder.arrowView.setVisibility(View.GONE);
        } else {
            voucherViewHolder.ticketThumbnailContainer.setVisibility(View.VISIBLE);
            voucherViewHolder.arrowView.setVisibility(View.VISIBLE);
            // Every optional part starts hidden, so a recycled row shows only what this voucher's
            // bubble type turns back on. A bubble type other than 1, 2 or 3 leaves them all hidden
            // while the container and arrow stay visible.
            voucherViewHolder.thumbnail01.setVisibility(View.GONE);
            voucherViewHolder.thumbnail02.setVisibility(View.GONE);
            voucherViewHolder.thumbnail03.setVisibility(View.GONE);
            voucherViewHolder.moreCountView.setVisibility(View.GONE);
            voucherViewHolder.selectArtistView.setVisibility(View.GONE);
            voucherViewHolder.individualArtistNameView.setVisibility(View.GONE);
            // Type 1 keeps the arrow. A null or empty list shows the select-artist prompt;
            // otherwise up to three profiles are shown plus a count of the rest.
            if (bubbleType == 1) {
                voucherViewHolder.arrowView.setVisibility(View.VISIBLE);
                if (list == null || list.isEmpty()) {
                    voucherViewHolder.selectArtistView.setVisibility(View.VISIBLE);
                } else {
                    voucherViewHolder.bindProfiles(list);
                    int size = list.size();
                    if (size > 3) {
                        voucherViewHolder.moreCountView.setVisibility(View.VISIBLE);
                        // The count covers the profiles beyond the three shown, so five profiles
                        // give "+2".
                        String format = String.format("+%d", Integer.valueOf(Integer.valueOf(size).intValue() - 3));
                        voucherViewHolder.moreCountView.setText(format);
                    }
                }
            } else if (bubbleType == 2) {
                // Type 2 hides the arrow and shows one logo image in the first thumbnail, loaded
                // by Glide with a placeholder color.
                voucherViewHolder.arrowView.setVisibility(View.GONE);
                voucherViewHolder.thumbnail01.setVisibility(View.VISIBLE);
                Context thumbnailContext = voucherViewHolder.thumbnail01.getContext();
                ((GlideRequests) Glide.with(thumbnailContext)).load(teamLogofileImg).apply(OpenChatProfileImages.placeholderOptions(voucherViewHolder.thumbnail01.getContext(), matchNames.getColor(thumbnailContext, R.color.clr_bk_10))).into(voucherViewHolder.thumbnail01);
            } else if (bubbleType == 3) {
                // Type 3 shows the profiles and, when the first profile has a nickname, shows it
                // as the individual artist name. thumbnail01 is made visible even when the list is
                // null.
                voucherViewHolder.arrowView.setVisibility(View.GONE);
                voucherViewHolder.thumbnail01.setVisibility(View.VISIBLE);
                if (list != null) {
                    voucherViewHolder.bindProfiles(list);
                }
                if ("ON_HOLD".equals(status3)) {
                    voucherViewHolder.individualArtistNameView.setVisibility(View.GONE);
                } else if (list != null && list.size() != 0 && list.get(0).getNickname() != null) {
                    voucherViewHolder.individualArtistNameView.setVisibility(View.VISIBLE);
                    voucherViewHolder.individualArtistNameView.setText(list.get(0).getNickname());
                }
            }
        }
        // A duplicated voucher gets the dim overlay and a gray strip, then returns early, so its
        // own color code is never applied. If the strip has no background, only its visibility
        // changes.
        if (tordaNexVoucherInfo.isDuplication()) {
            voucherViewHolder.contentsDimView.setVisibility(View.VISIBLE);
            int dimColor = matchNames.getColor(voucherViewHolder.voucherColorView.getContext(), R.color.clr_gray_c8);
            voucherViewHolder.voucherColorView.setVisibility(View.VISIBLE);
            Drawable background = voucherViewHolder.voucherColorView.getBackground();
            if (background != null) {
                background.setColorFilter(dimColor, PorterDuff.Mode.SRC_ATOP);
                background.setAlpha(178);
                voucherViewHolder.voucherColorView.setBackground(background);
                return;
            }
            return;
        }
        // Non-duplicated rows keep the dim overlay's space but hide it.
        voucherViewHolder.contentsDimView.setVisibility(View.INVISIBLE);
        String colorCode = tordaNexVoucherInfo.getColor();
        // Null, empty and "ffffff" codes all end with the strip hidden. The code is expected as
        // hex digits without a leading '#'.
        if (colorCode != null && !colorCode.isEmpty() && !"ffffff".equals(colorCode)) {
            try {
                // The prefix adds the alpha, so code "ff0000" becomes "#B3ff0000". A code that
                // Color.parseColor rejects throws, is caught, and falls through to hide the strip.
                int parseColor = Color.parseColor(this.colorPrefix + colorCode);
                voucherViewHolder.voucherColorView.setVisibility(View.VISIBLE);
                voucherViewHolder.voucherColorView.getBackground().setColorFilter(parseColor, PorterDuff.Mode.SRC_ATOP);
                // Returning here skips the line below that hides the strip.
                return;
            } catch (Exception e) {
            }
        }
        voucherViewHolder.voucherColorView.setVisibility(View.INVISIBLE);
    }

    @Override
    public final int getItemCount() {
        List<TordaNexVoucherInfo> list = this.vouchers;
        if (list == null || list.isEmpty()) {
            return 0;
        }
        return this.vouchers.size();
    }
}
