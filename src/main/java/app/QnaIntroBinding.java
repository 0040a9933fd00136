package app;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** The views of the artist Q&A intro card (item_artist_qna_intro). */
public abstract class QnaIntroBinding extends HttpClient {
    public final View container;
    public final ImageView image;
    public final TextView title;
    public final TextView subTitle;

    protected QnaIntroBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.container = root;
        this.image = root.findViewById(R.id.qna_intro_image);
        this.title = root.findViewById(R.id.qna_intro_title);
        this.subTitle = root.findViewById(R.id.qna_intro_sub_title);
    }

    /** Shows the intro's title and subtitle; its picture is loaded by QnaAdapter. */
    public void setIntro(QnaEntry.Intro intro) {
        title.setText(intro != null ? intro.title : null);
        subTitle.setText(intro != null ? intro.subTitle : null);
    }
}
