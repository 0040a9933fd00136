/*
 * Fills a new picker with the moim index, a type chosen by fanClub and any given auth, wires its
 * answer to the listener, then adds it over the screen's content.
 */
package app;

import androidx.fragment.app.FragmentActivity;

import com.soldeno.lysn.moim.domain.MoimMenuAuth;

/** Opens the permission picker (o.MoimAuthFragment) over a screen and hands the chosen levels back (written from its callers). */
public final class MoimMenuAuthSelector {
    private MoimMenuAuthSelector() {
    }

    public interface OnAuthChangedListener {
        void onAuthChanged(MoimMenuAuth newAuth);
    }

    public static void show(FragmentActivity activity, long moimIdx, boolean fanClub, MoimMenuAuth auth, OnAuthChangedListener listener) {
        o.MoimAuthFragment picker = new o.MoimAuthFragment();
        picker.moimIdx = moimIdx;
        picker.authType = fanClub ? 1 : 0;
        // On null auth the picker keeps whatever moimMenuAuth it starts with.
        if (auth != null) {
            picker.moimMenuAuth = auth;
        }
        picker.listener = listener::onAuthChanged;
        // Putting it on the back stack lets Back remove the picker.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, picker, o.MoimAuthFragment.TAG)
                .addToBackStack(o.MoimAuthFragment.TAG).commit();
    }
}
