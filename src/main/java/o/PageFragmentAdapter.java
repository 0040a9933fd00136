/*
 * Backs a ViewPager2 with one child fragment per entry in uiStates, so the page count follows that
 * list. createFragment picks the fragment class from the state's PageUiState subtype and packs the
 * state and the entry route into its arguments. When a page is bound again, onBindViewHolder finds
 * the fragment already attached under FragmentStateAdapter's "f" plus item id tag. It then passes
 * that fragment the state now at that position through an object held by the fragment, so the page
 * can update without being recreated.
 */
package o;

import app.LiveBoxChatDetailFragment;
import app.VoteBoxChatDetailFragment;
import androidx.fragment.app.Fragment;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class PageFragmentAdapter extends FragmentStateAdapter {
    /**
     * Kept so onBindViewHolder can look pages up in this fragment's child fragment manager.
     */
    private final Fragment parentFragment;
    /**
     * Copied into every created page's arguments under "entry_route"; null is rejected in the
     * constructor.
     */
    private final String entryRoute;
    /**
     * Public and reassignable; createFragment and onBindViewHolder index it by adapter position,
     * so its size must match the item count the pager works with.
     */
    public List<? extends PageUiState> uiStates;

    public PageFragmentAdapter(Fragment stopbluetoothsco, String str) {
        // super receives the fragment, so pages are added to its child fragment manager and follow
        // its lifecycle.
        super(stopbluetoothsco);
        Intrinsics.checkNotNullParameter((Object) stopbluetoothsco, "");
        Intrinsics.checkNotNullParameter((Object) str, "");
        this.parentFragment = stopbluetoothsco;
        this.entryRoute = str;
        // Holds CollectionsKt.emptyList() until a list is assigned.
        this.uiStates = (List) CollectionsKt.emptyList();
    }

    @Override
    public final int getItemCount() {
        // An empty list gives zero pages, so no position is requested from createFragment or
        // onBindViewHolder.
        return this.uiStates.size();
    }

    // Creates the page fragment matching the UI state at the given position
    @Override
    public final Fragment createFragment(int i) {
        Fragment stopbluetoothsco;
        // Each of the eight PageUiState subtypes maps to one fragment class, for example
        // MediaBrowserCompatCustomActionResultReceiver to TextBoxChatDetailFragment and write to
        // LiveBoxChatDetailFragment; every branch attaches the same two arguments.
        PageUiState uiState = this.uiStates.get(i);
        // The state's runtime class alone decides the page type; the position plays no part.
        if (uiState instanceof PageUiState.MediaBrowserCompatCustomActionResultReceiver) {
            stopbluetoothsco = new TextBoxChatDetailFragment();
            stopbluetoothsco.setArguments(setPathMotion.bundleOf(new Pair("uiState", uiState), new Pair("entry_route", this.entryRoute)));
        } else if (uiState instanceof PageUiState.AudioAttributesImplApi26Parcelizer) {
            stopbluetoothsco = new ResourceStreamFragment();
            stopbluetoothsco.setArguments(setPathMotion.bundleOf(new Pair("uiState", uiState), new Pair("entry_route", this.entryRoute)));
        } else if (uiState instanceof PageUiState.read) {
            stopbluetoothsco = new WebpBitmapFactory();
            stopbluetoothsco.setArguments(setPathMotion.bundleOf(new Pair("uiState", uiState), new Pair("entry_route", this.entryRoute)));
        } else if (uiState instanceof PageUiState.AudioAttributesImplApi21Parcelizer) {
            stopbluetoothsco = new WebpFrame();
            stopbluetoothsco.setArguments(setPathMotion.bundleOf(new Pair("uiState", uiState), new Pair("entry_route", this.entryRoute)));
        } else if (uiState instanceof PageUiState.RemoteActionCompatParcelizer) {
            stopbluetoothsco = new WebpView1();
            stopbluetoothsco.setArguments(setPathMotion.bundleOf(new Pair("uiState", uiState), new Pair("entry_route", this.entryRoute)));
        } else if (uiState instanceof PageUiState.write) {
            stopbluetoothsco = new LiveBoxChatDetailFragment();
            stopbluetoothsco.setArguments(setPathMotion.bundleOf(new Pair("uiState", uiState), new Pair("entry_route", this.entryRoute)));
        } else if (uiState instanceof PageUiState.AudioAttributesCompatParcelizer) {
            stopbluetoothsco = new createAlphabeticIndex();
            stopbluetoothsco.setArguments(setPathMotion.bundleOf(new Pair("uiState", uiState), new Pair("entry_route", this.entryRoute)));
        } else if (uiState instanceof PageUiState.IconCompatParcelizer) {
            stopbluetoothsco = new VoteBoxChatDetailFragment();
            stopbluetoothsco.setArguments(setPathMotion.bundleOf(new Pair("uiState", uiState), new Pair("entry_route", this.entryRoute)));
        } else {
            // A state of any other PageUiState subtype, or a null element, ends here with
            // getEndedRatio thrown instead of a fragment being returned.
            throw new getEndedRatio();
        }
        return stopbluetoothsco;
    }

    // Pushes the current UI state into the already created page fragment
    @Override
    public final void onBindViewHolder(androidx.viewpager2.adapter.FragmentViewHolder viewHolder, int i, List list) {
        androidx.viewpager2.adapter.FragmentViewHolder systemAudioSource = viewHolder;
        Intrinsics.checkNotNullParameter((Object) systemAudioSource, "");
        Intrinsics.checkNotNullParameter((Object) list, "");
        // Lets FragmentStateAdapter do its own binding, with the payloads list passed through
        // unchanged, before the state is pushed below.
        super.onBindViewHolder(systemAudioSource, i, list);
        PageUiState uiState = this.uiStates.get(i);
        // FragmentStateAdapter tags each page fragment "f" plus its item id, which by default
        // equals the position, so position 2 looks up "f2". If no fragment is attached yet, the
        // lookup yields null, every instanceof test fails and nothing is pushed.
        Fragment findFragmentByTag = this.parentFragment.getChildFragmentManager().findFragmentByTag("f" + systemAudioSource.getItemId());
        // The fragment's class was fixed when it was created, so each branch also checks the
        // state's subtype; if the state at this position has changed to another subtype, the pair
        // does not match and nothing happens.
        if (findFragmentByTag instanceof TextBoxChatDetailFragment) {
            if (uiState instanceof PageUiState.MediaBrowserCompatCustomActionResultReceiver) {
                TextBoxChatDetailFragment setdefaultpadding = (TextBoxChatDetailFragment) findFragmentByTag;
                PageUiState.MediaBrowserCompatCustomActionResultReceiver state = (PageUiState.MediaBrowserCompatCustomActionResultReceiver) uiState;
                Intrinsics.checkNotNullParameter((Object) state, "");
                ((setWebpBitmapOptions) setdefaultpadding.viewModelB.getValue()).IconCompatParcelizer(state);
            }
        } else if (findFragmentByTag instanceof WebpBitmapFactory) {
            // Same pattern for every remaining fragment class: cast both, then pass the state to
            // the object obtained from the fragment's own property, whose method name differs per
            // class.
            if (uiState instanceof PageUiState.read) {
                WebpBitmapFactory webpBitmapFactory = (WebpBitmapFactory) findFragmentByTag;
                PageUiState.read state = (PageUiState.read) uiState;
                Intrinsics.checkNotNullParameter((Object) state, "");
                ((decodeResource) webpBitmapFactory.RemoteActionCompatParcelizer.getValue()).RemoteActionCompatParcelizer(state);
            }
        } else if (findFragmentByTag instanceof WebpFrame) {
            if (uiState instanceof PageUiState.AudioAttributesImplApi21Parcelizer) {
                WebpFrame webpFrame = (WebpFrame) findFragmentByTag;
                PageUiState.AudioAttributesImplApi21Parcelizer state = (PageUiState.AudioAttributesImplApi21Parcelizer) uiState;
                Intrinsics.checkNotNullParameter((Object) state, "");
                ((nativeDispose) webpFrame.read.getValue()).AudioAttributesCompatParcelizer(state);
            }
        } else if (findFragmentByTag instanceof ResourceStreamFragment) {
            if (uiState instanceof PageUiState.AudioAttributesImplApi26Parcelizer) {
                ResourceStreamFragment decoderesourcestream = (ResourceStreamFragment) findFragmentByTag;
                PageUiState.AudioAttributesImplApi26Parcelizer state = (PageUiState.AudioAttributesImplApi26Parcelizer) uiState;
                Intrinsics.checkNotNullParameter((Object) state, "");
                ((nativeDecodeStream) decoderesourcestream.viewModelLazy.getValue()).write(state);
            }
        } else if (findFragmentByTag instanceof LiveBoxChatDetailFragment) {
            if (uiState instanceof PageUiState.write) {
                LiveBoxChatDetailFragment playwebp = (LiveBoxChatDetailFragment) findFragmentByTag;
                PageUiState.write state = (PageUiState.write) uiState;
                Intrinsics.checkNotNullParameter((Object) state, "");
                ((isAvailablePlay) playwebp.viewModelLazy.getValue()).RemoteActionCompatParcelizer(state);
            }
        } else if (findFragmentByTag instanceof createAlphabeticIndex) {
            if (uiState instanceof PageUiState.AudioAttributesCompatParcelizer) {
                createAlphabeticIndex createalphabeticindex = (createAlphabeticIndex) findFragmentByTag;
                PageUiState.AudioAttributesCompatParcelizer state = (PageUiState.AudioAttributesCompatParcelizer) uiState;
                Intrinsics.checkNotNullParameter((Object) state, "");
                ((WebpDecoder1) createalphabeticindex.read.getValue()).IconCompatParcelizer(state);
            }
        } else if (findFragmentByTag instanceof WebpView1) {
            if (uiState instanceof PageUiState.RemoteActionCompatParcelizer) {
                WebpView1 webpView1 = (WebpView1) findFragmentByTag;
                PageUiState.RemoteActionCompatParcelizer state = (PageUiState.RemoteActionCompatParcelizer) uiState;
                Intrinsics.checkNotNullParameter((Object) state, "");
                ((stopWebp) webpView1.IconCompatParcelizer.getValue()).write(state);
            }
        } else if (findFragmentByTag instanceof VoteBoxChatDetailFragment) {
            if (uiState instanceof PageUiState.IconCompatParcelizer) {
                VoteBoxChatDetailFragment generatedAppGlideModule = (VoteBoxChatDetailFragment) findFragmentByTag;
                PageUiState.IconCompatParcelizer state = (PageUiState.IconCompatParcelizer) uiState;
                Intrinsics.checkNotNullParameter((Object) state, "");
                ((decodeByteArray) generatedAppGlideModule.viewModelLazy.getValue()).RemoteActionCompatParcelizer(state);
            }
        }
    }
}
