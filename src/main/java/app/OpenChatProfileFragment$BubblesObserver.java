/*
 * Receives a JSON string of bubbles, parses it with the shared Gson instance, and looks for the
 * first bubble whose moim index equals the fragment's. From that bubble it takes the first
 * member's thumbnail key and nickname and passes them to the fragment's setProfile. invoke casts
 * its argument to String and returns Unit.
 */
package app;

import o.GsonProvider;

import kotlin.Unit;

import o.LambdaBase;

import o.UnaryFunction;

import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.moim.domain.MoimBubble;

import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.List;

final class OpenChatProfileFragment$BubblesObserver extends LambdaBase implements UnaryFunction {
    private OpenChatProfileFragment fragment;

    OpenChatProfileFragment$BubblesObserver(OpenChatProfileFragment openChatProfileFragment) {
        super(1);
        this.fragment = openChatProfileFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        handle((String) obj);
        return Unit.INSTANCE;
    }

    // Applies the first member profile of the bubble that belongs to this moim.
    private void handle(String str) {
        Type type = new OpenChatProfileFragment$BubblesObserver$BubbleListType().getType();
        // Malformed JSON makes Gson throw, and the exception leaves invoke without touching the
        // profile.
        Object fromJson = GsonProvider.get().fromJson(str, type);
        Iterable iterable = (List) fromJson;
        Iterator it = iterable.iterator();
        // A linear search that reuses fromJson as its cursor; it is set to null when no bubble
        // matches, so the null check below skips the update.
        while (true) {
            if (!it.hasNext()) {
                fromJson = null;
                break;
            }
            fromJson = it.next();
            if (((MoimBubble) fromJson).getMoimIdx() == OpenChatProfileFragment.getMoimIdx(this.fragment)) {
                break;
            }
        }
        MoimBubble moimBubble = (MoimBubble) fromJson;
        if (moimBubble != null) {
            List memberInfoList = moimBubble.getMemberInfoList();
            if (memberInfoList != null) {
                // An empty member list yields null, which leaves the profile as it is.
                OpenChatUserProfile openChatUserProfile = (OpenChatUserProfile) (!memberInfoList.isEmpty() ? memberInfoList.get(0) : null);
                if (openChatUserProfile != null) {
                    String thumbKey = openChatUserProfile.getThumbKey();
                    // Null thumbnail keys and nicknames become empty strings, so setProfile always
                    // receives non-null values.
                    if (thumbKey == null) {
                        thumbKey = "";
                    }
                    String nickname = openChatUserProfile.getNickname();
                    if (nickname == null) {
                        nickname = "";
                    }
                    OpenChatProfileFragment.setProfile(this.fragment, thumbKey, nickname);
                }
            }
        }
    }
}
