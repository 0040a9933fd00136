package o;

import android.content.Intent;
import android.net.Uri;

import com.soldeno.lysn.data.local.message.Talk;

/**
 * Host of o/BillingConfig, o/BillingClientStateListener and o/BillingClientKotlinKtExternalSyntheticLambda4,
 * 6, 7, 8 and 9, in no file under this name (the chat rows' base is app.TalkItemView): the talk item view
 * whose clicks they hand to the static entry points below, each to the view's own handler.
 */
public abstract class TalkItemView {
    protected abstract void onItemClicked();

    protected abstract void onTimeClicked(long time);

    protected abstract void onCloseClicked();

    protected abstract void onTalkClicked(Talk talk);

    protected abstract void onTalkLinkClicked(String link, Talk talk);

    static void handleClick(TalkItemView view) {
        view.onItemClicked();
    }

    static void onTimeClicked(TalkItemView view, long time) {
        view.onTimeClicked(time);
    }

    static void onCloseClicked(TalkItemView view) {
        view.onCloseClicked();
    }

    static void onTalkClicked(TalkItemView view, Talk talk) {
        view.onTalkClicked(talk);
    }

    static void onTalkLinkClicked(TalkItemView view, String link, Talk talk) {
        view.onTalkLinkClicked(link, talk);
    }

    /** A link in a talk (o/BillingClientKotlinKtExternalSyntheticLambda8 holds only the url): opened outside the app. */
    static void onUrlClicked(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        core.AppContext.get().startActivity(intent);
    }
}
