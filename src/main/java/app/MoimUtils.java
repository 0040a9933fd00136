/*
 * Builds the "more" menu of a moim post and the notice toggle dialog, and loads a moim menu after
 * a write-permission check. showPostMenu reads the post from PostManager's postMap and its moim
 * from MoimManager's moimInfoMap. From the viewer's role, the tapped item and the moim's settings
 * it picks which DialogMenuItem entries go into one o.MenuDialog, and each entry closes the dialog
 * and calls one PostMenuListener method with the post index. loadMenuWithWriteAuth reports
 * onDone(true), asks MoimManager.checkAuth for "writeAuth", and on a reply to a live activity
 * reports onDone(false); when the check is granted it hands the held menu to onMenu through
 * loadMenu. The translation entry's listener and the AuthCallback also hold static helpers that
 * resolve methods by reflection, cache them in ReflectionCache, and return four-slot results built
 * from int[1] arrays.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimMenu;
import com.soldeno.lysn.userobject.UserInfoManager;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class MoimUtils {
    // 30 days in milliseconds
    static long thirtyDaysMillis = 2592000000L;
    private static o.MenuDialog menuDialog;

    /**
     * One receiver for everything the post menu can request. Because it extends PostListener and
     * OnPostDeleteListener, the same object also takes row clicks and the delete callback that
     * o.PostDeleteClickListener sends. Each method that takes postIdx receives the index that
     * showPostMenu was opened with, unchanged.
     */
    public interface PostMenuListener extends PostListener, OnPostDeleteListener {
        /**
         * Takes no post index. The translation entry calls it after dismissing the menu, and
         * nothing about the post is passed along.
         */
        void onTranslationSetting();

        /**
         * Called from showNoticeSetting's only entry both when that entry reads as "register" and
         * when it reads as "remove". The receiver therefore has to tell the direction from the
         * post itself, for instance from its post type, which is what chose the label.
         */
        void onNoticeChanged(long postIdx);

        /**
         * Sent by the report entry. showPostMenu adds that entry only when the viewer is none of
         * author, master or sub-manager, as the fallback to delete.
         */
        void onReportPost(long postIdx);

        /**
         * Sent by the share entry. That entry exists only in moims whose setting info reports moim
         * type 1.
         */
        void onSharePost(long postIdx);

        /**
         * Sent by the move entry, which showPostMenu adds only when the viewer passes the
         * MoimUtil.isManager check.
         */
        void onMovePost(long postIdx);

        /**
         * Sent by the edit entry, which showPostMenu adds only when the post's useridx equals the
         * logged-in user's index.
         */
        void onEditPost(long postIdx);

        /**
         * When called from showPostMenu, itemName is non-null. The emoticon-detail entry is added
         * only after a package item name was found for the tapped item, and that name is what gets
         * passed.
         */
        void onEmoticonDetail(long postIdx, String itemName);
    }

    public interface MenuSelectListener {
        void onMenuSelected(com.soldeno.lysn.moim.domain.MoimMenu moimMenu);

        void onResult(boolean success);
    }

    public interface OnCompleteListener {
        void onComplete();
    }

    public interface SpanClickListener {
        void onUserClick(String text);

        void onLinkClick(String text);
    }

    /**
     * Click events of a post row, each keyed by the post index. PostMenuListener extends this, so
     * a single object can serve both the row and its menu.
     */
    public interface PostListener {
        void onPostClick(long postIdx);

        void onCommentClick(long postIdx);

        void onLikeClick(long postIdx);

        void onProfileClick(long postIdx);

        void onMoreClick(long postIdx);
    }

    public interface ContextCallback {
        Context getContext();

        void onSuccess();

        void onFailure();
    }

    /** Told by o.PostDeleteClickListener once its confirmation is accepted. */
    public interface OnPostDeleteListener {
        /**
         * postIdx is the index that showPostMenu handed to o.PostDeleteClickListener together with
         * the listener.
         */
        void onDeletePost(long postIdx);
    }

    /** Whether the user may act on the moim's posts: the moim is held and the user isn't dropped from it. */
    static boolean isMoimAccessible(long moimIdx) {
        // The && short-circuits, so MoimUtil.isDropUser runs only when moimInfoMap holds the moim.
        // The long argument is boxed to Long for the lookup, the same key form that showPostMenu
        // builds with Long.valueOf. A moim that isn't held blocks the menu for everyone, including
        // its managers, because showPostMenu returns before any role check.
        return MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx) != null
                && !MoimUtil.isDropUser(moimIdx, UserInfoManager.inst().getMyUserIdx());
    }

    /** The notice choice of a post: register it as a notice, or remove a notice; the pick is handed to onNoticeChanged. */
    static void showNoticeSetting(Context context, final long postIdx, final PostMenuListener listener) {
        // post can be null when postIdx isn't in postMap. Unlike showPostMenu, this method still
        // builds and shows the dialog in that case, with the register label.
        com.soldeno.lysn.moim.domain.Post post = PostManager.Companion.getInstance().postMap.get(postIdx);
        final o.MenuDialog dialog = new o.MenuDialog(context);
        ArrayList<DialogMenuItem> items = new ArrayList<>();
        // Chooses the single label. Post type 2 gives the remove text; any other type, or a
        // missing post, gives the register text. For example, a post of type 2 shows
        // moim_post_list_notice_remove, and a post of type 0 shows the register-notice label.
        int label = post != null && post.getPostType() == 2 ? R.string.moim_post_list_notice_remove : R.string.wibeetalk_moim_post_detial_more_btn_regist_notice;
        // Whichever label is shown, the entry leads to the same onNoticeChanged call. The label
        // only tells the user what the tap will mean, and the receiver acts on it.
        items.add(new DialogMenuItem(context.getString(label), false, new DialogMenuItem.OnMenuClickListener() {
            @Override
            public void onMenuClick(View view) {
                // Dismissed before the callback, so the dialog closes even when listener is null.
                dialog.dismiss();
                if (listener != null) {
                    listener.onNoticeChanged(postIdx);
                }
            }
        }));
        // A new adapter replaces the dialog's adapter every time and is filled before show().
        // showPostMenu, by contrast, keeps an adapter the dialog already has.
        dialog.adapter = new o.MenuAdapter(context);
        dialog.adapter.setItems(items);
        dialog.show();
    }

    /** Hands the moim's menu, as held after the write-auth check, to the callback. */
    static void loadMenu(Activity activity, long moimIdx, long menuIdx, ResultCallback resultCallback) {
        // With a null callback nothing is looked up at all. Otherwise whatever getMoimMenu returns
        // for the moim and menu indexes goes to onMenu unchanged.
        if (resultCallback != null) {
            resultCallback.onMenu(MoimManager.Companion.getInstance().getMoimMenu(moimIdx, menuIdx));
        }
    }

    // Builds the "more" menu of a post from the viewer's rights and shows it.
    public static void showPostMenu(final Context context, final long postIdx, final boolean showTranslationSetting, final int itemPosition, final PostMenuListener listener) {
        // Nothing is shown, and the listener gets no call, when the post isn't in postMap or
        // isMoimAccessible rejects its moim. Every later step can therefore use post without a
        // null test.
        final com.soldeno.lysn.moim.domain.Post post = PostManager.Companion.getInstance().postMap.get(postIdx);
        if (post != null && isMoimAccessible(post.getMoimIdx())) {
            // Final so that each item's anonymous listener below can capture it. All entries share
            // this one dialog and dismiss it themselves.
            final o.MenuDialog dialog = new o.MenuDialog(context);
            // All candidate entries are built first, and the rights checks further down decide
            // which are added. The add order is the display order: notice, emoticon detail, copy,
            // share, translation, edit, move, and then delete or report.
            ArrayList<DialogMenuItem> menuItems = new ArrayList<>();
            // Opens showNoticeSetting before dismissing this menu, so the second dialog is created
            // while the first is still up. postIdx and listener pass through unchanged, so the
            // later onNoticeChanged goes to the same receiver.
            DialogMenuItem noticeItem = new DialogMenuItem(context.getString(R.string.moim_notice_setting), false, new DialogMenuItem.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (context != null) {
                        MoimUtils.showNoticeSetting(context, postIdx, listener);
                        dialog.dismiss();
                    }
                }
            });
            // Joins the descriptions of the post's type-8 items, the same item type the copy entry
            // is gated on further down. It then applies mention spans, copies the text to the
            // clipboard and shows a toast.
            DialogMenuItem copyItem = new DialogMenuItem(context.getString(R.string.wibeetalk_moim_post_detial_more_btn_copy_description), false, new DialogMenuItem.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (context != null) {
                        dialog.dismiss();
                        // A null item list skips the loop and leaves str empty, so nothing is
                        // copied and no toast appears. The loop reads getPostItemList() a second
                        // time rather than using this local.
                        List<com.soldeno.lysn.moim.domain.PostItem> postItemList = post.getPostItemList();
                        String str = "";
                        if (postItemList != null) {
                            for (com.soldeno.lysn.moim.domain.PostItem next : post.getPostItemList()) {
                                if (next.getItemType() == 8) {
                                    if (str.length() > 0) {
                                        str = new StringBuilder().append(str).append("").toString();
                                    }
                                    // Each type-8 description is appended in list order; items of
                                    // any other type are skipped.
                                    str = new StringBuilder().append(str).append(next.getDescription()).toString();
                                }
                            }
                        }
                        // Only non-empty text is copied and confirmed with a toast. If no type-8
                        // item contributes characters, the tap just closes the menu.
                        if (str != null && !str.isEmpty()) {
                            // applyMentionSpans receives the moim index together with the joined
                            // text. toString() on its result keeps only the characters, so plain
                            // text reaches o.LiveChat.copyToClipboard.
                            o.LiveChat.copyToClipboard(context, MoimTextUtil.applyMentionSpans(context, post.getMoimIdx(), str, null).toString());
                            ToastUtil.show(context, context.getString(R.string.wibeetalk_moim_copy_in_clipboard), 0);
                        }
                    }
                }
            });
            // Dismisses the menu, then reports the share with the post index. Copying listener
            // into a local first behaves the same as calling it directly, since listener is final.
            DialogMenuItem shareItem = new DialogMenuItem(context.getString(R.string.wibeetalk_moim_post_detial_more_btn_shared_post), false, new DialogMenuItem.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (context != null) {
                        dialog.dismiss();
                        PostMenuListener menuListener = listener;
                        if (menuListener != null) {
                            menuListener.onSharePost(postIdx);
                        }
                    }
                }
            });
            // Besides onClick, this listener's class holds static tables, two modulo-128 counter
            // pairs and reflective helpers. reflectTargets is the public static entry. It calls
            // decodeChars, decodeCharPairs and decodeBytesToText, and decodeChars in turn calls
            // decodeText for method names.
            DialogMenuItem translationItem = new DialogMenuItem(context.getString(R.string.translate_translation_setting), false, new DialogMenuItem.OnClickListener() {
                // Table indexed by decodeText. Its length is also passed to decodeText as one byte
                // argument from decodeChars.
                private static final byte[] emptyKeyBytes = {};
                private static final int decodeOffset;
                // callDepthA and callDepthB step each other. Each step sets one to the other plus
                // a constant, modulo 128, and the parity of that sum chooses a branch in
                // decodeChars and decodeCharPairs. For example, callDepthA 0 with constant 15 sets
                // callDepthB to 15.
                private static int callDepthA;
                private static int callDepthB;
                // Table indexed by decodeBytesToText, starting at the position given by that
                // method's first argument plus five.
                private static final byte[] encodedBytes;
                private static final int decodeKey;
                // stateIndex and stateCounter form the same kind of pair for onClick and
                // reflectTargets. For example, stateCounter 1 with constant 77 sets stateIndex to
                // 78, which is even.
                private static int stateIndex;
                private static int stateCounter;
                // Read by decodeChars at offset + index for each output character, so offset +
                // length must not exceed its length or the read throws
                // ArrayIndexOutOfBoundsException.
                private static char[] keyChars;
                // Passed unchanged as the third argument of decodeChars' second transform stage,
                // the same value for every character.
                private static long keyLong;
                // Grid that decodeCharPairs maps entry by entry through a reflective char
                // transform before use. The mapped copy is local to each call, so the field keeps
                // its original values.
                private static char[] lookupChars;
                // Mapped the same way as the grid entries to give the grid width. decodeCharPairs
                // uses it in row × width + column and in the modulo of its same-row rule.
                private static char lookupChar;

                static {
                    // Runs once at class initialization. The tables get their contents here, and
                    // both counter pairs start at 0 and 1.
                    decodeOffset = 232;
                    callDepthA = 0;
                    callDepthB = 1;
                    encodedBytes = new byte[]{};
                    decodeKey = 75;
                    stateIndex = 0;
                    stateCounter = 1;
                    keyChars = new char[]{};
                    keyLong = -906746118134164468L;
                    lookupChars = new char[]{};
                    lookupChar = '\u49d9';
                }

                // Decodes a string from the key tables, one reflective step per character.
                private static void decodeChars(int length, int offset, char key, Object[] result) throws Throwable {
                    int i2 = 2 % 2;
                    // The index lives in an object because it is handed, as both arguments, to a
                    // reflective method. Neither pass increments it itself, so each pass advances
                    // only through that call.
                    LoopCounter counter = new LoopCounter();
                    // Two passes. The first fills ls with one transformed long per output
                    // character; the second narrows each long to a char.
                    long[] ls = new long[length];
                    counter.index = 0;
                    Throwable e;
                    while (true) {
                        // Once the first pass has covered length slots, index is reset to 0 and
                        // the second pass begins.
                        if (counter.index >= length) {
                            char[] cs = new char[length];
                            counter.index = 0;
                            int i3 = callDepthA + 15;
                            callDepthB = i3 % 128;
                            int i4 = i3 % 2;
                            while (true) {
                                if (counter.index >= length) {
                                    // The chars become the String stored in result[0]. Callers
                                    // pass a one-slot array and read the result from it.
                                    String s = new String(cs);
                                    int i5 = callDepthA + 91;
                                    callDepthB = i5 % 128;
                                    if (i5 % 2 == 0) {
                                        int i6 = 52 / 0;
                                        result[0] = s;
                                        return;
                                    }
                                    result[0] = s;
                                    return;
                                }
                                int i5 = callDepthB + 95;
                                callDepthA = i5 % 128;
                                if (i5 % 2 != 0) {
                                    cs[counter.index] = (char) (int) ls[counter.index];
                                    try {
                                        Object[] os1 = {counter, counter};
                                        // The Method is resolved once and kept in
                                        // ReflectionCache.methodCache under key 558155240. All
                                        // three sites that need this advance method share the key,
                                        // so whichever runs first fills the cache for the others.
                                        Object o1 = ReflectionCache.methodCache.get(558155240);
                                        if (o1 == null) {
                                            int i6 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 556;
                                            float minVolume = AudioTrack.getMinVolume();
                                            // loadClass receives three values, each built from a
                                            // platform getter combined with a constant. Because
                                            // the Method is cached, this lookup runs only on a
                                            // cache miss.
                                            Class c1 = (Class) ReflectionCache.loadClass(i6,
                                                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                    21 - (KeyEvent.getMaxKeyCode() >> 16));
                                            byte b = (byte) 0;
                                            byte b1 = (byte) b;
                                            // The method name comes from decodeText. The parameter
                                            // list (Object, Object) matches the two counter
                                            // references passed to invoke.
                                            o1 = c1.getMethod(decodeText(b, b1, (byte) (b1 + 2)), Object.class, Object.class);
                                            ReflectionCache.methodCache.put(558155240, o1);
                                        }
                                        ((java.lang.reflect.Method) o1).invoke(null, os1);
                                    } catch (Throwable e1) {
                                        // Any failure ends both passes. The common tail at the end
                                        // of the method rethrows it.
                                        e = e1;
                                        break;
                                    }
                                    throw null;
                                }
                                // Narrows this slot's long to its char before the advance call
                                // moves counter.index.
                                cs[counter.index] = (char) (int) ls[counter.index];
                                try {
                                    Object[] os1 = {counter, counter};
                                    Object o1 = ReflectionCache.methodCache.get(558155240);
                                    if (o1 == null) {
                                        float minVolume = AudioTrack.getMinVolume();
                                        Class c1 = (Class) ReflectionCache.loadClass(556
                                                - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                                KeyEvent.normalizeMetaState(0) + 21);
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        o1 = c1.getMethod(decodeText(b, b1, (byte) (b1 + 2)), Object.class, Object.class);
                                        ReflectionCache.methodCache.put(558155240, o1);
                                    }
                                    ((java.lang.reflect.Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break;
                                }
                            }
                            break;
                        }
                        // Saves this character's slot before the transform calls, and the final
                        // value is stored there. The transform itself gets the same index as a
                        // long.
                        int read1 = counter.index;
                        // The input character for this slot. The transform chain sees it only
                        // after it is widened to int.
                        char c1 = keyChars[offset + counter.index];
                        long longValue;
                        try {
                            Object[] os1 = {(int) c1};
                            // Cached under key -1086808703. This is a one-int method returning a
                            // Long, the first stage of the per-character transform.
                            Object o1 = ReflectionCache.methodCache.get(-1086808703);
                            if (o1 == null) {
                                Class c2 = (Class) ReflectionCache.loadClass(1442 - Color.red(0),
                                        (char) (52004 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                        KeyEvent.getDeadChar(0, 0) + 14);
                                byte b = (byte) 0;
                                o1 = c2.getMethod(decodeText(b, (byte) b, (byte) emptyKeyBytes.length), int.class);
                                ReflectionCache.methodCache.put(-1086808703, o1);
                            }
                            // invoke returns the boxed result, and the cast to Long unboxes it. It
                            // throws ClassCastException if the method returns another type.
                            longValue = (Long) ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        long l = counter.index;
                        long l1 = keyLong;
                        long longValue1;
                        try {
                            // The second stage takes four values in this order: first-stage
                            // result, index, keyLong, and key widened to int. Filling the array
                            // from the last slot down doesn't change what invoke receives.
                            Object[] os1 = new Object[4];
                            os1[3] = (int) key;
                            os1[2] = l1;
                            os1[1] = l;
                            os1[0] = longValue;
                            // Cached under key 566898394. Its parameter types (long, long, long,
                            // int) match os1 slot for slot.
                            Object o1 = ReflectionCache.methodCache.get(566898394);
                            if (o1 == null) {
                                int i3 = 788 - Gravity.getAbsoluteGravity(0, 0);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class c2 = (Class) ReflectionCache.loadClass(i3,
                                        (char) (1
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 32);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = c2.getMethod(decodeText(b, b1, (byte) b1), long.class, long.class, long.class, int.class);
                                ReflectionCache.methodCache.put(566898394, o1);
                            }
                            longValue1 = (Long) ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        // The second-stage result becomes the slot value that the second pass
                        // later narrows to a char.
                        ls[read1] = longValue1;
                        try {
                            Object[] os1 = {counter, counter};
                            Object o1 = ReflectionCache.methodCache.get(558155240);
                            if (o1 == null) {
                                Class c2 = (Class) ReflectionCache.loadClass(556 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        (char) View.resolveSizeAndState(0, 0, 0),
                                        21 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = c2.getMethod(decodeText(b, b1, (byte) (b1 + 2)), Object.class, Object.class);
                                ReflectionCache.methodCache.put(558155240, o1);
                            }
                            ((java.lang.reflect.Method) o1).invoke(null, os1);
                            // Normal path: after the advance call, the first pass continues with
                            // the next index.
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                        break;
                    }
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException. Throwing getCause() hands the caller the target's
                    // own exception. A failure with no cause, such as one from the lookup itself,
                    // is rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // Decodes a string two characters at a time through the lookup table.
                private static void decodeCharPairs(char[] input, int length, byte shift, Object[] result) throws Throwable {
                    int i1 = 2 % 2;
                    // state carries the pair index, the two characters and their rows and columns.
                    // The reflective calls receive it, and the grid rules below read firstRow,
                    // secondRow, firstColumn and secondColumn from it.
                    PairCipherState state = new PairCipherState();
                    char[] cs1 = lookupChars;
                    Throwable e;
                    l1: {
                        // A null lookupChars skips the mapping and leaves cs1 null. Otherwise cs1
                        // becomes a mapped copy of the same length.
                        if (cs1 != null) {
                            int tableLength = cs1.length;
                            char[] cs2 = new char[tableLength];
                            for (int i2 = 0; i2 < tableLength; i2++) {
                                char c = cs1[i2];
                                char charValue;
                                try {
                                    Object[] os1 = {(int) c};
                                    // Cached under key 663018046. This is a one-int method
                                    // returning a Character, used both for the grid entries and
                                    // for lookupChar.
                                    Object o1 = ReflectionCache.methodCache.get(663018046);
                                    if (o1 == null) {
                                        o1 = ((Class) ReflectionCache.loadClass(Gravity.getAbsoluteGravity(0, 0) + 257,
                                                (char) Color.red(0), KeyEvent.getDeadChar(0, 0) + 26))
                                                .getMethod("", int.class);
                                        ReflectionCache.methodCache.put(663018046, o1);
                                    }
                                    charValue = (Character) ((java.lang.reflect.Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                cs2[i2] = charValue;
                            }
                            cs1 = cs2;
                        }
                        // charValue, the mapped lookupChar, is the grid width. The arithmetic
                        // below treats cell r × charValue + c as row r, column c.
                        char c = lookupChar;
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Object o1 = ReflectionCache.methodCache.get(663018046);
                            if (o1 == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                o1 = ((Class) ReflectionCache.loadClass((elapsedRealtimeNanos < 0L ? -1
                                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 256,
                                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        (android.os.Process.myPid() >> 22) + 26)).getMethod("", int.class);
                                ReflectionCache.methodCache.put(663018046, o1);
                            }
                            charValue = (Character) ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        // cs2 is the output and has length characters, so input must hold at least
                        // length characters.
                        char[] cs2 = new char[length];
                        int i2;
                        // An odd length leaves the last character out of the pairs; it is only
                        // shifted down. For example, length 5 sets cs2[4] = input[4] − shift and
                        // pairs indexes 0–1 and 2–3, while length 4 pairs 0–1 and 2–3 with nothing
                        // left over.
                        if (length % 2 != 0) {
                            i2 = length - 1;
                            cs2[i2] = (char) (input[i2] - shift);
                        } else {
                            i2 = length;
                        }
                        // Pairing needs at least one full pair. Length 0 or 1 goes straight to the
                        // XOR pass.
                        if (i2 > 1) {
                            int i3 = callDepthA + 5;
                            callDepthB = i3 % 128;
                            int i4 = i3 % 2;
                            state.index = 0;
                            while (state.index < i2) {
                                int i5 = callDepthB + 121;
                                callDepthA = i5 % 128;
                                l2: {
                                    if (i5 % 2 != 0) {
                                        state.firstChar = input[state.index];
                                        state.secondChar = input[state.index % 1];
                                        if (state.firstChar == state.secondChar) {
                                            cs2[state.index] = (char) (state.firstChar - shift);
                                            cs2[state.index + 1] = (char) (state.secondChar - shift);
                                            break l2;
                                        }
                                    } else {
                                        // Equal characters can't be placed as two distinct cells,
                                        // so both are shifted by shift and bypass the grid rules.
                                        state.firstChar = input[state.index];
                                        state.secondChar = input[state.index + 1];
                                        if (state.firstChar == state.secondChar) {
                                            cs2[state.index] = (char) (state.firstChar - shift);
                                            cs2[state.index + 1] = (char) (state.secondChar - shift);
                                            break l2;
                                        }
                                    }
                                    int intValue;
                                    try {
                                        // Thirteen arguments built from the state and the grid
                                        // width. The int result is compared with
                                        // state.secondColumn to choose the rule below. The Method
                                        // cached under key -1835169285 has the matching parameter
                                        // list.
                                        Object[] os1 = new Object[13];
                                        os1[12] = state;
                                        os1[11] = (int) charValue;
                                        os1[10] = state;
                                        os1[9] = state;
                                        os1[8] = (int) charValue;
                                        os1[7] = state;
                                        os1[6] = state;
                                        os1[5] = (int) charValue;
                                        os1[4] = state;
                                        os1[3] = state;
                                        os1[2] = (int) charValue;
                                        os1[1] = state;
                                        os1[0] = state;
                                        Object o1 = ReflectionCache.methodCache.get(-1835169285);
                                        if (o1 == null) {
                                            Class c1 = (Class) ReflectionCache.loadClass((ViewConfiguration.getPressedStateDuration()
                                                    >> 16) + 1054, (char) (54061 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                                    10 - KeyEvent.getDeadChar(0, 0));
                                            byte b1 = (byte) 0;
                                            byte b2 = (byte) b1;
                                            o1 = c1.getMethod(decodeText(b1, b2, (byte) (b2 + 3)), Object.class, Object.class,
                                                    int.class, Object.class, Object.class, int.class, Object.class,
                                                    Object.class, int.class, Object.class, Object.class, int.class,
                                                    Object.class);
                                            ReflectionCache.methodCache.put(-1835169285, o1);
                                        }
                                        intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os1);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                    // When the result matches secondColumn, the first output comes
                                    // from the cell index returned by the eleven-argument call
                                    // (key 1834410209). The second comes from cell secondRow ×
                                    // width + secondColumn; for example, width 5, row 2, column 3
                                    // gives cell 13.
                                    if (intValue == state.secondColumn) {
                                        int intValue1;
                                        try {
                                            Object[] os1 = new Object[11];
                                            os1[10] = state;
                                            os1[9] = (int) charValue;
                                            os1[8] = state;
                                            os1[7] = (int) charValue;
                                            os1[6] = (int) charValue;
                                            os1[5] = state;
                                            os1[4] = state;
                                            os1[3] = (int) charValue;
                                            os1[2] = (int) charValue;
                                            os1[1] = state;
                                            os1[0] = state;
                                            Object o1 = ReflectionCache.methodCache.get(1834410209);
                                            if (o1 == null) {
                                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                        0);
                                                int i6 = 1487 - (packedPositionForChild < 0L ? -1
                                                        : packedPositionForChild == 0L ? 0 : 1);
                                                char c1 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                Class c2 = (Class) ReflectionCache.loadClass(i6, c1,
                                                        12 - (elapsedRealtimeNanos < 0L ? -1
                                                        : elapsedRealtimeNanos == 0L ? 0 : 1));
                                                byte b1 = (byte) 0;
                                                byte b2 = (byte) b1;
                                                o1 = c2.getMethod(decodeText(b1, b2, (byte) (b2 + 1)), Object.class, Object.class,
                                                        int.class, int.class, Object.class, Object.class, int.class,
                                                        int.class, Object.class, int.class, Object.class);
                                                ReflectionCache.methodCache.put(1834410209, o1);
                                            }
                                            intValue1 = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os1);
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break l1;
                                        }
                                        int i6 = state.secondRow * charValue + state.secondColumn;
                                        cs2[state.index] = cs1[intValue1];
                                        cs2[state.index + 1] = cs1[i6];
                                    } else if (state.firstRow == state.secondRow) {
                                        state.firstColumn = (state.firstColumn + charValue - 1) % charValue;
                                        state.secondColumn = (state.secondColumn + charValue - 1) % charValue;
                                        int i6 = state.firstRow * charValue + state.firstColumn;
                                        int i7 = state.secondRow * charValue + state.secondColumn;
                                        cs2[state.index] = cs1[i6];
                                        cs2[state.index + 1] = cs1[i7];
                                    } else {
                                        int i6 = state.firstRow * charValue + state.secondColumn;
                                        int i7 = state.secondRow * charValue + state.firstColumn;
                                        cs2[state.index] = cs1[i6];
                                        cs2[state.index + 1] = cs1[i7];
                                    }
                                }
                                // Moves to the next pair. The loop ends once index reaches the
                                // even bound i2.
                                state.index += 2;
                                int i6 = callDepthA + 1;
                                callDepthB = i6 % 128;
                                int i7 = i6 % 2;
                            }
                        }
                        int i3 = 0;
                        while (i3 < length) {
                            // The XOR covers every output char, including an unpaired last one, so
                            // it runs only after pairing has finished.
                            cs2[i3] ^= 0x359a;
                            i3++;
                            int i4 = callDepthB + 81;
                            callDepthA = i4 % 128;
                            int i5 = i4 % 2;
                        }
                        result[0] = new String(cs2);
                        return;
                    }
                    // Same unwrapping as in decodeChars: an exception from a target method reaches
                    // the caller without its InvocationTargetException wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                @Override
                public final void onClick(View view) {
                    int i1 = 2 % 2;
                    // (stateCounter + 77) % 128 goes to stateIndex. For example, stateCounter 1
                    // gives 78.
                    int i2 = stateCounter + 77;
                    stateIndex = i2 % 128;
                    if (i2 % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // context is the enclosing method's final parameter. With it null, the tap
                    // does nothing and the menu stays open.
                    if (context == null) {
                        return;
                    }
                    // Closed before the callback, so the menu is gone even when there is no
                    // listener.
                    dialog.dismiss();
                    PostMenuListener menuListener = listener;
                    if (menuListener != null) {
                        menuListener.onTranslationSetting();
                        int i3 = stateCounter + 79;
                        stateIndex = i3 % 128;
                        int i4 = i3 % 2;
                    }
                }

                // Returns four slots: int[1] at 0, 1 and 3, and null at 2. Slots 0 and 1 start as
                // i, and slot 3 takes the int from the cached three-int method (key 1276978069),
                // called with i1, a flag and a value mixed from i. Slot 1 changes only when the
                // probing finds a match: it becomes i with its lowest bit flipped, and the flag is
                // 16 instead of 0. For example, i = 6 gives {6, 7, null, r} on a match and {6, 6,
                // null, r} otherwise.
                public static Object[] reflectTargets(Context context, int i, int i1) throws Throwable {
                    int i2 = 2 % 2;
                    int i3 = stateCounter;
                    // (a & b) + (a | b) equals a + b, so this is stateCounter + 0x77. For example,
                    // 1 + 119 = 120, stored as 120 % 128 = 120.
                    int i4 = (i3 & 0x77) + (i3 | 0x77);
                    stateIndex = i4 % 128;
                    Throwable e;
                    l1: {
                        l2: {
                            if (i4 % 2 != 0) {
                                int i5 = 61 / 0;
                                if (context != null) {
                                    break l2;
                                }
                            } else if (context != null) {
                                break l2;
                            }
                            // Null context: no probing runs, both first slots keep i, and the flag
                            // is 0.
                            Object[] os = new Object[4];
                            int[] is = (int[]) (os[0] = new int[1]);
                            int[] is1 = (int[]) (os[1] = new int[1]);
                            os[3] = new int[1];
                            ((int[]) is)[0] = i;
                            ((int[]) is1)[0] = i;
                            os[2] = null;
                            int intValue;
                            try {
                                int i5 = ~(i | 0x1092ec2b);
                                Object[] os1 = new Object[3];
                                // The third argument mixes i with constants through bitwise terms.
                                // Each return path builds a value of this shape with its own
                                // constants.
                                os1[2] = 2029861800 + (~(0xef6d13d4 | i) | 0x1012e429 | ~(0xe0c81a02 | i)) * -880
                                        + (~(0xef6d13d4 | ~i) | 0x1f37e5fd | i5) * -880 + i5 * 880;
                                os1[1] = 0;
                                os1[0] = i1;
                                Object o1 = ReflectionCache.methodCache.get(1276978069);
                                if (o1 == null) {
                                    int i6 = 1488 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    char c = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class c1 = (Class) ReflectionCache.loadClass(i6, c,
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 10);
                                    byte b = (byte) -1;
                                    byte b1 = (byte) (b + 1);
                                    Object[] os2 = new Object[1];
                                    decodeBytesToText(b, b1, (byte) b1, os2);
                                    // The name for this lookup comes from decodeBytesToText rather
                                    // than decodeText. The method takes three ints, and its
                                    // Integer result is unboxed into slot 3.
                                    o1 = c1.getMethod((String) os2[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(1276978069, o1);
                                }
                                intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            ((int[]) os[3])[0] = intValue;
                            return os;
                        }
                        l3: {
                            Object[] os;
                            int i5;
                            String s;
                            Throwable e1;
                            try {
                                int i6 = 38 - ~-(-MotionEvent.axisFromString(""));
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int i7 = 1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                char c = (char) Drawable.resolveOpacity(0, 0);
                                Object[] os1 = new Object[1];
                                // Decodes a class name and creates a two-element array of that
                                // class. It holds the two reference objects that every list
                                // element is compared against.
                                decodeChars(i6, i7, c, os1);
                                os = (Object[]) Array.newInstance(Class.forName((String) os1[0]), 2);
                                int i8 = 30 - ~-Color.red(0);
                                int i9 = -View.combineMeasuredStates(0, 0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int i10 = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                                int i11 = ~i10;
                                int i12 = ~i;
                                int i13 = -1930 - ~(i10 * -963) - ~-(-((i11 ^ i12 | i12 & i11) * -964)) - 1;
                                i5 = ~i;
                                int i14 = (~i5 | ~i10) * -964;
                                Object[] os2 = new Object[1];
                                // Decodes the String s from which the first reference object is
                                // built.
                                decodeChars(i8, (i9 & 0x26) + (i9 | 0x26), (char) ((i13 ^ i14) + ((i13 & i14) << 1)), os2);
                                s = (String) os2[0];
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l3;
                            }
                            int i6 = stateIndex;
                            // Same sum identity as above: stateIndex + 0x53 (83), reduced modulo
                            // 128.
                            int i7 = (i6 & 0x53) + (i6 | 0x53);
                            stateCounter = i7 % 128;
                            int i8 = i7 % 2;
                            Throwable e2;
                            l4: {
                                Object[] os1;
                                long zoomControlsTimeout;
                                try {
                                    os1 = new Object[]{s};
                                    zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                } catch (Throwable e3) {
                                    e2 = e3;
                                    break l4;
                                }
                                int i9 = -(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                int i10 = i9 * -344;
                                int i11 = ((i10 | 0xffffcb98) << 1) - (i10 ^ 0xffffcb98);
                                int i12 = ~i9;
                                int i13 = ~(i12 ^ 0xffffffd8 | i12 & ~0x27);
                                int i14 = ~(i12 ^ i | i12 & i);
                                int i15 = -(-((i13 ^ i14 | i14 & i13) * 345));
                                int i16 = (i11 & i15) + (i15 | i11);
                                int i17 = ~i9;
                                int i18 = stateCounter + 25;
                                stateIndex = i18 % 128;
                                int i19 = i18 % 2;
                                Object o1;
                                try {
                                    int i20;
                                    int i21;
                                    if (i19 != 0) {
                                        int i22 = ~i;
                                        int i23 = ~(i17 ^ i22 | i17 & i22);
                                        int i24 = ~(i9 | 0xffffffd8);
                                        i20 = i16 * (345 / (i24 & i23 | i23 ^ i24));
                                        i21 = 345 >> ~(i12 | 0xffffffd8 | i);
                                    } else {
                                        int i22 = ~i;
                                        int i23 = ~(i22 & i17 | i17 ^ i22);
                                        int i24 = ~(i9 & ~0x27 | 0xffffffd8 ^ i9);
                                        int i25 = (i24 & i23 | i23 ^ i24) * 345;
                                        i20 = (i16 ^ i25) + ((i25 & i16) << 1);
                                        int i26 = i17 ^ 0xffffffd8 | i17 & ~0x27;
                                        i21 = ~(i26 & i | i26 ^ i) * 345;
                                    }
                                    int i22 = (i20 ^ i21) + ((i21 & i20) << 1);
                                    int offsetBefore = TextUtils.getOffsetBefore("", 0);
                                    int axisFromString = MotionEvent.axisFromString("");
                                    Object[] os2 = new Object[1];
                                    decodeChars(i22, offsetBefore, (char) ((axisFromString ^ 1) + ((axisFromString & 1) << 1)), os2);
                                    // Builds the first reference object with the one-String
                                    // constructor of another decoded class, passing s.
                                    o1 = Class.forName((String) os2[0]).getDeclaredConstructor(String.class)
                                            .newInstance(os1);
                                } catch (Throwable e3) {
                                    e2 = e3;
                                    break l4;
                                }
                                char[] cs;
                                int i20;
                                float maxVolume;
                                try {
                                    // The first reference object goes to os[0]. A failure in any
                                    // later probing step leads to the default result, not to an
                                    // exception.
                                    os[0] = o1;
                                    cs = new char[]{};
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int i21 = -(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                    i20 = (i21 & 0x20) + (i21 | 0x20);
                                    maxVolume = AudioTrack.getMaxVolume();
                                } catch (Throwable e3) {
                                    e1 = e3;
                                    break l3;
                                }
                                int i21 = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                int i22 = stateIndex + 45;
                                stateCounter = i22 % 128;
                                int i23 = i22 % 2;
                                Throwable e3;
                                l5: {
                                    Object[] os2;
                                    int indexOf;
                                    try {
                                        int i24;
                                        int i25;
                                        int i26;
                                        if (i23 == 0) {
                                            int i27 = -(-i21);
                                            int i28 = (i27 ^ 0xfffffdfd) + ((i27 & ~0x202) << 1);
                                            i24 = (i28 & 0x1b1) + (i28 | 0x1b1);
                                            i25 = ~(~0x54 & i | 0xffffffab ^ i) | ~(~i | i21);
                                            i26 = i5 ^ 0x54 | i5 & 0x54;
                                        } else {
                                            int i27 = i21 * -515;
                                            i24 = ((i27 | 0xa9a4) << 1) - (i27 ^ 0xa9a4);
                                            int i28 = ~(~0x54 & i | 0xffffffab ^ i);
                                            int i29 = ~i;
                                            int i30 = ~(i29 ^ i21 | i29 & i21);
                                            i25 = i28 & i30 | i28 ^ i30;
                                            i26 = i29 & 0x54 | i29 ^ 0x54;
                                        }
                                        int i27 = -516 * (i25 | ~i26);
                                        int i28 = (i24 & i27) + (i24 | i27);
                                        int i29 = ~i21;
                                        int i30 = i29 ^ 0xffffffab | i29 & ~0x54;
                                        int i31 = ~(i30 & i | i30 ^ i);
                                        int i32 = ~(i29 ^ i5 | i29 & i5 | 0x54);
                                        int i33 = (i31 & i32 | i31 ^ i32) * 516;
                                        int i34 = ((i28 | i33) << 1) - (i33 ^ i28);
                                        int i35 = ~(i29 & 0x54 | i29 ^ 0x54);
                                        int i36 = ~(i5 | 0x54);
                                        int i37 = (i35 & i36 | i35 ^ i36) * 516;
                                        byte b = (byte) ((i34 ^ i37) + ((i37 & i34) << 1));
                                        Object[] os3 = new Object[1];
                                        // Decodes the String for the second reference object with
                                        // decodeCharPairs. The byte shift is derived from i
                                        // through the same sum identities.
                                        decodeCharPairs(cs, i20, b, os3);
                                        String s1 = (String) os3[0];
                                        try {
                                            os2 = new Object[]{s1};
                                            indexOf = TextUtils.indexOf("", '0', 0, 0);
                                        } catch (Throwable e4) {
                                            e3 = e4;
                                            break l5;
                                        }
                                    } catch (Throwable e4) {
                                        e1 = e4;
                                        break l3;
                                    }
                                    int i24 = -indexOf;
                                    int i25 = i24 * 765 - 56499;
                                    int i26 = ~i;
                                    int i27 = -(-((~(i26 | i24) | 0x25) * 764));
                                    int i28 = ((i25 | i27) << 1) - (i25 ^ i27);
                                    int i29 = stateCounter;
                                    int i30 = (i29 & 0x47) + (i29 | 0x47);
                                    stateIndex = i30 % 128;
                                    int i31 = i30 % 2;
                                    int i32 = ~(~i24 | 0x25);
                                    int i33 = ~(i26 ^ 0x25 | i26 & 0x25);
                                    int i34 = -(-((i32 & i33 | i32 ^ i33) * -1528));
                                    int i35 = ~i24;
                                    int i36 = ~(i35 & 0x25 | i35 ^ 0x25);
                                    int i37 = ~(~0x25 & i24 | 0xffffffda ^ i24);
                                    int i38 = i36 & i37 | i36 ^ i37;
                                    int i39 = ~(i24 | i5);
                                    int i40 = (i28 & i34) + (i34 | i28) + (i39 & i38 | i38 ^ i39) * 764;
                                    Object o2;
                                    try {
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        int i41 = -2 - ~-(-(currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1));
                                        char c = (char) Color.red(0);
                                        Object[] os3 = new Object[1];
                                        decodeChars(i40, i41, c, os3);
                                        // The second reference object is built the same way from
                                        // s1 and is stored at os[1].
                                        o2 = Class.forName((String) os3[0]).getDeclaredConstructor(String.class)
                                                .newInstance(os2);
                                    } catch (Throwable e4) {
                                        e3 = e4;
                                        break l5;
                                    }
                                    try {
                                        os[1] = o2;
                                    } catch (Throwable e4) {
                                        e1 = e4;
                                        break l3;
                                    }
                                    int i41 = stateCounter;
                                    int i42 = (i41 & 1) + (i41 | 1);
                                    stateIndex = i42 % 128;
                                    int i43 = i42 % 2;
                                    Throwable e4;
                                    l6: {
                                        Class c;
                                        char[] cs1;
                                        int alpha;
                                        try {
                                            char[] cs2 = {};
                                            int i44 = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                                            int i45 = ((i44 | 0x17) << 1) - (i44 ^ 0x17);
                                            int i46 = -TextUtils.indexOf("", "", 0);
                                            int i47 = i46 * 868;
                                            int i48 = ~i46;
                                            int i49 = ~(i48 | i5);
                                            int i50 = ~(0xffffff85 ^ i26 | ~0x7a & i26);
                                            int i51 = ((i47 | 0x19da8) << 1) - (i47 ^ 0x19da8)
                                                    - ~-(-((i49 ^ i50 | i50 & i49) * -867)) - 1;
                                            int i52 = ~i46;
                                            int i53 = ~(i52 ^ i | i52 & i) | ~(i48 | 0xffffff85);
                                            int i54 = ~(0xffffff85 | i);
                                            int i55 = -(-((i53 ^ i54 | i53 & i54) * -1734));
                                            int i56 = i52 ^ 0xffffff85 | i52 & ~0x7a;
                                            int i57 = ~(i56 & i5 | i56 ^ i5);
                                            int i58 = i48 | 0x7a;
                                            int i59 = ~(i58 & i | i58 ^ i);
                                            int i60 = ~0x7a & i46 | 0xffffff85 ^ i46;
                                            Object[] os3 = new Object[1];
                                            decodeCharPairs(cs2, i45,
                                                    (byte) ((i51 ^ i55) + ((i55 & i51) << 1)
                                                    + (i57 & i59 | i57 ^ i59 | ~(i60 & i | i60 ^ i)) * 867), os3);
                                            // c is a decoded class. Its no-argument method is
                                            // called on context, and the result o3 is the receiver
                                            // of the (String, int) call further down.
                                            c = Class.forName((String) os3[0]);
                                            cs1 = new char[]{};
                                            alpha = Color.alpha(0);
                                        } catch (Throwable e5) {
                                            e4 = e5;
                                            break l6;
                                        }
                                        int i44 = 16 - ~-(-alpha);
                                        int i45 = stateIndex + 91;
                                        stateCounter = i45 % 128;
                                        int i46 = i45 % 2;
                                        Object o3;
                                        try {
                                            byte b = (byte) (47 - ~-(android.os.Process.myPid() >> 22));
                                            Object[] os3 = new Object[1];
                                            decodeCharPairs(cs1, i44, b, os3);
                                            o3 = c.getMethod((String) os3[0], null).invoke(context, null);
                                        } catch (Throwable e5) {
                                            e4 = e5;
                                            break l6;
                                        }
                                        Throwable e5;
                                        l7: {
                                            Class c1;
                                            int i47;
                                            int lastIndexOf;
                                            try {
                                                char[] cs2 = {};
                                                int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                                                int i48 = -(-ExpandableListView.getPackedPositionChild(0L));
                                                Object[] os3 = new Object[1];
                                                decodeCharPairs(cs2, (normalizeMetaState & 0x17) + (normalizeMetaState | 0x17),
                                                        (byte) ((i48 & 0x7b) + (i48 | 0x7b)), os3);
                                                // Another decoded class c1. Its no-argument method
                                                // called on context gives o4, the first argument of
                                                // that same call.
                                                c1 = Class.forName((String) os3[0]);
                                                int i49 = -(-(ViewConfiguration.getScrollBarSize() >> 8));
                                                i47 = (i49 & 0xe) + (i49 | 0xe);
                                                lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                                            } catch (Throwable e6) {
                                                e5 = e6;
                                                break l7;
                                            }
                                            int i48 = stateIndex;
                                            int i49 = (i48 ^ 0x1b) + ((i48 & 0x1b) << 1);
                                            stateCounter = i49 % 128;
                                            int i50;
                                            if (i49 % 2 == 0) {
                                                i50 = -1811946775 * lastIndexOf;
                                            } else {
                                                int i51 = lastIndexOf * 677;
                                                i50 = ((i51 & ~0xb891) << 1) + (i51 ^ 0xffff476e);
                                            }
                                            int i51 = lastIndexOf ^ i | lastIndexOf & i;
                                            int i52 = -676 * (i51 & ~0x46 | i51 ^ 0xffffffb9);
                                            int i53 = (i50 & i52) + (i50 | i52);
                                            int i54 = ~(0xffffffb9 ^ lastIndexOf | ~0x46 & lastIndexOf);
                                            int i55 = ~(i26 | lastIndexOf);
                                            int i56 = (i54 ^ i55 | i54 & i55) * 676;
                                            int i57 = (i53 & i56) + (i53 | i56);
                                            int i58 = ~lastIndexOf;
                                            int i59 = lastIndexOf & 0x46 | lastIndexOf ^ 0x46;
                                            int i60 = (~(~0x46 & i26 | 0xffffffb9 ^ i26) | ~(i58 & ~0x46 | i58 ^ 0xffffffb9)
                                                    | ~(i59 & i | i59 ^ i)) * 676;
                                            int i61 = (i57 ^ i60) + ((i60 & i57) << 1);
                                            Object o4;
                                            try {
                                                int capsMode = TextUtils.getCapsMode("", 0, 0);
                                                Object[] os3 = new Object[1];
                                                decodeChars(i47, i61, (char) ((capsMode & 0x9eae) + (capsMode | 0x9eae)), os3);
                                                o4 = c1.getMethod((String) os3[0], null).invoke(context, null);
                                            } catch (Throwable e6) {
                                                e5 = e6;
                                                break l7;
                                            }
                                            Throwable e6;
                                            l8: {
                                                Object[] os3;
                                                Class c2;
                                                char[] cs2;
                                                try {
                                                    os3 = new Object[2];
                                                    // The two arguments of the next call are o4 and the
                                                    // int 64, placed in slots 0 and 1.
                                                    os3[1] = 64;
                                                    os3[0] = o4;
                                                    char[] cs3 = {};
                                                    int i62 = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                                                    byte b = (byte) (53 - ~-(-TextUtils.lastIndexOf("", '0', 0)));
                                                    Object[] os4 = new Object[1];
                                                    decodeCharPairs(cs3, ((i62 | 0x21) << 1) - (0x21 ^ i62), b, os4);
                                                    c2 = Class.forName((String) os4[0]);
                                                    cs2 = new char[]{};
                                                } catch (Throwable e7) {
                                                    e6 = e7;
                                                    break l8;
                                                }
                                                int i62 = stateIndex;
                                                int i63 = (i62 ^ 0x5b) + ((i62 & 0x5b) << 1);
                                                stateCounter = i63 % 128;
                                                int i64 = i63 % 2;
                                                Object o5;
                                                try {
                                                    if (i64 == 0) {
                                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                                1);
                                                        int i65 = 126 % (packedPositionForChild < 0L ? -1
                                                                : packedPositionForChild == 0L ? 0 : 1);
                                                        byte b = (byte) (90
                                                                / (ViewConfiguration.getFadingEdgeLength() >> 37));
                                                        Object[] os4 = new Object[1];
                                                        decodeCharPairs(cs2, i65, b, os4);
                                                        String s1 = (String) os4[0];
                                                        Class[] cs3 = new Class[2];
                                                        cs3[0] = String.class;
                                                        cs3[0] = int.class;
                                                        o5 = c2.getMethod(s1, cs3).invoke(o3, os3);
                                                    } else {
                                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                                0);
                                                        int i65 = -(packedPositionForChild < 0L ? -1
                                                                : packedPositionForChild == 0L ? 0 : 1);
                                                        int i66 = ViewConfiguration.getFadingEdgeLength() >> 16;
                                                        Object[] os4 = new Object[1];
                                                        decodeCharPairs(cs2, (i65 & 0xd) + (i65 | 0xd),
                                                                (byte) ((i66 & 0x7e) + (i66 | 0x7e)), os4);
                                                        // Calls a (String, int) method of the decoded class
                                                        // c2 on o3 with o4 and 64. The result o5 holds the
                                                        // array field read next.
                                                        o5 = c2.getMethod((String) os4[0], String.class, int.class)
                                                                .invoke(o3, os3);
                                                    }
                                                } catch (Throwable e7) {
                                                    e6 = e7;
                                                    break l8;
                                                }
                                                Class c3;
                                                char[] cs3;
                                                int i65;
                                                long uptimeMillis;
                                                try {
                                                    char[] cs4 = {};
                                                    int i66 = TextUtils.getOffsetAfter("", 0) + 30;
                                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                    int i67 = -(elapsedRealtimeNanos < 0L ? -1
                                                            : elapsedRealtimeNanos == 0L ? 0 : 1);
                                                    int i68 = i67 * 477;
                                                    int i69 = (i68 ^ 0xffff2158) + ((i68 & ~0xdea7) << 1);
                                                    int i70 = ~i67;
                                                    int i71 = ~(i70 & 0x78 | i70 ^ 0x78);
                                                    int i72 = 0xffffff87 ^ i67 | ~0x78 & i67;
                                                    int i73 = ~(i72 & i | i72 ^ i);
                                                    int i74 = -(-((i71 & i73 | i71 ^ i73) * -476));
                                                    int i75 = (i69 ^ i74) + ((i74 & i69) << 1);
                                                    int i76 = 0xffffff87 | i67;
                                                    int i77 = ~(i76 & i | i76 ^ i) * 952;
                                                    int i78 = ~0x78 & i5 | 0xffffff87 ^ i5;
                                                    Object[] os4 = new Object[1];
                                                    decodeCharPairs(cs4, i66,
                                                            (byte) ((i75 ^ i77) + ((i77 & i75) << 1)
                                                            - ~(~(i67 & i78 | i78 ^ i67) * 476) - 1), os4);
                                                    // c3 is the decoded class whose public field, read
                                                    // from o5, supplies the array that is walked below.
                                                    c3 = Class.forName((String) os4[0]);
                                                    cs3 = new char[]{};
                                                    i65 = (android.os.Process.myPid() >> 22) + 10;
                                                    uptimeMillis = SystemClock.uptimeMillis();
                                                } catch (Throwable e7) {
                                                    e1 = e7;
                                                    break l3;
                                                }
                                                int i66 = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                                int i67 = i66 * 868 + 20832;
                                                int i68 = ~i66;
                                                int i69 = ~(i68 ^ i5 | i68 & i5);
                                                int i70 = ~(0xffffffe7 ^ i5 | ~0x18 & i5);
                                                int i71 = -(-((i69 ^ i70 | i69 & i70) * -867));
                                                int i72 = ((i67 | i71) << 1) - (i67 ^ i71);
                                                int i73 = stateCounter + 7;
                                                stateIndex = i73 % 128;
                                                int i74 = i73 % 2;
                                                Object[] os4;
                                                int length;
                                                int i75;
                                                try {
                                                    int i76 = ~(i68 ^ 0xffffffe7 | i68 & ~0x18);
                                                    int i77 = ~(i68 ^ i | i68 & i);
                                                    int i78 = i76 ^ i77 | i76 & i77;
                                                    int i79 = ~(0xffffffe7 | i);
                                                    int i80 = -1734 * (i78 ^ i79 | i78 & i79);
                                                    int i81 = ~i66;
                                                    int i82 = i81 & ~0x18 | i81 ^ 0xffffffe7;
                                                    int i83 = ~(i82 & i5 | i82 ^ i5);
                                                    int i84 = i68 & 0x18 | i68 ^ 0x18;
                                                    int i85 = ~(i84 & i | i84 ^ i);
                                                    int i86 = i83 & i85 | i83 ^ i85;
                                                    int i87 = ~(i66 & ~0x18 | 0xffffffe7 ^ i66 | i);
                                                    Object[] os5 = new Object[1];
                                                    decodeCharPairs(cs3, i65,
                                                            (byte) ((i72 ^ i80) + ((i80 & i72) << 1)
                                                            + (i87 & i86 | i86 ^ i87) * 867), os5);
                                                    // Reads that array field of o5 by its decoded name.
                                                    // Each element is then checked in turn by the l9
                                                    // loop.
                                                    os4 = (Object[]) c3.getField((String) os5[0]).get(o5);
                                                    length = os4.length;
                                                    i75 = 0;
                                                } catch (Throwable e7) {
                                                    e1 = e7;
                                                    break l3;
                                                }
                                                // Walks the array from index 0. The loop ends
                                                // without a match when i75 reaches length, or on any
                                                // failure; both exits go to the default result after
                                                // the probing block.
                                                l9: while (true) {
                                                    Object o6;
                                                    char[] cs4;
                                                    int keyRepeatDelay;
                                                    try {
                                                        if (i75 >= length) {
                                                            break;
                                                        }
                                                        // o6 is the current element. Its byte array is what
                                                        // gets compared, after conversion, with the two
                                                        // references.
                                                        o6 = os4[i75];
                                                        cs4 = new char[]{};
                                                        keyRepeatDelay = ViewConfiguration.getKeyRepeatDelay();
                                                    } catch (Throwable e7) {
                                                        e1 = e7;
                                                        break;
                                                    }
                                                    int i76 = keyRepeatDelay >> 16;
                                                    int i77 = i76 * 85 + 425;
                                                    int i78 = ~(~i76 | 0xfffffffa);
                                                    int i79 = ~i76;
                                                    int i80 = stateIndex + 73;
                                                    int i81 = i80 % 128;
                                                    stateCounter = i81;
                                                    if (i80 % 2 != 0) {
                                                        int i82 = i78 | ~(i79 & i5 | i79 ^ i5)
                                                                | ~(~5 & i5 | 0xfffffffa ^ i5);
                                                        int i83 = i76 ^ 5 | i76 & 5;
                                                        int i84 = ~(i83 ^ i | i83 & i);
                                                        int i85 = i77 + -84 * (i82 ^ i84 | i82 & i84);
                                                        // (a ^ b) + ((a & b) << 1) also equals a + b, so
                                                        // this is stateCounter + 7. For example, 10 gives
                                                        // 17, stored modulo 128.
                                                        int i86 = (i81 ^ 7) + ((i81 & 7) << 1);
                                                        stateIndex = i86 % 128;
                                                        int i87;
                                                        if (i86 % 2 != 0) {
                                                            int i88 = ~(0xfffffffa ^ i | ~5 & i);
                                                            int i89 = i76 & i88 | i76 ^ i88;
                                                            int i90 = ~(i26 ^ 5 | i26 & 5);
                                                            int i91 = (i89 & i90 | i89 ^ i90) * -84;
                                                            i87 = ((i85 | i91) << 1) - (i91 ^ i85);
                                                        } else {
                                                            int i88 = ~(0xfffffffa ^ i | ~5 & i);
                                                            int i89 = i76 & i88 | i76 ^ i88;
                                                            int i90 = ~(i26 ^ 5 | i26 & 5);
                                                            int i91 = (i89 & i90 | i89 ^ i90) * -84;
                                                            i87 = (i85 & i91) + (i91 | i85);
                                                        }
                                                        int i88 = ~(i5 | 5);
                                                        int i89 = ~i83;
                                                        int i90 = -(-(84 * (i88 & i89 | i88 ^ i89)));
                                                        int i91 = ((i87 | i90) << 1) - (i90 ^ i87);
                                                        int i92 = (i81 ^ 0x3d) + ((i81 & 0x3d) << 1);
                                                        stateIndex = i92 % 128;
                                                        int i93 = i92 % 2;
                                                        String s1;
                                                        try {
                                                            byte b = (byte) (-1 - TextUtils.indexOf("", '0', 0, 0));
                                                            Object[] os5 = new Object[1];
                                                            decodeCharPairs(cs4, i91, b, os5);
                                                            s1 = (String) os5[0];
                                                        } catch (Throwable e7) {
                                                            e1 = e7;
                                                            break;
                                                        }
                                                        int i94 = stateCounter;
                                                        int i95 = (i94 ^ 0x27) + ((i94 & 0x27) << 1);
                                                        stateIndex = i95 % 128;
                                                        int i96 = i95 % 2;
                                                        Object o7;
                                                        try {
                                                            Object[] os5 = {s1};
                                                            int i97 = -(android.os.Process.myPid() >> 22);
                                                            int i98 = i97 * 567;
                                                            int i99 = ~i97;
                                                            int i100 = ~(i99 ^ 0x25 | i99 & 0x25);
                                                            int i101 = ~(i99 & i | i99 ^ i);
                                                            int i102 = (i98 & ~0x51a8) + (i98 | 0xffffae57)
                                                                    - ~-(-((i101 & i100 | i100 ^ i101) * -566)) - 1;
                                                            int i103 = -(-(~(0xffffffda ^ i97 | ~0x25 & i97) * 566));
                                                            int i104 = (i102 ^ i103) + ((i102 & i103) << 1);
                                                            int i105 = -(-(~(~i97 | 0xffffffda | i) * 566));
                                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                                    0);
                                                            int i106 = -(packedPositionForChild < 0L ? -1
                                                                    : packedPositionForChild == 0L ? 0 : 1);
                                                            int i107 = -(byte) KeyEvent.getModifierMetaStateMask();
                                                            Object[] os6 = new Object[1];
                                                            decodeChars(((i104 | i105) << 1) - (i105 ^ i104),
                                                                    ((i106 | 0x52) << 1) - (i106 ^ 0x52),
                                                                    (char) (~i107 + (i107 << 1)), os6);
                                                            // Each element gets a static one-String method of a
                                                            // decoded class, called with the decoded s1. Its
                                                            // result o7 is the object that reads the element's
                                                            // bytes.
                                                            Class<?> c4 = Class.forName((String) os6[0]);
                                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F,
                                                                    0.0F);
                                                            int i108 = complexToFraction > 0.0F ? 1
                                                                    : complexToFraction == 0.0F ? 0 : -1;
                                                            int i109 = i108 * 905;
                                                            int i110 = (i109 & ~0x26cc) + (i109 | 0xffffd933);
                                                            int i111 = ~i108;
                                                            int i112 = ~(i111 | i);
                                                            int i113 = ~(i26 | 0xb);
                                                            int i114 = -(-((i112 ^ i113 | i112 & i113) * -1808));
                                                            int i115 = ~i108;
                                                            int i116 = i115 & ~0xb | i115 ^ 0xfffffff4;
                                                            int i117 = ~(i116 & i | i116 ^ i);
                                                            int i118 = i5 ^ i108 | i5 & i108;
                                                            int i119 = ~(i118 ^ 0xb | i118 & 0xb);
                                                            int i120 = ~(i111 & 0xb | i111 ^ 0xb);
                                                            int i121 = ~(~0xb & i | 0xfffffff4 ^ i);
                                                            int i122 = i120 & i121 | i120 ^ i121;
                                                            int i123 = ~(i108 | i5);
                                                            int i124 = -(-(ViewConfiguration.getFadingEdgeLength() >> 16));
                                                            int i125 = -(-(ViewConfiguration.getDoubleTapTimeout() >> 16));
                                                            Object[] os7 = new Object[1];
                                                            decodeChars(((i110 | i114) << 1) - (i110 ^ i114)
                                                                    + (i117 ^ i119 | i117 & i119) * 904
                                                                    - ~-(-((i123 & i122 | i122 ^ i123) * 904)) - 1,
                                                                    (i124 & 0x78) + (i124 | 0x78),
                                                                    (char) ((i125 ^ 0x811d) + ((i125 & 0x811d) << 1)), os7);
                                                            o7 = c4.getMethod((String) os7[0], String.class)
                                                                    .invoke(null, os5);
                                                        } catch (Throwable e7) {
                                                            // Unwraps the InvocationTargetException cause and
                                                            // stores it in e1, which ends the walk with the
                                                            // default result.
                                                            try {
                                                                Throwable cause = e7.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw e7;
                                                            } catch (Throwable e8) {
                                                                e1 = e8;
                                                                break;
                                                            }
                                                        }
                                                        int i97 = stateCounter;
                                                        int i98 = ((i97 | 0x63) << 1) - (i97 ^ 0x63);
                                                        stateIndex = i98 % 128;
                                                        int i99 = i98 % 2;
                                                        Throwable e7;
                                                        l10: {
                                                            char[] cs5;
                                                            int offsetBefore;
                                                            try {
                                                                cs5 = new char[]{};
                                                                offsetBefore = TextUtils.getOffsetBefore("", 0);
                                                            } catch (Throwable e8) {
                                                                e7 = e8;
                                                                break l10;
                                                            }
                                                            int i100 = -offsetBefore;
                                                            int i101 = i100 * -112 - 3136;
                                                            int i102 = stateCounter + 107;
                                                            stateIndex = i102 % 128;
                                                            int i103 = i102 % 2;
                                                            int i104 = ~(~0x1c & i5 | 0xffffffe3 ^ i5);
                                                            int i105 = 226 * (i104 & i100 | i100 ^ i104);
                                                            int i106 = ((i101 | i105) << 1) - (i101 ^ i105);
                                                            int i107 = ~i100;
                                                            int i108 = ~(i107 & 0x1c | i107 ^ 0x1c);
                                                            int i109 = ~i100;
                                                            int i110 = ~(i109 ^ i | i109 & i);
                                                            int i111 = 0xffffffe3 ^ i5 | ~0x1c & i5;
                                                            int i112 = -(-((~(i111 ^ i100 | i111 & i100)
                                                                    | (i108 ^ i110 | i108 & i110)) * -113));
                                                            int i113 = ((i106 | i112) << 1) - (i106 ^ i112);
                                                            int i114 = ~(0xffffffe3 ^ i | ~0x1c & i) * 113;
                                                            int i115 = (i113 ^ i114) + ((i114 & i113) << 1);
                                                            int maxKeyCode;
                                                            try {
                                                                maxKeyCode = KeyEvent.getMaxKeyCode();
                                                            } catch (Throwable e8) {
                                                                e7 = e8;
                                                                break l10;
                                                            }
                                                            int i116 = -(maxKeyCode >> 16);
                                                            int i117 = stateCounter + 67;
                                                            stateIndex = i117 % 128;
                                                            int i118 = i117 % 2;
                                                            int i119 = i116 * 51;
                                                            int i120 = (i119 ^ 0xfffffeda) + ((i119 & ~0x125) << 1);
                                                            int i121 = (i116 ^ i | i116 & i) * -50;
                                                            int i122 = (i120 & i121) + (i121 | i120);
                                                            int i123 = ~i116;
                                                            int i124 = i123 & ~6 | i123 ^ 0xfffffff9;
                                                            int i125 = 0xfffffff9 ^ i5 | ~6 & i5;
                                                            int i126 = -(-((~(i125 ^ i116 | i125 & i116)
                                                                    | ~(i124 & i | i124 ^ i)) * 50));
                                                            int i127 = ~i125;
                                                            int i128 = ~(0xfffffff9 ^ i116 | ~6 & i116);
                                                            int i129 = i127 ^ i128 | i127 & i128;
                                                            int i130 = ~(i116 & i26 | i26 ^ i116);
                                                            byte b = (byte) ((i122 ^ i126) + ((i122 & i126) << 1)
                                                                    + (i129 & i130 | i129 ^ i130) * 50);
                                                            byte[] bs;
                                                            try {
                                                                Object[] os5 = new Object[1];
                                                                decodeCharPairs(cs5, i115, b, os5);
                                                                Class<?> c4 = Class.forName((String) os5[0]);
                                                                char[] cs6 = {};
                                                                int i131 = -View.MeasureSpec.makeMeasureSpec(0, 0);
                                                                int i132 = i131 * -381;
                                                                int i133 = (i132 ^ 0x840) + ((i132 & 0x840) << 1);
                                                                int i134 = ~i131;
                                                                int i135 = i134 * -191;
                                                                int i136 = (i133 & i135) + (i133 | i135);
                                                                int i137 = -(-((i131 | ~(0xb | i)) * 191));
                                                                int i138 = (i136 & i137) + (i136 | i137);
                                                                int i139 = ~(i134 ^ 0xb | i134 & 0xb);
                                                                int i140 = ~(i5 ^ 0xb | i5 & 0xb);
                                                                int i141 = (i139 & i140 | i139 ^ i140) * 191;
                                                                int i142 = -View.getDefaultSize(0, 0);
                                                                Object[] os6 = new Object[1];
                                                                decodeCharPairs(cs6, (i138 ^ i141) + ((i141 & i138) << 1),
                                                                        (byte) ((i142 & 0x67) + (i142 | 0x67)), os6);
                                                                // A no-argument method of the element o6 returns its
                                                                // byte array.
                                                                bs = (byte[]) c4.getMethod((String) os6[0], null)
                                                                        .invoke(o6, null);
                                                            } catch (Throwable e8) {
                                                                e7 = e8;
                                                                break l10;
                                                            }
                                                            Throwable e8;
                                                            l11: {
                                                                Object[] os5;
                                                                int i131;
                                                                int scrollBarSize;
                                                                try {
                                                                    // The bytes are wrapped in a ByteArrayInputStream so
                                                                    // the InputStream method called on o7 can read them.
                                                                    // The result o8 is the value compared with the
                                                                    // references.
                                                                    ByteArrayInputStream stream = new ByteArrayInputStream(bs);
                                                                    try {
                                                                        os5 = new Object[]{stream};
                                                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                                        int i132 = globalActionKeyTimeout < 0L ? -1
                                                                                : globalActionKeyTimeout == 0L ? 0 : 1;
                                                                        int i133 = i132 * -244;
                                                                        int i134 = ((i133 | 0x2298) << 1) - (i133 ^ 0x2298);
                                                                        int i135 = ~(0xffffffdb ^ i5 | ~0x24 & i5);
                                                                        int i136 = ~(0xffffffdb ^ i132 | ~0x24 & i132);
                                                                        int i137 = (i135 & i136 | i135 ^ i136) * -245;
                                                                        int i138 = (i134 & i137) + (i134 | i137);
                                                                        int i139 = ~(~0x24 & i | 0xffffffdb ^ i) * -245;
                                                                        int i140 = (i138 ^ i139) + ((i139 & i138) << 1);
                                                                        int i141 = ~(0xffffffdb ^ i | ~0x24 & i);
                                                                        int i142 = -(-((i132 & i141 | i132 ^ i141) * 245));
                                                                        i131 = (i140 ^ i142) + ((i142 & i140) << 1);
                                                                        scrollBarSize = ViewConfiguration.getScrollBarSize();
                                                                    } catch (Throwable e9) {
                                                                        e8 = e9;
                                                                        break l11;
                                                                    }
                                                                } catch (Throwable e9) {
                                                                    e1 = e9;
                                                                    break;
                                                                }
                                                                int i132 = (scrollBarSize >> 8) + 83;
                                                                int i133 = stateIndex;
                                                                int i134 = (i133 ^ 0x29) + ((i133 & 0x29) << 1);
                                                                stateCounter = i134 % 128;
                                                                int i135 = i134 % 2;
                                                                Object o8;
                                                                try {
                                                                    Class c4;
                                                                    char[] cs6;
                                                                    int packedPositionChild;
                                                                    int i136;
                                                                    if (i135 == 0) {
                                                                        float complexToFraction = TypedValue.complexToFraction(1,
                                                                                0.0F, 1.0F);
                                                                        char c5 = (char) (complexToFraction > 2.0F ? 1
                                                                                : complexToFraction == 2.0F ? 0 : -1);
                                                                        Object[] os6 = new Object[1];
                                                                        decodeChars(i131, i132, c5, os6);
                                                                        c4 = Class.forName((String) os6[0]);
                                                                        cs6 = new char[]{};
                                                                        packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                                                                        i136 = 39;
                                                                    } else {
                                                                        float complexToFraction = TypedValue.complexToFraction(0,
                                                                                0.0F, 0.0F);
                                                                        char c5 = (char) (complexToFraction > 0.0F ? 1
                                                                                : complexToFraction == 0.0F ? 0 : -1);
                                                                        Object[] os6 = new Object[1];
                                                                        decodeChars(i131, i132, c5, os6);
                                                                        c4 = Class.forName((String) os6[0]);
                                                                        cs6 = new char[]{};
                                                                        packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                                                                        i136 = 20;
                                                                    }
                                                                    int i137 = ~(~packedPositionChild | i136);
                                                                    int i138 = ~i136;
                                                                    int i139 = ~(i138 ^ packedPositionChild
                                                                            | i138 & packedPositionChild);
                                                                    int i140 = i137 ^ i139 | i139 & i137;
                                                                    int i141 = ~i136;
                                                                    int i142 = ~(i141 ^ i | i141 & i);
                                                                    int i143 = ~packedPositionChild;
                                                                    int i144 = ~(i141 ^ i26 | i141 & i26)
                                                                            | ~(i143 & i136 | i143 ^ i136);
                                                                    int i145 = ~(i141 ^ packedPositionChild
                                                                            | i141 & packedPositionChild);
                                                                    int i146 = packedPositionChild * -523 - ~(i136 * 263)
                                                                            - 1 - ~((i140 ^ i142 | i140 & i142) * 262) - 1
                                                                            - ~-(-(~(i138 | packedPositionChild) * -786))
                                                                            - 1 + (i144 & i145 | i144 ^ i145) * 262;
                                                                    byte b1 = (byte) (19 - ~View.MeasureSpec.getSize(0));
                                                                    Object[] os6 = new Object[1];
                                                                    decodeCharPairs(cs6, i146, b1, os6);
                                                                    o8 = c4.getMethod((String) os6[0], InputStream.class)
                                                                            .invoke(o7, os5);
                                                                } catch (Throwable e9) {
                                                                    e8 = e9;
                                                                    break l11;
                                                                }
                                                                int i136;
                                                                try {
                                                                    // os has two elements, matching the bound 2 of the
                                                                    // comparison loop below.
                                                                    int length1 = os.length;
                                                                    i136 = 0;
                                                                } catch (Throwable e9) {
                                                                    e1 = e9;
                                                                    break;
                                                                }
                                                                // Compares o8's no-argument result with each
                                                                // reference object in os, index 0 first, then index
                                                                // 1.
                                                                while (true) {
                                                                    l13: {
                                                                        Object o9;
                                                                        try {
                                                                            if (i136 >= 2) {
                                                                                break l13;
                                                                            }
                                                                            o9 = os[i136];
                                                                        } catch (Throwable e9) {
                                                                            e1 = e9;
                                                                            break;
                                                                        }
                                                                        int i137 = stateIndex;
                                                                        int i138 = (i137 ^ 0x67) + ((i137 & 0x67) << 1);
                                                                        stateCounter = i138 % 128;
                                                                        int i139 = i138 % 2;
                                                                        Object o10;
                                                                        try {
                                                                            char[] cs6 = {};
                                                                            char mirror = AndroidCharacter.getMirror('0');
                                                                            int i140 = mirror * 217 + 3010;
                                                                            int i141 = ~(mirror ^ i | mirror & i) * 216;
                                                                            int i142 = mirror ^ 0xd | mirror & 0xd;
                                                                            int i143 = ~(i5 | mirror);
                                                                            byte b1 = (byte) (57
                                                                                    - TextUtils.getTrimmedLength(""));
                                                                            Object[] os6 = new Object[1];
                                                                            decodeCharPairs(cs6, (i140 ^ i141) + ((i140 & i141) << 1)
                                                                                    - ~-(-((i142 & i26 | i142 ^ i26) * -216))
                                                                                    - 1 + (i143 & ~0xd | i143 ^ 0xfffffff2)
                                                                                    * 216, b1, os6);
                                                                            Class<?> c4 = Class.forName((String) os6[0]);
                                                                            char[] cs7 = {};
                                                                            int rgb = Color.rgb(0, 0, 0);
                                                                            int i144 = rgb * 303;
                                                                            int i145 = ((i144 | 0xd2ffe4f5) << 1)
                                                                                    - (i144 ^ 0xd2ffe4f5);
                                                                            int i146 = ~rgb;
                                                                            int i147 = i146 ^ i26 | i146 & i26;
                                                                            int i148 = ~(i147 ^ 0x1000017 | i147 & 0x1000017);
                                                                            int i149 = rgb ^ 0x1000017 | rgb & 0x1000017;
                                                                            int i150 = ~(i149 ^ i | i149 & i);
                                                                            int i151 = -(-((i148 ^ i150 | i150 & i148)
                                                                                    * -302));
                                                                            int i152 = i146 & 0x1000017 | i146 ^ 0x1000017;
                                                                            int i153 = ~(0xfeffffe8 & rgb | 0xfeffffe8 ^ rgb);
                                                                            int i154 = ~(i | 0x1000017);
                                                                            float minVolume = AudioTrack.getMinVolume();
                                                                            int i155 = -(minVolume > 0.0F ? 1
                                                                                    : minVolume == 0.0F ? 0 : -1);
                                                                            int i156 = 1057 - ~-(-(i155 * 530));
                                                                            int i157 = ~(i26 ^ i155 | i26 & i155);
                                                                            int i158 = ~(i155 ^ 0x15 | i155 & 0x15);
                                                                            int i159 = (i156 & 0x2b7a) + (i156 | 0x2b7a)
                                                                                    - ~((i157 & i158 | i157 ^ i158) * 529)
                                                                                    - 1;
                                                                            int i160 = ~(i155 & i | i155 ^ i);
                                                                            int i161 = (i160 & ~0x15 | 0xffffffea ^ i160)
                                                                                    * 529;
                                                                            Object[] os7 = new Object[1];
                                                                            decodeCharPairs(cs7, (i145 & i151) + (i151 | i145)
                                                                                    - ~(~(i152 & i | i152 ^ i) * -604) - 1
                                                                                    + (i153 & i154 | i153 ^ i154) * 302,
                                                                                    (byte) ((i159 & i161) + (i161 | i159)),
                                                                                    os7);
                                                                            // o10 is recomputed for each reference. The
                                                                            // comparison calls equals on the reference object,
                                                                            // so that class's equals decides what counts as a
                                                                            // match.
                                                                            o10 = c4.getMethod((String) os7[0], null)
                                                                                    .invoke(o8, null);
                                                                        } catch (Throwable e9) {
                                                                            try {
                                                                                Throwable cause = e9.getCause();
                                                                                if (cause != null) {
                                                                                    throw cause;
                                                                                }
                                                                                throw e9;
                                                                            } catch (Throwable e10) {
                                                                                e1 = e10;
                                                                                break;
                                                                            }
                                                                        }
                                                                        int i140;
                                                                        int[] is;
                                                                        Object[] os6;
                                                                        try {
                                                                            if (!o9.equals(o10)) {
                                                                                // No match with this reference, so the next one is
                                                                                // tried. ((i & 1) << 1) + (i ^ 1) is i + 1: 0 gives
                                                                                // 0 + 1 = 1, and 1 gives 2 + 0 = 2.
                                                                                i136 = ((i136 & 1) << 1) + (i136 ^ 1);
                                                                                continue;
                                                                            }
                                                                            // A match flips the lowest bit of i for slot 1,
                                                                            // because i5 is ~i. For example, i = 6 gives (6 &
                                                                            // ~1) | (~6 & 1) = 6 | 1 = 7, and i = 7 gives 6.
                                                                            i140 = i & ~1 | i5 & 1;
                                                                            os6 = new Object[4];
                                                                            is = new int[1];
                                                                        } catch (Throwable e9) {
                                                                            e1 = e9;
                                                                            break;
                                                                        }
                                                                        int i141 = stateCounter;
                                                                        int i142 = ((i141 | 0x49) << 1) - (i141 ^ 0x49);
                                                                        stateIndex = i142 % 128;
                                                                        int i143 = i142 % 2;
                                                                        try {
                                                                            os6[0] = is;
                                                                            int[] is1 = (int[]) (os6[1] = new int[1]);
                                                                            os6[3] = new int[1];
                                                                            ((int[]) is)[0] = i;
                                                                            ((int[]) is1)[0] = i140;
                                                                            os6[2] = null;
                                                                            int i144 = 1910520038 + (~(0xedf7bb38 | i5)
                                                                                    | 0xe23d729e) * -933
                                                                                    + (~(0xe23d729e | i5) | 0xdc28920) * 933
                                                                                    + 568299896;
                                                                            int intValue;
                                                                            try {
                                                                                Object[] os7 = new Object[3];
                                                                                os7[2] = i144;
                                                                                // Flag 16 marks the match path; every other path
                                                                                // passes 0.
                                                                                os7[1] = 16;
                                                                                os7[0] = i1;
                                                                                Object o11 = ReflectionCache.methodCache.get(1276978069);
                                                                                if (o11 == null) {
                                                                                    Class c4 = (Class) ReflectionCache.loadClass(1488
                                                                                            - (android.os.Process.myTid() >> 22),
                                                                                            (char) Color.alpha(0),
                                                                                            (ViewConfiguration.getMinimumFlingVelocity()
                                                                                            >> 16) + 11);
                                                                                    byte b1 = (byte) -1;
                                                                                    byte b2 = (byte) (b1 + 1);
                                                                                    Object[] os8 = new Object[1];
                                                                                    decodeBytesToText(b1, b2, (byte) b2, os8);
                                                                                    o11 = c4.getMethod((String) os8[0], int.class,
                                                                                            int.class, int.class);
                                                                                    ReflectionCache.methodCache.put(1276978069,
                                                                                            o11);
                                                                                }
                                                                                intValue = (Integer) ((java.lang.reflect.Method) o11)
                                                                                        .invoke(null, os7);
                                                                            } catch (Throwable e9) {
                                                                                Throwable cause = e9.getCause();
                                                                                if (cause != null) {
                                                                                    throw cause;
                                                                                }
                                                                                throw e9;
                                                                            }
                                                                            ((int[]) os6[3])[0] = intValue;
                                                                        } catch (Throwable e9) {
                                                                            e1 = e9;
                                                                            break;
                                                                        }
                                                                        int i144 = stateIndex + 19;
                                                                        stateCounter = i144 % 128;
                                                                        if (i144 % 2 == 0) {
                                                                            throw null;
                                                                        }
                                                                        // Returns on the first matching element; later
                                                                        // elements aren't checked.
                                                                        return os6;
                                                                    }
                                                                    // Neither reference matched this element, so the
                                                                    // walk moves to the next element, i75 + 1 by the
                                                                    // same sum identity.
                                                                    i75 = (i75 & 1) + (i75 | 1);
                                                                    int i137 = stateIndex + 79;
                                                                    stateCounter = i137 % 128;
                                                                    int i138 = i137 % 2;
                                                                    try {
                                                                        continue l9;
                                                                    } catch (Throwable e9) {
                                                                        e1 = e9;
                                                                        break;
                                                                    }
                                                                }
                                                                break;
                                                            }
                                                            try {
                                                                Throwable cause = e8.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw e8;
                                                            } catch (Throwable e9) {
                                                                e1 = e9;
                                                                break;
                                                            }
                                                        }
                                                        try {
                                                            Throwable cause = e7.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e7;
                                                        } catch (Throwable e8) {
                                                            e1 = e8;
                                                            break;
                                                        }
                                                    }
                                                    try {
                                                        throw null;
                                                    } catch (Throwable e7) {
                                                        e1 = e7;
                                                        break;
                                                    }
                                                }
                                                // Leaving the walk without a match lands in the
                                                // default result below.
                                                break l3;
                                            }
                                            try {
                                                Throwable cause = e6.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e6;
                                            } catch (Throwable e7) {
                                                e1 = e7;
                                                break l3;
                                            }
                                        }
                                        try {
                                            Throwable cause = e5.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e5;
                                        } catch (Throwable e6) {
                                            e1 = e6;
                                            break l3;
                                        }
                                    }
                                    try {
                                        Throwable cause = e4.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e4;
                                    } catch (Throwable e5) {
                                        e1 = e5;
                                        break l3;
                                    }
                                }
                                try {
                                    Throwable cause = e3.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e3;
                                } catch (Throwable e4) {
                                    e1 = e4;
                                    break l3;
                                }
                            }
                            try {
                                Throwable cause = e2.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e2;
                            } catch (Throwable e3) {
                                e1 = e3;
                            }
                        }
                        // Default result, reached when the list is exhausted or any probing step
                        // failed. The failure held in e1 isn't rethrown, so to the caller both
                        // cases look the same: slots 0 and 1 both i, flag 0.
                        Object[] os = new Object[4];
                        int[] is = (int[]) (os[0] = new int[1]);
                        int[] is1 = (int[]) (os[1] = new int[1]);
                        os[3] = new int[1];
                        int[] is2 = (int[]) is;
                        int i5 = stateIndex;
                        // ((a | b) << 1) − (a ^ b) also equals a + b, so this is stateIndex + 0x7D
                        // (125).
                        int i6 = ((i5 | 0x7d) << 1) - (i5 ^ 0x7d);
                        stateCounter = i6 % 128;
                        int i7 = i6 % 2;
                        is2[0] = i;
                        ((int[]) is1)[0] = i;
                        os[2] = null;
                        int intValue;
                        try {
                            int i8 = ~i;
                            Object[] os1 = new Object[3];
                            os1[2] = 1500105332 + (0xfffffe77 | i8) * 494 + (~(i8 | 0x2df66850) | 0xd3ddfe77) * 494;
                            os1[1] = 0;
                            os1[0] = i1;
                            Object o1 = ReflectionCache.methodCache.get(1276978069);
                            if (o1 == null) {
                                Class c = (Class) ReflectionCache.loadClass(1488
                                        - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0)), 11 - View.resolveSize(0, 0));
                                byte b = (byte) -1;
                                byte b1 = (byte) (b + 1);
                                Object[] os2 = new Object[1];
                                decodeBytesToText(b, b1, (byte) b1, os2);
                                o1 = c.getMethod((String) os2[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(1276978069, o1);
                            }
                            intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        int i8 = stateIndex + 15;
                        stateCounter = i8 % 128;
                        if (i8 % 2 == 0) {
                            ((int[]) os[3])[0] = intValue;
                            return os;
                        }
                        ((int[]) os[3])[0] = intValue;
                        return os;
                    }
                    // Only a failure of the slot-3 call on the null-context or default path
                    // escapes this method. It is rethrown unwrapped from its cause.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // Builds a reflective method name from the key bytes.
                private static String decodeText(int i, int i1, int i2) {
                    // Builds an i1 × 3 + 1 byte string. Each byte is the running value, which
                    // starts at 116 − i2 and then gains the next emptyKeyBytes entry; reading
                    // starts at index 4 − 4 × i. The String(byte[], int) constructor turns each
                    // byte into a char with high byte 0.
                    int i3 = i1 * 3;
                    int i4 = 116 - i2;
                    int i5 = 4 - i * 4;
                    byte[] bs = emptyKeyBytes;
                    byte[] bs1 = new byte[i3 + 1];
                    int i6;
                    if (bs == null) {
                        i6 = 0;
                        i5++;
                        i4 += i3;
                    } else {
                        i6 = 0;
                    }
                    while (true) {
                        bs1[i6] = (byte) i4;
                        // The byte is stored before the length test, so the final byte is written
                        // and the table is read only i3 times.
                        if (i6 == i3) {
                            return new String(bs1, 0);
                        }
                        byte b = bs[i5];
                        i6++;
                        i5++;
                        i4 += b;
                    }
                }

                private static void decodeBytesToText(byte b, byte b1, short s, Object[] result) {
                    // Same running-value scheme as decodeText, except each table byte plus 2 is
                    // subtracted. The output is 5 − 3 × s bytes long, the running value starts at
                    // b1 × 2 + 119, and the first read is encodedBytes[b + 5], since i1 is
                    // incremented before each read. The result goes to result[0].
                    int i = b1 * 2 + 119;
                    byte[] bs = encodedBytes;
                    int i1 = b + 4;
                    int i2 = s * 3;
                    byte[] bs1 = new byte[5 - i2];
                    int i3 = 4 - i2;
                    int i4;
                    if (bs == null) {
                        i4 = 0;
                        i = i3 + -i1 - 2;
                    } else {
                        i4 = 0;
                    }
                    while (true) {
                        bs1[i4] = (byte) i;
                        int i5 = i4 + 1;
                        // As in decodeText, the last byte is written before the test, so the table
                        // is read one time fewer than the output length.
                        if (i4 == i3) {
                            result[0] = new String(bs1, 0);
                            return;
                        }
                        i1++;
                        byte b2 = bs[i1];
                        i4 = i5;
                        i = i + -b2 - 2;
                    }
                }
            });
            // Dismisses, then asks the listener to edit the post with its index.
            DialogMenuItem editItem = new DialogMenuItem(context.getString(R.string.wibeetalk_moim_post_detial_more_btn_edit_post), false, new DialogMenuItem.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (context != null) {
                        dialog.dismiss();
                        PostMenuListener menuListener = listener;
                        if (menuListener != null) {
                            menuListener.onEditPost(postIdx);
                        }
                    }
                }
            });
            // Dismisses, then asks the listener to move the post to another menu.
            DialogMenuItem moveItem = new DialogMenuItem(context.getString(R.string.moim_post_move_to_other_menu), false, new DialogMenuItem.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (context != null) {
                        dialog.dismiss();
                        PostMenuListener menuListener = listener;
                        if (menuListener != null) {
                            menuListener.onMovePost(postIdx);
                        }
                    }
                }
            });
            // Unlike the other entries, delete is handled by a separate listener class. It
            // receives the dialog and the listener, so dismissing and calling back happen there.
            DialogMenuItem deleteItem = new DialogMenuItem(context.getString(R.string.wibeetalk_moim_post_detial_more_btn_delete_post), false, new o.PostDeleteClickListener(context, dialog, listener, postIdx));
            // The report entry dismisses through a local copy of dialog, then reports with the
            // post index.
            DialogMenuItem reportItem = new DialogMenuItem(context.getString(R.string.wibeetalk_moim_post_detial_more_btn_redbell_post), false, new DialogMenuItem.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (context != null) {
                        Dialog shownDialog = dialog;
                        if (shownDialog != null) {
                            shownDialog.dismiss();
                        }
                        PostMenuListener menuListener = listener;
                        if (menuListener != null) {
                            menuListener.onReportPost(postIdx);
                        }
                    }
                }
            });
            // moimIdx and useridx come from the post. The role checks below use the viewer's
            // index, while the copy rule further down tests the author's useridx.
            long moimIdx = post.getMoimIdx();
            String useridx = post.getUseridx();
            // master is MoimUtil.isManager and manager is MoimUtil.isSubManager, both for the
            // logged-in user. Each looks up moimInfoMap again with a boxed key, the entry that
            // isMoimAccessible already found.
            boolean master = MoimUtil.isManager(context, MoimManager.Companion.getInstance().moimInfoMap.get(Long.valueOf(moimIdx)), UserInfoManager.inst().getMyUserIdx());
            boolean manager = MoimUtil.isSubManager(context, MoimManager.Companion.getInstance().moimInfoMap.get(Long.valueOf(moimIdx)), UserInfoManager.inst().getMyUserIdx());
            // useridx must be non-null, because equals is called on it; a post without a user
            // index would throw here.
            boolean isAuthor = useridx.equals(UserInfoManager.inst().getMyUserIdx());
            com.soldeno.lysn.moim.domain.MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
            // Only viewers passing either role check get the notice entry, and it is first in the
            // list whenever present.
            if (master || manager) {
                menuItems.add(noticeItem);
            }
            // A negative itemPosition means no item was tapped, so there is no emoticon entry. A
            // non-negative position must lie within the item list, because the check only tests
            // the element for null and List.get throws IndexOutOfBoundsException otherwise.
            if (itemPosition >= 0 && post.getPostItemList() != null && post.getPostItemList().get(itemPosition) != null) {
                com.soldeno.lysn.moim.domain.PostItem postItem = (com.soldeno.lysn.moim.domain.PostItem) post.getPostItemList().get(itemPosition);
                // Only an item of type 0 that carries an emoticon can add the detail entry.
                if (postItem.getItemType() == 0 && postItem.getEmoticon() != null) {
                    boolean debug = ToastUtil.isDebug;
                    o.EmoticonManager.getInstance();
                    com.soldeno.lysn.domains.PackageItemInfo localInfo = o.EmoticonManager.getLocalPackageInfo(context, postItem.getEmoticon());
                    com.soldeno.lysn.domains.PackageItemInfo packageInfo = o.EmoticonManager.getInstance().getPackageInfo(context, postItem.getEmoticon());
                    String itemName;
                    // A name is offered in two cases, both taking it from getPackageInfo. Either
                    // there is no local package info, or local info exists, its item name isn't a
                    // key of getPackageMap, and findEmoticon finds nothing. In every other case
                    // itemName stays null and no entry is added.
                    if (localInfo != null) {
                        if (!o.EmoticonManager.getPackageMap(context).containsKey(localInfo.getItemName())) {
                            o.EmoticonManager.getInstance();
                            if (o.EmoticonManager.findEmoticon(postItem.getEmoticon()) == null) {
                                // packageInfo is dereferenced here and in the no-local-info branch
                                // without a null test, so getPackageInfo must return a value in
                                // those cases.
                                itemName = packageInfo.getItemName();
                            } else {
                                itemName = null;
                            }
                        } else {
                            itemName = null;
                        }
                    } else {
                        itemName = packageInfo.getItemName();
                    }
                    // itemName is assigned exactly once on every path, so it is effectively final
                    // and the anonymous listener below may capture it.
                    if (itemName != null) {
                        menuItems.add(new DialogMenuItem(context.getString(R.string.emoticon_view_detail_information), false, new DialogMenuItem.OnClickListener() {
                            @Override
                            public final void onClick(View view) {
                                if (context != null) {
                                    dialog.dismiss();
                                    Dialog shownDialog = dialog;
                                    if (shownDialog != null) {
                                        shownDialog.dismiss();
                                    }
                                    PostMenuListener menuListener = listener;
                                    if (menuListener != null) {
                                        menuListener.onEmoticonDetail(postIdx, itemName);
                                    }
                                }
                            }
                        }));
                    }
                }
            }
            // Text can be copied unless the author is a master, manager or level-300 member of a fan club.
            if ((moimInfo == null || !moimInfo.isFanClub() || (!MoimUtil.isManager(context, MoimManager.Companion.getInstance().moimInfoMap.get(Long.valueOf(moimIdx)), useridx) && !MoimUtil.isSubManager(context, MoimManager.Companion.getInstance().moimInfoMap.get(Long.valueOf(moimIdx)), useridx) && MoimUtil.getAuthLevel(context, moimIdx, useridx) != 300)) && post.getPostItemList() != null) {
                // The copy entry also needs at least one type-8 item. The loop stops at the first
                // one it finds.
                Iterator<com.soldeno.lysn.moim.domain.PostItem> it = post.getPostItemList().iterator();
                boolean hasText = false;
                while (it.hasNext()) {
                    if (it.next().getItemType() == 8) {
                        hasText = true;
                        break;
                    }
                }
                if (hasText) {
                    menuItems.add(copyItem);
                }
            }
            // Sharing appears only when the moim's setting info has moim type 1. A missing
            // moimInfo or setting info hides the entry.
            if (moimInfo != null && moimInfo.getSettingInfo() != null && moimInfo.getSettingInfo().getMoimType() == 1) {
                menuItems.add(shareItem);
            }
            // The caller decides whether translation settings are offered; no right of the viewer
            // is checked.
            if (showTranslationSetting) {
                menuItems.add(translationItem);
            }
            // Edit is offered to the author only, whatever role the author holds.
            if (isAuthor) {
                menuItems.add(editItem);
            }
            // Move is offered only to viewers passing MoimUtil.isManager; sub-managers don't get
            // it.
            if (master) {
                menuItems.add(moveItem);
            }
            // Exactly one of delete and report is added. For example, a sub-manager viewing
            // someone else's text post in a type-1 moim, with translation on, sees notice, copy,
            // share, translation and delete.
            if (isAuthor || master || manager) {
                menuItems.add(deleteItem);
            } else {
                menuItems.add(reportItem);
            }
            if (menuItems.size() > 0) {
                // Keeps an adapter the dialog already holds; otherwise one is created from the
                // dialog's own context.
                if (dialog.adapter == null) {
                    dialog.adapter = new o.MenuAdapter(dialog.context);
                }
                dialog.adapter.setItems(menuItems);
                dialog.show();
            }
        }
    }

    private static Object pendingRequest;

    public interface ContextSource {
        Context getContext();

        void onBegin();

        void onEnd();
    }

    public interface StringCallback {
        void onSuccess(String value);

        void onError(String value);
    }

    public interface LongCallback {
        void onCreate(long itemId);

        void onUpdate(long itemId);

        void onDelete(long itemId);

        void onLoad(long itemId);

        void onSave(long itemId);
    }

    public interface MemberCallback extends LongCallback {
        void onFinish();

        void onJoin(long memberId);

        void onLeave(long memberId);

        void onKick(long memberId);

        void onBan(long memberId);

        void onUnban(long memberId);

        void onNotice(long itemId, String noticeTitle);
    }

    /**
     * Used by loadMenu and loadMenuWithWriteAuth. onDone brackets the permission request, with
     * true before it and false after a reply to a live activity, and onMenu carries the looked-up
     * menu.
     */
    public interface ResultCallback {
        void onMenu(MoimMenu menu);

        void onDone(boolean success);
    }

    // Checks the write permission first and loads the menu once it is granted.
    public static void loadMenuWithWriteAuth(Activity activity, long clubId, long menuId,
            ResultCallback resultCallback) {
        // Sent before the request is made. resultCallback must therefore be non-null here, while
        // the reply path in onResult tests it for null.
        resultCallback.onDone(true);
        // Asks MoimManager for the "writeAuth" right on clubId; the anonymous callback's onResult
        // handles the reply. activity, clubId, menuId and resultCallback are captured from the
        // parameters for use there.
        MoimManager.Companion.getInstance()
                .checkAuth(activity, clubId, "writeAuth",
                new MoimManager.AuthCallback() {
            // shortNameData is read by decodeShortName and nameData by decodeName; the seeds are
            // set in the static initializer.
            private static final byte[] shortNameData = {};
            private static final int shortNameSeed;
            // decodeState and decodeCounter, and flowState and flowCounter, are modulo-128 counter
            // pairs like the translation listener's. decodeChars steps the first pair; onResult
            // and checkEnvironment step the second.
            private static int decodeState;
            private static int decodeCounter;
            private static final byte[] nameData;
            private static final int nameSeed;
            private static int flowState;
            private static int flowCounter;
            // Read by decodeChars at offset + index. charKey is the third argument of its second
            // transform stage.
            private static char[] charData;
            private static long charKey;

            static {
                // Runs once at class initialization, setting the tables and starting both counter
                // pairs at 0 and 1.
                shortNameSeed = 138;
                decodeState = 0;
                decodeCounter = 1;
                nameData = new byte[]{};
                nameSeed = 207;
                flowState = 0;
                flowCounter = 1;
                charData = new char[]{};
                charKey = 8086051498235743556L;
            }

            // Decodes length characters of the character table starting at offset; the result goes to out[0].
            private static void decodeChars(int length, int offset, char key, Object[] out) throws Throwable {
                // Same two-pass scheme as the translation listener's decodeChars, except that the
                // cache is ReflectionCache.methods and method names come from decodeShortName. The
                // keys 558155240, -1086808703 and 566898394 carry the same parameter lists here.
                int i2 = 2 % 2;
                IndexCounter counter = new IndexCounter();
                long[] ls = new long[length];
                counter.index = 0;
                // (decodeCounter + 9) % 128 goes to decodeState. For example, 1 gives 10.
                int i3 = decodeCounter + 9;
                decodeState = i3 % 128;
                int i4 = i3 % 2;
                Throwable e;
                while (true) {
                    if (counter.index >= length) {
                        char[] cs = new char[length];
                        counter.index = 0;
                        while (true) {
                            if (counter.index >= length) {
                                String s = new String(cs);
                                int i5 = decodeCounter + 125;
                                decodeState = i5 % 128;
                                if (i5 % 2 != 0) {
                                    int i6 = 75 / 0;
                                    out[0] = s;
                                    return;
                                }
                                out[0] = s;
                                return;
                            }
                            int i5 = decodeCounter + 109;
                            decodeState = i5 % 128;
                            int i6 = i5 % 2;
                            cs[counter.index] = (char) (int) ls[counter.index];
                            try {
                                Object[] os1 = {counter, counter};
                                // Looked up under key 558155240 in ReflectionCache.methods;
                                // resolved once and then reused by both advance sites.
                                Object o1 = ReflectionCache.methods.get(558155240);
                                if (o1 == null) {
                                    int i7 = View.MeasureSpec.getSize(0) + 556;
                                    char c1 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class c2 = (Class) ReflectionCache.loadClass(i7, c1,
                                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                            + 20);
                                    byte b = (byte) -1;
                                    byte b1 = (byte) -b;
                                    o1 = c2.getMethod(decodeShortName(b, b1, (byte) (b1 - 1)), Object.class, Object.class);
                                    ReflectionCache.methods.put(558155240, o1);
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                        }
                        break;
                    }
                    // slot is saved before the transform, so the result lands at this character's
                    // position.
                    int slot = counter.index;
                    // offset + length must not exceed charData's length, or this read throws
                    // ArrayIndexOutOfBoundsException.
                    char c1 = charData[offset + counter.index];
                    long longValue;
                    try {
                        Object[] os1 = {(int) c1};
                        Object o1 = ReflectionCache.methods.get(-1086808703);
                        if (o1 == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int i5 = 1442 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            char c2 = (char) (52004 - TextUtils.indexOf("", '0', 0, 0));
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class c3 = (Class) ReflectionCache.loadClass(i5, c2,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 13);
                            byte b = (byte) -1;
                            byte b1 = (byte) (b + 3);
                            o1 = c3.getMethod(decodeShortName(b, b1, (byte) (b1 - 2)), int.class);
                            ReflectionCache.methods.put(-1086808703, o1);
                        }
                        // First stage: one int in and a Long out, which the cast unboxes.
                        longValue = (Long) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    long l = counter.index;
                    long l1 = charKey;
                    long longValue1;
                    try {
                        // Second stage, with arguments in order: first-stage result, index,
                        // charKey, key.
                        Object[] os1 = new Object[4];
                        os1[3] = (int) key;
                        os1[2] = l1;
                        os1[1] = l;
                        os1[0] = longValue;
                        Object o1 = ReflectionCache.methods.get(566898394);
                        if (o1 == null) {
                            int i5 = View.getDefaultSize(0, 0) + 788;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class c2 = (Class) ReflectionCache.loadClass(i5,
                                    (char) (-1
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                    32 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            byte b = (byte) -1;
                            byte b1 = (byte) (b + 1);
                            o1 = c2.getMethod(decodeShortName(b, b1, (byte) b1), long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(566898394, o1);
                        }
                        longValue1 = (Long) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    // Stores the value that the second pass narrows to a char.
                    ls[slot] = longValue1;
                    try {
                        Object[] os1 = {counter, counter};
                        Object o1 = ReflectionCache.methods.get(558155240);
                        if (o1 == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int i5 = 557 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            char c2 = (char) Color.argb(0, 0, 0, 0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class c3 = (Class) ReflectionCache.loadClass(i5, c2,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 20);
                            byte b = (byte) -1;
                            byte b1 = (byte) -b;
                            o1 = c3.getMethod(decodeShortName(b, b1, (byte) (b1 - 1)), Object.class, Object.class);
                            ReflectionCache.methods.put(558155240, o1);
                        }
                        ((Method) o1).invoke(null, os1);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    break;
                }
                // An exception from a target method reaches the caller without its
                // InvocationTargetException wrapper; any other failure is rethrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            @Override
            public final void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
                int i = 2 % 2;
                Activity target = activity;
                // Skips every callback when activity is null, finishing or destroyed, so a closed
                // screen gets neither onDone(false) nor onMenu. The onDone(true) sent before the
                // request is then left without its closing call.
                if (target != null && !target.isFinishing()) {
                    int i1 = flowCounter + 79;
                    flowState = i1 % 128;
                    int i2 = i1 % 2;
                    if (!activity.isDestroyed()) {
                        int i3 = flowCounter + 107;
                        flowState = i3 % 128;
                        int i4 = i3 % 2;
                        ResultCallback receiver = resultCallback;
                        if (receiver != null) {
                            // onDone(false) follows every reply that reaches a live activity,
                            // whatever success is, so the true/false pair brackets the request.
                            receiver.onDone(false);
                        }
                        if (success) {
                            // Only a granted check loads the menu. loadMenu passes it to onMenu
                            // when resultCallback is non-null.
                            MoimUtils.loadMenu(activity, clubId, menuId, resultCallback);
                            int i5 = flowState + 19;
                            flowCounter = i5 % 128;
                            int i6 = i5 % 2;
                        }
                    }
                }
            }

            // Returns four slots: three int[1] arrays at 0, 1 and 3 and null at 2, filled from reflective lookups.
            public static Object[] checkEnvironment(Context context, int i, int token) throws Throwable {
                // Slots 0 and 1 start as i, and slot 1 changes only when a check trips. Slot 3
                // gets the three-int method's result, with flag 16 on tripped paths and 0
                // otherwise. The checks run in order: an int-field bit, then Set membership that
                // ends early on SDK 30, then a lookup that differs above SDK 33. A null context
                // skips them all.
                int i2 = 2 % 2;
                Throwable e;
                l1: {
                    // Null context: no check runs, slots 0 and 1 hold i, and the flag is 0.
                    if (context == null) {
                        int i3 = flowCounter;
                        int i4 = i3 + 55;
                        flowState = i4 % 128;
                        int i5 = i4 % 2;
                        Object[] os = new Object[4];
                        int[] is = (int[]) (os[0] = new int[1]);
                        int[] is1 = (int[]) (os[1] = new int[1]);
                        os[3] = new int[1];
                        ((int[]) is)[0] = i;
                        int[] is2 = (int[]) is1;
                        // (i3 ^ 0x41) + ((i3 & 0x41) << 1) equals i3 + 0x41 (65). For example, 1
                        // gives 66, stored modulo 128.
                        int i6 = (i3 ^ 0x41) + ((i3 & 0x41) << 1);
                        flowState = i6 % 128;
                        int i7 = i6 % 2;
                        is2[0] = i;
                        os[2] = null;
                        int i8 = ~(0xe6acbe74 | i) | 0x10530089;
                        int i9 = -1764514648 + i8 * 992 + (i8 | ~(~i | 0x1f77d19f)) * -496 + (0x1677909d | i) * 496;
                        int intValue;
                        try {
                            Object[] os1 = new Object[3];
                            os1[2] = i9;
                            os1[1] = 0;
                            os1[0] = token;
                            Object o1 = ReflectionCache.methods.get(1276978069);
                            if (o1 == null) {
                                int i10 = 1488 - Color.red(0);
                                char c = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class c1 = (Class) ReflectionCache.loadClass(i10, c,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 10);
                                byte[] bs = nameData;
                                byte b = (byte) -bs[3];
                                byte b1 = (byte) bs[23];
                                Object[] os2 = new Object[1];
                                decodeName(b, b1, (byte) 28, os2);
                                o1 = c1.getMethod((String) os2[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(1276978069, o1);
                            }
                            intValue = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        int i10 = flowState + 23;
                        flowCounter = i10 % 128;
                        int i11 = i10 % 2;
                        ((int[]) os[3])[0] = intValue;
                        return os;
                    }
                    int i3 = flowState;
                    int i4 = (i3 & 0x1b) + (i3 | 0x1b);
                    flowCounter = i4 % 128;
                    int i5 = i4 % 2;
                    Throwable e1;
                    l2: {
                        Class c;
                        long zoomControlsTimeout;
                        try {
                            int i6 = 22 - ~-Color.alpha(0);
                            int i7 = -ImageFormat.getBitsPerPixel(0) - 1;
                            int i8 = -(-View.combineMeasuredStates(0, 0));
                            Object[] os = new Object[1];
                            decodeChars(i6, i7, (char) ((i8 ^ 0x9f3c) + ((i8 & 0x9f3c) << 1)), os);
                            // c is a decoded class. Its no-argument method, called on context,
                            // gives o1, whose int field is tested next.
                            c = Class.forName((String) os[0]);
                            zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l2;
                        }
                        int i6 = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                        int i7 = i6 * -563 + 9605;
                        int i8 = ~i6;
                        int i9 = ~i;
                        int i10 = ~(0xffffffee | i9);
                        int i11 = flowState;
                        int i12 = ((i11 | 0x75) << 1) - (i11 ^ 0x75);
                        flowCounter = i12 % 128;
                        int i13 = i12 % 2;
                        int i14 = -564 * (i8 ^ i10 | i10 & i8 | ~(0x11 | i));
                        int i15 = i8 | 0x11;
                        int i16 = ~i;
                        int i17 = ~(i8 | i16);
                        int i18 = ~(0x11 & i6 | i6 ^ 0x11);
                        int i19 = ((i7 | i14) << 1) - (i14 ^ i7) + ~(i15 & i | i15 ^ i) * 1128
                                - ~-(-((i17 & i18 | i17 ^ i18) * 564)) - 1;
                        Object o1;
                        try {
                            int i20 = 23 - ~TextUtils.indexOf("", '0');
                            char c1 = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            Object[] os = new Object[1];
                            decodeChars(i19, i20, c1, os);
                            o1 = c.getMethod((String) os[0], null).invoke(context, null);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l2;
                        }
                        int doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
                        int i20 = flowState + 23;
                        flowCounter = i20 % 128;
                        int i21 = i20 % 2;
                        int i22 = -(doubleTapTimeout >> 16);
                        int i23 = (0x22 & i22) + (i22 | 0x22);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int i24 = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                        int i25 = i24 * -1939 - -38840;
                        int i26 = ~(0xffffffd7 ^ i24 | ~0x28 & i24);
                        int i27 = ~(i9 | 0x28);
                        int i28 = (i26 ^ i27 | i27 & i26) * -970;
                        int i29 = (i25 & i28) + (i28 | i25);
                        int i30 = ~i24;
                        int i31 = -(-(~(i30 | 0x28) * 1940));
                        int i32 = (i29 ^ i31) + ((i31 & i29) << 1);
                        int i33 = (~(i30 & ~0x28 | i30 ^ 0xffffffd7) | ~(i9 ^ 0x28 | i9 & 0x28)) * 970;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int i34 = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                        int i35 = i34 * -51 - -2675917 + ~(i9 | i34 | 0xc539) * 52;
                        int i36 = -(-((~(0xffff3ac6 ^ i34 | ~0xc539 & i34) | ~(0xffff3ac6 ^ i9 | ~0xc539 & i9)
                                | ~(i16 ^ i34 | i16 & i34)) * -52));
                        int i37 = ~i34;
                        int i38 = ~(i37 ^ i9 | i37 & i9);
                        int i39 = ~(i37 ^ 0xc539 | i37 & 0xc539);
                        Object[] os = new Object[1];
                        decodeChars(i23, (i32 & i33) + (i33 | i32),
                                (char) (((i35 | i36) << 1) - (i35 ^ i36) + (i39 & i38 | i38 ^ i39) * 52), os);
                        // c1 is the decoded class whose public int field, read from o1 by decoded
                        // name, holds the tested bits.
                        Class<?> c1 = Class.forName((String) os[0]);
                        float length = PointF.length(0.0F, 0.0F);
                        int i40 = -(-(length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                        int i41 = (i40 & 5) + (i40 | 5);
                        int i42 = KeyEvent.getMaxKeyCode() >> 16;
                        int i43 = i42 * -496 - 37200;
                        int i44 = ~i42;
                        int i45 = i44 ^ 0xffffffb4 | i44 & ~0x4b;
                        int i46 = ~i45 * 497;
                        int i47 = ((i43 | i46) << 1) - (i46 ^ i43);
                        int i48 = ~(i45 | i);
                        int i49 = ~0x4b & i16 | 0xffffffb4 ^ i16;
                        int i50 = ~(i49 & i42 | i49 ^ i42);
                        int i51 = (i48 & i50 | i48 ^ i50) * 497;
                        int i52 = ~(i44 | i9);
                        int i53 = flowCounter + 53;
                        flowState = i53 % 128;
                        int i54 = i53 % 2;
                        int i55 = ~(~i42 & 0x4b | i42 ^ 0xffffffb4);
                        int i56 = i42 | 0xffffffb4;
                        int i57 = (i47 & i51) + (i47 | i51)
                                - ~-(-(497 * (i52 & i55 | i52 ^ i55 | ~(i56 & i | i56 ^ i)))) - 1;
                        int green = Color.green(0);
                        int i58 = green * 595;
                        int i59 = ~(~green | 0xe1fa);
                        int i60 = ~(i16 ^ 0xe1fa | i16 & 0xe1fa);
                        int i61 = ~green;
                        int i62 = ~(i61 & 0xe1fa | i61 ^ 0xe1fa);
                        int i63 = ~(~0xe1fa & i | 0xffff1e05 ^ i);
                        int i64 = i62 & i63 | i62 ^ i63;
                        int i65 = ~(i9 | green);
                        int i66 = (i58 & 0xfbe835d2) + (i58 | 0xfbe835d2) + (i59 ^ i60 | i59 & i60) * -1188
                                + (i64 & i65 | i64 ^ i65) * 594;
                        int i67 = ~(0xffff1e05 | i9) | ~(~0xe1fa & green | 0xffff1e05 ^ green);
                        int i68 = ~(green & i16 | i16 ^ green);
                        int i69 = -(-((i68 & i67 | i67 ^ i68) * 594));
                        Object[] os1 = new Object[1];
                        decodeChars(i41, i57, (char) ((i66 ^ i69) + ((i69 & i66) << 1)), os1);
                        int i70;
                        // Bit 2 of that field decides the first check. For example, 6 & 2 = 2 has
                        // the bit set, while 5 & 2 = 0 doesn't.
                        if ((c1.getField((String) os1[0]).getInt(o1) & 2) != 0) {
                            int i71 = flowCounter;
                            int i72 = (i71 & 0x3f) + (i71 | 0x3f);
                            flowState = i72 % 128;
                            int i73 = i72 % 2;
                            i70 = 1;
                        } else {
                            i70 = 0;
                        }
                        Object[] os2;
                        if (i70 != 0) {
                            int i71 = flowState;
                            int i72 = ((i71 | 0x57) << 1) - (i71 ^ 0x57);
                            flowCounter = i72 % 128;
                            int i73 = i72 % 2;
                            // Bit set: slot 1 gets i with its lowest bit flipped, because i9 is
                            // ~i, and the flag is 16. For example, 6 becomes 7.
                            os2 = new Object[4];
                            int[] is = (int[]) (os2[0] = new int[1]);
                            int[] is1 = (int[]) (os2[1] = new int[1]);
                            os2[3] = new int[1];
                            ((int[]) is)[0] = i;
                            ((int[]) is1)[0] = i & ~1 | i9 & 1;
                            os2[2] = null;
                            int i74 = 1528656145 + (~(i9 | 0xef2b6e5) | 0xd1054018 | ~(0xff2fedbe | i)) * 717
                                    + (~(0xef2b6e5 | i) | (~(0xff2fedbe | i9) | 0xd1054018)) * 717;
                            int intValue;
                            try {
                                Object[] os3 = new Object[3];
                                os3[2] = i74;
                                os3[1] = 16;
                                os3[0] = token;
                                Object o2 = ReflectionCache.methods.get(1276978069);
                                if (o2 == null) {
                                    Class c2 = (Class) ReflectionCache.loadClass(Color.rgb(0, 0, 0) + 16778704,
                                            (char) TextUtils.getCapsMode("", 0, 0),
                                            11 - TextUtils.getOffsetBefore("", 0));
                                    byte[] bs = nameData;
                                    byte b = (byte) -bs[3];
                                    byte b1 = (byte) bs[23];
                                    Object[] os4 = new Object[1];
                                    decodeName(b, b1, (byte) 28, os4);
                                    o2 = c2.getMethod((String) os4[0], int.class, int.class, int.class);
                                    ReflectionCache.methods.put(1276978069, o2);
                                }
                                intValue = (Integer) ((Method) o2).invoke(null, os3);
                            } catch (Throwable e2) {
                                e = e2;
                                break l1;
                            }
                            ((int[]) os2[3])[0] = intValue;
                        } else {
                            // Bit clear: slots 0 and 1 hold i, and slot 3 is filled with flag 0.
                            os2 = new Object[4];
                            int[] is = (int[]) (os2[0] = new int[1]);
                            int[] is1 = new int[1];
                            os2[1] = is1;
                            os2[3] = new int[1];
                            int[] is2 = (int[]) is;
                            int i71 = 0x665bc726 & i | 0x665bc726 ^ i;
                            int i72 = ~i71;
                            int i73 = (i72 & 0x24a0000 | 0x24a0000 ^ i72) * -476;
                            int i74 = ((0x782e11a1 | i73) << 1) - (i73 ^ 0x782e11a1);
                            int i75 = -(-(~i71 * 952));
                            int i76 = ((i74 | i75) << 1) - (i75 ^ i74);
                            int i77 = 0x425b0104 & i9 | 0x425b0104 ^ i9;
                            int i78 = ~(i77 & 0x264ac622 | i77 ^ 0x264ac622) * 476;
                            int i79 = (i76 ^ i78) + ((i78 & i76) << 1);
                            int i80 = ~(0x4510222c & i16 | 0x4510222c ^ i16);
                            int i81 = i80 & 0x926f1891 | 0x926f1891 ^ i80;
                            int i82 = ~(0x2980c56e ^ i9 | 0x2980c56e & i9);
                            int i83 = -(-((i81 & i82 | i81 ^ i82) * -1136));
                            int i84 = (0x3fed3644 & i83) + (i83 | 0x3fed3644);
                            int i85 = ~(0x4510222c & i | 0x4510222c ^ i);
                            int i86 = ~(0x2980c56e | i);
                            int i87 = i85 & i86 | i85 ^ i86;
                            int i88 = i9 ^ 0xbaefddd3 | i9 & 0xbaefddd3;
                            int i89 = ~(i88 ^ 0xd67f3a91 | i88 & 0xd67f3a91);
                            int i90 = (i87 ^ i89 | i87 & i89) * -568;
                            int i91 = ((i84 | i90) << 1) - (i90 ^ i84);
                            int i92 = ~(i9 ^ 0xbaefddd3 | 0xbaefddd3 & i9);
                            int i93 = ~(i9 | 0xd67f3a91);
                            int i94 = (i92 & i93 | i92 ^ i93 | ~(0x6d90e76e | i)) * 568;
                            if (i79 <= ((i91 | i94) << 1) - (i94 ^ i91)) {
                                is2[1] = i;
                                ((int[]) is1)[1] = i;
                            } else {
                                is2[0] = i;
                                ((int[]) is1)[0] = i;
                            }
                            os2[2] = null;
                            int i95 = 1238506736 + (~(0xefb2acfd | i) | ~(0x1f7d7f26 | i9)) * -318
                                    + (~(0x136d7306 | i) | 0xc100c20) * -318 + (~(0xec928cf9 | i) | 0xe3a2a0dd) * 318;
                            int intValue;
                            try {
                                Object[] os3 = new Object[3];
                                os3[2] = i95;
                                os3[1] = 0;
                                os3[0] = token;
                                Object o2 = ReflectionCache.methods.get(1276978069);
                                if (o2 == null) {
                                    Class c2 = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarFadeDuration()
                                            >> 16) + 1488, (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                            11 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                    byte[] bs = nameData;
                                    byte b = (byte) -bs[3];
                                    byte b1 = (byte) bs[23];
                                    Object[] os4 = new Object[1];
                                    decodeName(b, b1, (byte) 28, os4);
                                    o2 = c2.getMethod((String) os4[0], int.class, int.class, int.class);
                                    ReflectionCache.methods.put(1276978069, o2);
                                }
                                intValue = (Integer) ((Method) o2).invoke(null, os3);
                            } catch (Throwable e2) {
                                e = e2;
                                break l1;
                            }
                            ((int[]) os2[3])[0] = intValue;
                            int i96 = flowCounter + 85;
                            flowState = i96 % 128;
                            int i97 = i96 % 2;
                        }
                        // Any slot 1 that differs from i ends the checks here. With the bit clear,
                        // slot 1 equals i and the next check runs.
                        if (((int[]) os2[1])[0] != i) {
                            return os2;
                        }
                        Set set;
                        try {
                            // Cached under key 341084064: a static no-argument method returning a
                            // Set.
                            Object o2 = ReflectionCache.methods.get(341084064);
                            if (o2 == null) {
                                int i71 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1054;
                                char c2 = (char) (54062 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class c3 = (Class) ReflectionCache.loadClass(i71, c2,
                                        11 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                byte b = (byte) nameData[31];
                                Object[] os3 = new Object[1];
                                decodeName(b, (byte) (b | 0x12), (byte) 24, os3);
                                o2 = c3.getMethod((String) os3[0], null);
                                ReflectionCache.methods.put(341084064, o2);
                            }
                            set = (Set) ((Method) o2).invoke(null, null);
                        } catch (Throwable e2) {
                            e = e2;
                            break l1;
                        }
                        // The class whose static fields are tested for membership in that Set; it
                        // is loaded outside any try, so a failure here propagates directly.
                        Class c2 = (Class) ReflectionCache.loadClass(1053 - TextUtils.indexOf("", '0', 0),
                                (char) (54062 - View.MeasureSpec.makeMeasureSpec(0, 0)), View.getDefaultSize(0, 0) + 10);
                        byte[] bs = nameData;
                        byte b = (byte) bs[13];
                        byte b1 = (byte) bs[4];
                        Object[] os3 = new Object[1];
                        decodeName((byte) 41, b, b1, os3);
                        l3: {
                            // The SDK-30 branch is entered when the Set holds the first field
                            // value or, failing that, the second. If it holds neither, control
                            // jumps past the branch.
                            if (!set.contains(c2.getField((String) os3[0]).get(null))) {
                                int i71 = 1054 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                char c3 = (char) (54062 - (ViewConfiguration.getTouchSlop() >> 8));
                                float length1 = PointF.length(0.0F, 0.0F);
                                Class c4 = (Class) ReflectionCache.loadClass(i71, c3,
                                        10 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1));
                                byte b2 = (byte) -bs[3];
                                byte b3 = (byte) bs[23];
                                Object[] os4 = new Object[1];
                                decodeName(b2, b3, (byte) 28, os4);
                                if (!set.contains(c4.getField((String) os4[0]).get(null))) {
                                    break l3;
                                }
                            }
                            // On SDK 30 this path returns with slots 0 and 1 both i and flag 0,
                            // skipping the last check. Other SDK levels fall through to it.
                            if (Build.VERSION.SDK_INT == 30) {
                                int i71 = flowState;
                                int i72 = i71 + 69;
                                flowCounter = i72 % 128;
                                Object[] os4;
                                if (i72 % 2 == 0) {
                                    os4 = new Object[4];
                                    os4[0] = new int[0];
                                } else {
                                    os4 = new Object[4];
                                    os4[0] = new int[1];
                                }
                                int i73 = ((i71 | 0x11) << 1) - (i71 ^ 0x11);
                                flowCounter = i73 % 128;
                                if (i73 % 2 == 0) {
                                    os4[1] = new int[0];
                                    os4[2] = new int[0];
                                } else {
                                    os4[1] = new int[1];
                                    os4[3] = new int[1];
                                }
                                ((int[]) os4[0])[0] = i;
                                ((int[]) os4[1])[0] = i;
                                os4[2] = null;
                                int i74 = ~(0xf17ff37f | i9) * 130 + 905606952 + (~(i | 0xf17ff37f) | 0x134c100) * 130;
                                int intValue;
                                try {
                                    Object[] os5 = new Object[3];
                                    os5[2] = i74;
                                    os5[1] = 0;
                                    os5[0] = token;
                                    Object o2 = ReflectionCache.methods.get(1276978069);
                                    if (o2 == null) {
                                        int i75 = KeyEvent.keyCodeFromString("") + 1488;
                                        char c3 = (char) TextUtils.getTrimmedLength("");
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        Class c4 = (Class) ReflectionCache.loadClass(i75, c3,
                                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 10);
                                        byte b2 = (byte) -bs[3];
                                        byte b3 = (byte) bs[23];
                                        Object[] os6 = new Object[1];
                                        decodeName(b2, b3, (byte) 28, os6);
                                        o2 = c4.getMethod((String) os6[0], int.class, int.class, int.class);
                                        ReflectionCache.methods.put(1276978069, o2);
                                    }
                                    intValue = (Integer) ((Method) o2).invoke(null, os5);
                                } catch (Throwable e2) {
                                    e = e2;
                                    break l1;
                                }
                                ((int[]) os4[3])[0] = intValue;
                                return os4;
                            }
                        }
                        l4: {
                            l5: {
                                l6: {
                                    l7: {
                                        int keyRepeatDelay;
                                        Exception e2;
                                        try {
                                            // Above SDK 33, a decoded String goes to a static
                                            // String-to-Long method, and the Long is mixed with i.
                                            // The flagged result is chosen only when the OR of the
                                            // mixed value's two masked 32-bit halves equals 1.
                                            if (Build.VERSION.SDK_INT > 33) {
                                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                        0);
                                                int i71 = -(packedPositionForChild < 0L ? -1
                                                        : packedPositionForChild == 0L ? 0 : 1);
                                                int i72 = i71 * -445;
                                                int i73 = ((i72 | 0xffffd111) << 1) - (i72 ^ 0xffffd111);
                                                int i74 = ~i71;
                                                int i75 = ~(i74 ^ 0xffffffe4 | i74 & ~0x1b);
                                                int i76 = ~(~0x1b & i9 | 0xffffffe4 ^ i9);
                                                int i77 = (i76 & i75 | i75 ^ i76) * 446;
                                                int i78 = ~i71;
                                                int i79 = i71 & ~0x1b | 0xffffffe4 ^ i71;
                                                int i80 = ((i73 | i77) << 1) - (i77 ^ i73) - ~-(-((~(i78 & 0x1b
                                                        | i78 ^ 0x1b) | ~(i79 & i | i79 ^ i)) * 446)) - 1;
                                                int i81 = -(-(~(i74 ^ 0xffffffe4 | ~0x1b & i74) * 446));
                                                int i82 = ((i80 | i81) << 1) - (i81 ^ i80);
                                                int i83 = -KeyEvent.getDeadChar(0, 0);
                                                int i84 = i83 * 989;
                                                int i85 = (i84 & ~0x1346f) + (i84 | 0xfffecb90);
                                                int i86 = 0xffffffaf ^ i9 | ~0x50 & i9;
                                                int i87 = ~(i86 & i83 | i86 ^ i83);
                                                int i88 = i83 ^ 0x50 | i83 & 0x50;
                                                int i89 = ~(i88 & i | i88 ^ i);
                                                int i90 = (i87 & i89 | i87 ^ i89) * 988;
                                                int i91 = (i85 & i90) + (i90 | i85)
                                                        + (i83 ^ 0xffffffaf | i83 & ~0x50) * -988;
                                                int i92 = ~(0xffffffaf | ~i83) | ~(~0x50 & i | 0xffffffaf ^ i);
                                                int i93 = i83 | i9;
                                                int i94 = ~(i93 & 0x50 | i93 ^ 0x50);
                                                int i95 = -(-((i94 & i92 | i92 ^ i94) * 988));
                                                char c3 = (char) Drawable.resolveOpacity(0, 0);
                                                Object[] os4 = new Object[1];
                                                decodeChars(i82, (i91 ^ i95) + ((i95 & i91) << 1), c3, os4);
                                                String s = (String) os4[0];
                                                long longValue;
                                                try {
                                                    Object[] os5 = {s};
                                                    Object o2 = ReflectionCache.methods.get(-1619756983);
                                                    if (o2 == null) {
                                                        Class c4 = (Class) ReflectionCache.loadClass(934
                                                                - TextUtils.indexOf("", "", 0, 0),
                                                                (char) View.combineMeasuredStates(0, 0),
                                                                18 - TextUtils.indexOf("", '0'));
                                                        byte b2 = (byte) bs[10];
                                                        byte b3 = (byte) bs[13];
                                                        Object[] os6 = new Object[1];
                                                        decodeName((byte) 24, b2, b3, os6);
                                                        o2 = c4.getMethod((String) os6[0], String.class);
                                                        ReflectionCache.methods.put(-1619756983,
                                                                o2);
                                                    }
                                                    // An Exception from this call, once unwrapped, is
                                                    // caught by the surrounding catch and leads to the
                                                    // default result; an Error propagates to the caller.
                                                    longValue = (Long) ((Method) o2).invoke(null, os5);
                                                } catch (Throwable e3) {
                                                    Throwable cause = e3.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e3;
                                                }
                                                long l = -421846379;
                                                long l1 = -1;
                                                long l2 = longValue ^ l1;
                                                long l3 = 988;
                                                long l4 = i;
                                                long l5 = l4 ^ l1;
                                                long l6 = 989 * l + -987 * longValue
                                                        + ((l2 | l5 | l) ^ l1 | (l | longValue | l4) ^ l1) * l3
                                                        + -988 * (l | l2) + l3 * ((l ^ l1 | l2) ^ l1 | (l2 | l4) ^ l1
                                                        | l1 ^ (longValue | (l5 | l))) + 1298321125;
                                                int i96 = (int) (l6 >> 32) & -463685956 + ~(0x5eefeffd | i) * 623
                                                        + (0x8054110 | i9) * -623
                                                        + (~(0x8a56db1 | i) | 0xa1101002 | ~(0x5e4fc35c | i)) * 623;
                                                int i97 = (int) l6 & 1850294165
                                                        + (~(0x802f441b | i) | 0x2a84ee71) * -366
                                                        + (~(0xaaafee7b | i) | 0x44411) * 366;
                                                if ((i96 & i97 | i96 ^ i97) == 1) {
                                                    break l6;
                                                }
                                                break l5;
                                            }
                                            // SDK 33 and below: a static String method (key
                                            // -465433510) is called with a decoded String, and its
                                            // result is compared with another decoded String.
                                            keyRepeatDelay = ViewConfiguration.getKeyRepeatDelay();
                                        } catch (Exception e3) {
                                            e2 = e3;
                                            break l7;
                                        }
                                        int i71 = -(keyRepeatDelay >> 16);
                                        int i72 = ~i71;
                                        int i73 = i71 * -575 - 7475 - ~-(-((~(i72 ^ 0xfffffff2 | i72 & ~0xd)
                                                | ~(0xfffffff2 ^ i | ~0xd & i)) * 576)) - 1;
                                        int i74 = flowCounter + 61;
                                        flowState = i74 % 128;
                                        int i75;
                                        if (i74 % 2 != 0) {
                                            int i76 = ~(i72 | 0xd);
                                            try {
                                                int i77 = 0xfffffff2 ^ i9 | ~0xd & i9;
                                                int i78 = ~(i71 & i77 | i77 ^ i71);
                                                i75 = i73 << 576 % (i78 & i76 | i76 ^ i78);
                                            } catch (Exception e3) {
                                                e2 = e3;
                                                break l7;
                                            }
                                        } else {
                                            try {
                                                int i76 = ~(i72 ^ 0xd | i72 & 0xd);
                                                int i77 = 0xfffffff2 ^ i9 | ~0xd & i9;
                                                int i78 = ~(i71 & i77 | i77 ^ i71);
                                                int i79 = (i78 & i76 | i76 ^ i78) * 576;
                                                i75 = ((i73 | i79) << 1) - (i79 ^ i73);
                                            } catch (Exception e3) {
                                                e2 = e3;
                                                break l7;
                                            }
                                        }
                                        Object o2;
                                        int i76;
                                        int keyRepeatDelay1;
                                        try {
                                            int i77 = -(-(576 * ~(i72 | 0xfffffff2)));
                                            int i78 = (i75 ^ i77) + ((i75 & i77) << 1);
                                            int i79 = 107 - ~(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                            char c3 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                            Object[] os4 = new Object[1];
                                            decodeChars(i78, i79, c3, os4);
                                            String s = (String) os4[0];
                                            try {
                                                Object[] os5 = {s};
                                                Object o3 = ReflectionCache.methods.get(-465433510);
                                                if (o3 == null) {
                                                    Class c4 = (Class) ReflectionCache.loadClass(1064
                                                            - (KeyEvent.getMaxKeyCode() >> 16), (char) Color.blue(0),
                                                            TextUtils.indexOf("", '0', 0, 0) + 28);
                                                    byte b2 = (byte) bs[31];
                                                    Object[] os6 = new Object[1];
                                                    decodeName((byte) 38, b2, (byte) b2, os6);
                                                    o3 = c4.getMethod((String) os6[0], String.class);
                                                    ReflectionCache.methods.put(-465433510, o3);
                                                }
                                                o2 = ((Method) o3).invoke(null, os5);
                                            } catch (Throwable e3) {
                                                Throwable cause = e3.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e3;
                                            }
                                            int i80 = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                            i76 = (1 ^ i80) + ((i80 & 1) << 1);
                                            keyRepeatDelay1 = ViewConfiguration.getKeyRepeatDelay();
                                        } catch (Exception e3) {
                                            e2 = e3;
                                            break l7;
                                        }
                                        int i77 = -(keyRepeatDelay1 >> 16);
                                        int i78 = i77 * 70;
                                        int i79 = (i78 | 0xffffdfdc) + (i78 & ~0x2023);
                                        int i80 = ~i77;
                                        int i81 = ~(i80 ^ 0xffffff86 | i80 & ~0x79 | i);
                                        int i82 = i77 ^ 0x79 | i77 & 0x79;
                                        int i83 = ~(i82 & i | i82 ^ i);
                                        int i84 = (i81 & i83 | i81 ^ i83) * 69;
                                        int i85 = (i79 & i84) + (i79 | i84);
                                        int i86 = flowCounter + 49;
                                        flowState = i86 % 128;
                                        int i87 = i86 % 2;
                                        try {
                                            int i88;
                                            if (i87 != 0) {
                                                int i89 = ~(i80 | 0x79);
                                                int i90 = ~(i80 & i | i80 ^ i);
                                                int i91 = i89 & i90 | i89 ^ i90;
                                                int i92 = ~(i ^ 0x79 | i & 0x79);
                                                i88 = i85 << -69 / (i91 & i92 | i91 ^ i92);
                                            } else {
                                                int i89 = ~(i80 ^ 0x79 | i80 & 0x79);
                                                int i90 = ~(~i77 | i);
                                                i88 = i85 - ~((i89 & i90 | i89 ^ i90 | ~(i | 0x79)) * -69) - 1;
                                            }
                                            int i89 = ~(i77 & ~0x79 | 0xffffff86 ^ i77) * 69;
                                            int i90 = ((i88 | i89) << 1) - (i89 ^ i88);
                                            char c3 = (char) (26148 - Drawable.resolveOpacity(0, 0));
                                            Object[] os4 = new Object[1];
                                            decodeChars(i76, i90, c3, os4);
                                            // A match jumps to the flagged result. No match, or an
                                            // Exception anywhere in this check, leads to the
                                            // default result.
                                            if (o2.equals((String) os4[0])) {
                                                break l6;
                                            }
                                        } catch (Exception e3) {
                                            e2 = e3;
                                        }
                                    }
                                    // Reached after an Exception or a failed comparison; execution
                                    // continues at the default result.
                                    break l4;
                                }
                                int i71 = flowCounter;
                                int i72 = (i71 & 0x2b) + (i71 | 0x2b);
                                flowState = i72 % 128;
                                int i73;
                                Object[] os4;
                                int[] is;
                                int i74;
                                if (i72 % 2 != 0) {
                                    // Flagged result: slot 1 is i XOR a constant chosen by counter
                                    // parity, so it differs from i, and the flag is 16. For
                                    // example, i = 6 with 0xA gives 12.
                                    i73 = i ^ 0x66;
                                    os4 = new Object[4];
                                    is = new int[1];
                                    i74 = 1;
                                } else {
                                    i73 = i ^ 0xa;
                                    os4 = new Object[4];
                                    is = new int[1];
                                    i74 = 0;
                                }
                                int i75 = ((i71 | 0x45) << 1) - (i71 ^ 0x45);
                                flowState = i75 % 128;
                                if (i75 % 2 != 0) {
                                    os4[i74] = is;
                                    os4[1] = new int[1];
                                    os4[3] = new int[1];
                                } else {
                                    os4[i74] = is;
                                    os4[1] = new int[1];
                                    os4[3] = new int[1];
                                }
                                ((int[]) os4[0])[0] = i;
                                ((int[]) os4[1])[0] = i73;
                                os4[2] = null;
                                int i76 = -704395928 + (~(0xd05afbdb | i9) | ~(i9 | 0xfffff67d)) * -184
                                        + (~(0xd048199a | i9) | 0x12e241 | ~(0xffed143c | i9)) * 184 + 1278504456;
                                int intValue;
                                try {
                                    Object[] os5 = new Object[3];
                                    os5[2] = i76;
                                    os5[1] = 16;
                                    os5[0] = token;
                                    Object o2 = ReflectionCache.methods.get(1276978069);
                                    if (o2 == null) {
                                        int i77 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1488;
                                        char c3 = (char) Color.blue(0);
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        Class c4 = (Class) ReflectionCache.loadClass(i77, c3,
                                                10 - (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1));
                                        byte b2 = (byte) -bs[3];
                                        byte b3 = (byte) bs[23];
                                        Object[] os6 = new Object[1];
                                        decodeName(b2, b3, (byte) 28, os6);
                                        o2 = c4.getMethod((String) os6[0], int.class, int.class, int.class);
                                        ReflectionCache.methods.put(1276978069, o2);
                                    }
                                    intValue = (Integer) ((Method) o2).invoke(null, os5);
                                } catch (Throwable e2) {
                                    e = e2;
                                    break l1;
                                }
                                int i77 = flowCounter + 125;
                                flowState = i77 % 128;
                                if (i77 % 2 != 0) {
                                    ((int[]) os4[3])[0] = intValue;
                                    return os4;
                                }
                                ((int[]) os4[3])[0] = intValue;
                                return os4;
                            }
                            // An above-33 check without a match arrives here and falls through to
                            // the default result.
                            int i71 = flowCounter;
                            int i72 = ((i71 | 0x2f) << 1) - (i71 ^ 0x2f);
                            flowState = i72 % 128;
                            if (i72 % 2 != 0) {
                                int i73 = 2 / 2;
                            }
                        }
                        // Default result: slots 0 and 1 hold i and the flag is 0, the same shape
                        // as when every check passes.
                        Object[] os4 = new Object[4];
                        int[] is = new int[1];
                        os4[0] = is;
                        int[] is1 = (int[]) (os4[1] = new int[1]);
                        os4[3] = new int[1];
                        int i71 = ~(0x4941380c & i9 | 0x4941380c ^ i9);
                        int i72 = i71 & 0xb00ac0f0 | i71 ^ 0xb00ac0f0;
                        int i73 = ~(0x4ef43703 & i9 | i9 ^ 0x4ef43703);
                        int i74 = (i72 & i73 | i72 ^ i73) * -397 - 98005258;
                        int i75 = (i | 0xf84af0f0) * 397;
                        int i76 = (i74 ^ i75) + ((i74 & i75) << 1);
                        int i77 = ~(0xebee3a37 | i9);
                        int i78 = ~(0x1b272743 & i16 | i16 ^ 0x1b272743);
                        int i79 = i78 & 0xe0c81834 | 0xe0c81834 ^ i78;
                        int i80 = ~(0xeffefabf | i);
                        int i81 = -739299850 + (0xebee3a37 ^ i | 0xebee3a37 & i) * 140
                                + (i77 & 0x10010540 | 0x10010540 ^ i77) * -280 - ~((i79 & i80 | i79 ^ i80) * 140) - 1;
                        int[] is2 = (int[]) is;
                        int i82 = flowState;
                        int i83 = (i82 ^ 0x4d) + ((i82 & 0x4d) << 1);
                        flowCounter = i83 % 128;
                        int[] is3;
                        if (i83 % 2 == 0) {
                            is2[1] = i;
                            is3 = (int[]) is;
                        } else {
                            is2[0] = i;
                            is3 = (int[]) is1;
                        }
                        is3[0] = i;
                        os4[2] = null;
                        // Adds 91 to the local copy i82, then stores it modulo 128 in flowCounter.
                        i82 += 91;
                        flowCounter = i82 % 128;
                        int i84 = i82 % 2;
                        int i85 = 1693602596 + (~(0x1ab3db | i9) | 0xd0004820) * 98
                                + (~(0xd01a79fb | i9) | 0x1ab3db | ~(i | 0x2fe58604)) * -49
                                + (~(0x1ab3db | i) | 0x1a31db) * 49;
                        int intValue;
                        try {
                            Object[] os5 = new Object[3];
                            os5[2] = i85;
                            os5[1] = 0;
                            os5[0] = token;
                            Object o2 = ReflectionCache.methods.get(1276978069);
                            if (o2 == null) {
                                Class c3 = (Class) ReflectionCache.loadClass((KeyEvent.getMaxKeyCode() >> 16) + 1488,
                                        (char) (ViewConfiguration.getTapTimeout() >> 16),
                                        11 - TextUtils.indexOf("", "", 0));
                                byte[] bs1 = nameData;
                                byte b2 = (byte) -bs1[3];
                                byte b3 = (byte) bs1[23];
                                Object[] os6 = new Object[1];
                                decodeName(b2, b3, (byte) 28, os6);
                                o2 = c3.getMethod((String) os6[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(1276978069, o2);
                            }
                            intValue = (Integer) ((Method) o2).invoke(null, os5);
                        } catch (Throwable e2) {
                            e = e2;
                            break l1;
                        }
                        ((int[]) os4[3])[0] = intValue;
                        int i86 = flowCounter;
                        int i87 = (i86 ^ 0x75) + ((i86 & 0x75) << 1);
                        flowState = i87 % 128;
                        if (i87 % 2 != 0) {
                            int i88 = 83 / 0;
                        }
                        return os4;
                    }
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // Failures of the slot-3 calls and of the Set lookup arrive here and are rethrown
                // without their wrapper. Failures in the l2 block are rethrown through e1 just
                // above.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Decodes a method name from the short name table.
            private static String decodeShortName(short s, byte b, byte b1) {
                // Builds 1 − 2 × b1 bytes. The running value starts at 116 − 2 × b, and each next
                // byte subtracts the next shortNameData entry, read from index s + 5 onward. The
                // String(byte[], int) constructor turns each byte into a char with high byte 0.
                int i = s + 4;
                byte[] bs = shortNameData;
                int i1 = b1 * 2;
                int i2 = 116 - b * 2;
                byte[] bs1 = new byte[1 - i1];
                int i3 = 0 - i1;
                int i4;
                if (bs == null) {
                    i2 += -i3;
                    i4 = 0;
                } else {
                    i4 = 0;
                }
                while (true) {
                    i++;
                    bs1[i4] = (byte) i2;
                    int i5 = i4 + 1;
                    // The byte is written before the test, so the final byte is stored without a
                    // further table read.
                    if (i4 == i3) {
                        return new String(bs1, 0);
                    }
                    i2 += -bs[i];
                    i4 = i5;
                }
            }

            // Decodes a name from the name table; the result goes to os[0].
            private static void decodeName(int i, byte b, int i1, Object[] os) {
                // Builds b + 2 bytes. The running value starts at i + 73, and each next byte
                // subtracts nameData[i2], where i2 starts at 31 − i1 and is incremented before
                // each read, so the first read is nameData[32 − i1]. The result goes to os[0].
                byte[] bs = nameData;
                int i2 = 31 - i1;
                int i3 = b + 2;
                int i4 = i + 73;
                byte[] bs1 = new byte[i3];
                int i5;
                if (bs == null) {
                    i4 = i2 + -i3;
                    i5 = 0;
                } else {
                    i5 = 0;
                }
                while (true) {
                    int i6 = i5 + 1;
                    bs1[i5] = (byte) i4;
                    i2++;
                    // The last byte is written before this test, so the table is read b + 1 times.
                    if (i6 == i3) {
                        os[0] = new String(bs1, 0);
                        return;
                    }
                    i4 += -bs[i2];
                    i5 = i6;
                }
            }
        });
    }
}
