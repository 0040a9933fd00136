/*
 * Binds one text chat row and checks two paths through ChatItemTextView. In the first, the message
 * holds a link to a MockWebServer page. The row asks the Listener whether previews are on, fetches
 * the page and reports through onUrlInfoLoaded, which binds the row again so the preview card
 * fills. In the second, a 620-character message with no link is bound and shown cut, and its
 * show-all button hands the chat to onMessageClick.
 */
package o;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import core.TalkInfo;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/**
 * A text chat's row: the first link of the message gets a preview card read from its page; a
 * long chat is cut and opened whole from its show-all button.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTextRowTest {
    @Test
    public void linkInAChatShowsThePagePreview() throws Exception {
        MockWebServer web = new MockWebServer();
        // The page holds only the two og meta tags whose contents the card's title and subtitle
        // are later checked against.
        web.enqueue(new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(
                "<html><head><meta property=\"og:title\" content=\"Tour dates\">"
                        + "<meta property=\"og:description\" content=\"Ten cities\"></head><body></body></html>"));
        web.start();
        String link = "http://127.0.0.1:" + web.getPort() + "/tour";
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TalkInfo chat = new TalkInfo();
        // Room idx and ckey are made unique with System.nanoTime(), so each run stores a fresh
        // chat through ChatManager before the row is bound.
        chat.setRoomIdx("text-room-" + System.nanoTime());
        chat.setIdx(5L);
        chat.setType("text");
        chat.setMessage("see " + link + " now");
        chat.setCkey("ckey-" + System.nanoTime());
        ChatManager.getInstance().addChat(activity, chat);

        ChatItemTextView row = new ChatItemTextView(activity);
        Listener listener = new Listener(row);
        row.setItemListener(listener);
        row.setTalkInfo(chat, null, 2);
        View card = row.findViewById(R.id.ll_chatting_room_url_info_frame);
        // On the first bind the card is still hidden, because the page has not been fetched yet.
        assertEquals(View.GONE, card.getVisibility());

        // Waits for the single load callback, whose rebind the assertions below check; takeRequest
        // then confirms that the fetched path was the link's.
        AccountJobsTest.await(() -> listener.loaded == 1);
        assertEquals("/tour", web.takeRequest().getPath());
        assertEquals(View.VISIBLE, card.getVisibility());
        assertEquals("Tour dates", ((TextView) row.findViewById(R.id.iv_chatting_room_url_info_title)).getText().toString());
        assertEquals("Ten cities", ((TextView) row.findViewById(R.id.iv_chatting_room_url_info_sub_title)).getText().toString());
        assertEquals("127.0.0.1", chat.getUrlInfo().getDomain());
        assertEquals("see " + link + " now", ((TextView) row.findViewById(R.id.msg)).getText().toString());
        web.shutdown();
    }

    @Test
    public void longChatIsCutAndItsShowAllOpensIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TalkInfo chat = new TalkInfo();
        chat.setRoomIdx("text-room-" + System.nanoTime());
        chat.setType("text");
        // new String(new char[620]) is 620 NUL characters; replace turns them into 620 'a's, long
        // enough to be cut.
        chat.setMessage(new String(new char[620]).replace('\0', 'a'));

        ChatItemTextView row = new ChatItemTextView(activity);
        Listener listener = new Listener(row);
        row.setItemListener(listener);
        row.setTalkInfo(chat, null, 1);
        // Of the 620 characters only 301 are shown and the show-all button appears, while the card
        // stays hidden because there is no link.
        assertEquals(301, ((TextView) row.findViewById(R.id.msg)).getText().length());
        View showAll = row.findViewById(R.id.appLinkIcon);
        assertEquals(View.VISIBLE, showAll.getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.ll_chatting_room_url_info_frame).getVisibility());
        // A click on show-all reaches onMessageClick with the very chat that was bound, and the
        // listener records it.
        showAll.performClick();
        assertEquals(chat, listener.opened);
    }

    /** The chat list's side: previews on, links allowed; a loaded preview binds the row again. */
    private static final class Listener implements ChatItemTextView.ChatItemListener {
        private final ChatItemTextView row;
        /**
         * Counts preview callbacks so the first test can wait for exactly one.
         */
        int loaded;
        /**
         * The last chat passed to onMessageClick, null until a click.
         */
        TalkInfo opened;

        Listener(ChatItemTextView row) {
            this.row = row;
        }

        public void onMessageClick(TalkInfo item) {
            opened = item;
        }

        public void setLinkLongClick(View view, TalkInfo item) {
        }

        public boolean isUrlInfoEnabled(TalkInfo item) {
            return true;
        }

        public boolean isLinkAllowed() {
            return true;
        }

        /**
         * Binds the same row again with the item, which now carries the preview, passing the same
         * last argument as the first test's bind.
         */
        public void onUrlInfoLoaded(TalkInfo item) {
            loaded++;
            row.setTalkInfo(item, null, 2);
        }
    }
}
