/*
 * Adapter for a RecyclerView that lists albums with one layout, with an optional headerAlbum shown
 * ahead of the albums list at position 0. Binding a row sets its title, which falls back to a
 * string resource when the album has no name, then sets its check state from selectedAlbumIdx and
 * loads its thumbnail with Glide or shows a placeholder. Tapping a row toggles selectedAlbumIdx
 * between that album and -1, informs the listener and rebinds every row, so only one album shows
 * as selected.
 */
package o;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.moim.domain.MoimAlbumInfo;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public final class OurBox extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList<MoimAlbumInfo> albums;
    public OnAlbumSelectedListener listener;
    /**
     * -1 means nothing is selected; it is compared with MoimAlbumInfo.getAlbumIdx().
     */
    public long selectedAlbumIdx = -1;

    /**
     * When set, it takes position 0 and shifts every album down by one position.
     */
    public MoimAlbumInfo headerAlbum;
    int thumbRadius = 0;
    int strokeSize = 0;
    int borderColor = 0;


    public interface OnAlbumSelectedListener {
        void onSelectionChanged();
    }

    public OurBox(Context context) {
        // These three sizes and colors are read once here and passed to the Glide request options
        // for each thumbnail.
        thumbRadius = context.getResources().getDimensionPixelSize(R.dimen.image_folder_thumb_radius);
        strokeSize = context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
        borderColor = context.getResources().getColor(R.color.clr_gray_dc);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_moim_album_select, parent, false);
        return new AlbumViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AlbumViewHolder albumHolder = (AlbumViewHolder) holder;
        // With a header, position 0 binds the header and position 3 binds albums.get(2); without
        // one, position 3 binds albums.get(3).
        if (position == 0 && headerAlbum != null) {
            albumHolder.bind(headerAlbum, position);
        } else {
            if (headerAlbum == null) {
                albumHolder.bind(albums.get(position), position);
            } else {
                albumHolder.bind(albums.get(position - 1), position);
            }
        }
    }


    @Override
    public int getItemCount() {
        // A header plus 5 albums gives 6; a header with a null albums list gives 1; neither gives
        // 0.
        int count = 0;
        if (headerAlbum != null) {
            count = 1;
        }
        if (albums == null) return count;
        return count + albums.size();
    }


    final class AlbumViewHolder extends RecyclerView.ViewHolder {
        /**
         * XOR key that decodeString applies to every byte.
         */
        private static byte decodeKey = (byte) -13;
        /**
         * Static, so shared by every holder; bind keeps updating it with values in 0..127.
         */
        private static int flowCounter = 1;
        private static int flowMirror = 0;
        private ImageView thumbnail;
        private TextView title;
        private View videoIcon;
        private View checkIcon;
        private View topMargin;

        public AlbumViewHolder(View itemView) {
            super(itemView);
            topMargin = itemView.findViewById(R.id.v_album_item_top_margin);
            thumbnail = itemView.findViewById(R.id.iv_thumbnail_moim_album_move);
            title = itemView.findViewById(R.id.tv_item_title_moim_album_move);
            videoIcon = itemView.findViewById(R.id.v_icon_video_moim_album_move);
            checkIcon = itemView.findViewById(R.id.v_icon_check_moim_album_move);
        }

        public void bind(MoimAlbumInfo album, int position) {
            int flowSeed = 2 % 2;
            // Reset first because holders are recycled, or a holder last used at position 0 would
            // keep its margin.
            topMargin.setVisibility(View.GONE);
            if (album == null) {
                return;
            }

            if (position == 0) {
                topMargin.setVisibility(View.VISIBLE);
            }

            // An album with no name shows a string resource in place of its name.
            if (album.getAlbumName() == null) {
                int next = (flowCounter + 1) % 128;
                flowMirror = next;
                int parity = next % 2;
                int resId = R.string.btn_moim_album_show_all;
                Context context = title.getContext();
                String text = context.getString(resId);
                CharSequence charSeq = (CharSequence) text;

                // resources starting with "#!," are decoded before use
                if (text.startsWith("#!,")) {
                    int checkMod2 = (flowMirror + 37) % 128;
                    flowCounter = checkMod2;
                    if (checkMod2 % 2 == 0) {
                        String encoded = text.substring(3);
                        Object[] result = new Object[1];
                        this.decodeString((String) encoded, result);
                        text = ((String) result[0]).intern();
                        charSeq = (CharSequence) text;
                        CharSequence styledText = context.getText(resId);
                        // always throws ArithmeticException
                        int trap = 15 / 0;
                        if (!(styledText instanceof Spanned)) {
                            // fallthrough to setText
                        } else {
                            charSeq = (CharSequence) new SpannableString(charSeq);
                            TextUtils.copySpansFrom((SpannedString) styledText, 0, text.length(), Object.class, (Spannable) charSeq, 0);
                        }
                    } else {
                        // The three prefix characters are stripped, the rest is decoded and
                        // interned, and if the styled resource text is Spanned its spans are
                        // copied onto a SpannableString of the decoded text.
                        String encoded = text.substring(3);
                        Object[] result = new Object[1];
                        this.decodeString((String) encoded, result);
                        text = ((String) result[0]).intern();
                        charSeq = (CharSequence) text;
                        CharSequence styledText = context.getText(resId);
                        if (!(styledText instanceof Spanned)) {
                            // fallthrough to setText
                        } else {
                            charSeq = (CharSequence) new SpannableString(charSeq);
                            TextUtils.copySpansFrom((SpannedString) styledText, 0, text.length(), Object.class, (Spannable) charSeq, 0);
                        }
                    }
                }
                title.setText(charSeq);

            } else {
                title.setText(album.getAlbumName());
            }
            if (OurBox.this.selectedAlbumIdx == album.getAlbumIdx()) {
                int checkMod2 = (flowCounter + 43) % 128;
                flowMirror = checkMod2;
                if (checkMod2 % 2 != 0) {
                    checkIcon.setSelected(false);
                } else {
                    checkIcon.setSelected(true);
                }
            } else {
                // Rows whose idx differs from selectedAlbumIdx are always deselected, so recycled
                // holders don't keep a stale check.
                checkIcon.setSelected(false);
            }
            int placeholderRes = R.drawable.place_holder_image_folder_thumb_item;
            String attachKeyThumb = album.getAttachKeyThumb();
            // A null or empty key clears any pending Glide load for this view and shows the
            // placeholder, so an earlier request cannot land in a recycled row.
            if (attachKeyThumb != null) {
                int checkMod2 = (flowCounter + 125) % 128;
                flowMirror = checkMod2;
                int checkMod3 = checkMod2 % 2;
                if (!attachKeyThumb.isEmpty()) {
                    Context ctx = itemView.getContext();
                    // The thumb key is turned into a URL, then loaded with the radius, stroke and
                    // border color from the adapter and the same placeholder.
                    String url = AttachUrlUtil.getUrl(ctx, attachKeyThumb);
                    GlideRequests gr = (GlideRequests) Glide.with(itemView.getContext());
                    gr.load(url)
                            .apply(RequestOptionsFactory.createOptions(OurBox.this.thumbRadius, OurBox.this.strokeSize, OurBox.this.borderColor, placeholderRes))
                            .into(thumbnail);
                } else {
                    GlideRequests gr = (GlideRequests) Glide.with(itemView.getContext());
                    gr.clear(thumbnail);
                    thumbnail.setImageResource(placeholderRes);
                }
            } else {
                GlideRequests gr = (GlideRequests) Glide.with(itemView.getContext());
                gr.clear(thumbnail);
                thumbnail.setImageResource(placeholderRes);
            }

            AlbumViewHolder holder = this;
            // A new listener is set on each bind, so it captures the album bound this time, not
            // one from an earlier use of the holder.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a listener, taps do nothing and the selection stays as it is.
                    if (holder.outerThis().listener == null) {
                        return;
                    }
                    // Tapping the selected album clears the selection to -1; tapping any other
                    // album selects it in place of the old one.
                    if (holder.outerThis().selectedAlbumIdx == album.getAlbumIdx()) {
                        holder.outerThis().selectedAlbumIdx = -1L;
                    } else {
                        holder.outerThis().selectedAlbumIdx = album.getAlbumIdx();
                    }
                    holder.outerThis().listener.onSelectionChanged();
                    // Rebinding all rows clears the check on the row selected before.
                    holder.outerThis().notifyDataSetChanged();
                }
            });
        }

        private void decodeString(String encoded, Object[] output) {
            // Base64 flag 0 is the default decoding; each output byte i is the input byte at
            // raw.length - i - 1 XORed with decodeKey, so a 3-byte input fills decoded[0] from
            // raw[2], and the bytes are read as UTF-8 into output[0].
            byte[] raw = android.util.Base64.decode(encoded, 0);
            byte[] decoded = new byte[raw.length];
            for (int i = 0; i < raw.length; i++) {
                byte key = decodeKey;
                decoded[i] = (byte) (raw[raw.length - i - 1] ^ key);
            }
            output[0] = new String(decoded, StandardCharsets.UTF_8);
        }

        /**
         * Lets the click listener reach the enclosing adapter's listener and selectedAlbumIdx.
         */
        final OurBox outerThis() {
            return OurBox.this;
        }
    }

}
