/*
 * Dialog showing an info message built from string resources, with the quoted artist-pick phrase
 * colored and the artist word bolded, plus an OK control that dismisses it.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

public final class ArtistPickInfoDialog extends BaseDialog {
    public ArtistPickInfoDialog(Context context) {
        super(context);
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent, then installed by setContentView once the text and the click
        // handler are set.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_artist_pick_info, null);
        ((TextView) view.findViewById(R.id.tv_artist_pick_info)).setText(spannedStr(getContext().getString(R.string.artist)));
        view.findViewById(R.id.tv_btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dismiss();
            }
        });
        setContentView(view);
    }

    private SpannableStringBuilder spannedStr(String artist) {
        // Builds the quoted phrase, e.g. "'Artist Pick'" for the strings Artist and Pick, which is
        // then inserted into the info template.
        String artistPick = String.format("'%s %s'", new Object[]{artist, getContext().getString(R.string.pick)});
        String artistPickInfo = String.format(getContext().getString(R.string.artist_pick_info), new Object[]{artistPick});
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(artistPickInfo);
        // The template must contain the phrase; otherwise indexOf returns -1 and setSpan rejects
        // the negative start.
        int start = artistPickInfo.indexOf(artistPick);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.clr_bk)), start, artistPick.length() + start, 33);
        // indexOf finds the first occurrence of artist anywhere in the text; style 1 is bold.
        int start2 = artistPickInfo.indexOf(artist);
        spannableStringBuilder.setSpan(new StyleSpan(1), start2, artist.length() + start2, 33);
        return spannableStringBuilder;
    }
}
