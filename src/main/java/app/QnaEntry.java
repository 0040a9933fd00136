package app;

import java.util.List;

/** An entry of the artist Q&A list (QnaAdapter): the intro card, or one question with its answer. */
public abstract class QnaEntry {
    private QnaEntry() {
    }

    /** The intro card: the mate Q&A's picture and the screen's title and subtitle. */
    public static final class Intro extends QnaEntry {
        public final String imageUrl;
        public final String title;
        public final String subTitle;

        public Intro(String imageUrl, String title, String subTitle) {
            this.imageUrl = imageUrl;
            this.title = title;
            this.subTitle = subTitle;
        }
    }

    /**
     * One question put to the artist: the choices offered, the answer being given (none, a choice
     * by place, or own text) and whether it may still be changed (not while it is saved).
     */
    public static final class Item extends QnaEntry {
        public final String qnaId;
        public final String title;
        public final List<String> options;
        public Answer answer = Answer.None.INSTANCE;
        public boolean editable = true;

        public Item(String qnaId, String title, List<String> options) {
            this.qnaId = qnaId;
            this.title = title;
            this.options = options;
        }
    }
}
