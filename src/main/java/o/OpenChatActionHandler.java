package o;

/**
 * The open chat screen that handles its profile, delete, type, text and recommendation clicks is
 * not in the sources; written from the six listeners that call it (o/OpenChatProfileClickListener,
 * OpenChatDeleteClickListener, OpenChatTypeClickListener, OpenChatTextClickListener,
 * RecommendOpenChatClickListener, RecommendOpenChatListClickListener). Each static call hands the
 * click on to the screen's own action of that name.
 */
public interface OpenChatActionHandler {
    void onProfileClick();

    void onDeleteClick();

    void onTypeClick();

    void onTextClick();

    void onRecommendClick();

    void onRecommendListClick();

    static void onProfileClick(OpenChatActionHandler handler) {
        handler.onProfileClick();
    }

    static void onDeleteClick(OpenChatActionHandler handler) {
        handler.onDeleteClick();
    }

    static void onTypeClick(OpenChatActionHandler handler) {
        handler.onTypeClick();
    }

    static void onTextClick(OpenChatActionHandler handler) {
        handler.onTextClick();
    }

    static void onRecommendClick(OpenChatActionHandler handler) {
        handler.onRecommendClick();
    }

    static void onRecommendListClick(OpenChatActionHandler handler) {
        handler.onRecommendListClick();
    }
}
