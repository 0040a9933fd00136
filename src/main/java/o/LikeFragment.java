/*
 * Inflates the fragment_live_like layout, chooses one of two view-model classes from the viewType
 * argument, and subscribes four of the model's observables to the four static emit methods. Each
 * subscription is registered against the view lifecycle owner, through a FunctionObserver that
 * wraps a bound function reference. The two int-valued emit methods map values 0 to 6 onto numbers
 * passed with one field of the binding, while the two long-valued ones act only on positive values
 * and branch on viewType. All four read the binding field that onCreateView sets, so they throw if
 * they run earlier. The pay variants also read artistIpUrl, which onViewCreated fills from the
 * arguments.
 */
package o;

import androidx.fragment.app.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LikeFragment extends ResponseGetServerTime {
    /**
     * Set in onCreateView and read by every emit method. It stays null until then, and each read
     * check turns that into an UninitializedPropertyAccessException.
     */
    private getAccessToken binding;
    /**
     * Both model classes are cast to getProductName, whose four observable getters are subscribed
     * in onCreateView.
     */
    private getProductName viewModel;
    /**
     * Defaults to 2 when there are no arguments. Value 1 selects the setSettings model, and values
     * 1 or 3 select the write branch in the two long-valued emit methods.
     */
    private int viewType = 2;
    /**
     * Replaced only in onViewCreated through setArtistIpUrl. It is never null, because that setter
     * and this initializer are the only writers.
     */
    private String artistIpUrl = "";

    static {
        new Marker((byte) 0);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        // The result is checked non-null and then cast to getAccessToken; a result of another type
        // fails with ClassCastException.
        HttpClient inflated = SystemPropertiesCredentialsProvider.FR_(inflater, R.layout.fragment_live_like, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "");
        getAccessToken currentBinding = (getAccessToken) inflated;
        this.binding = currentBinding;
        HttpClient rootBinding = null;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            currentBinding = null;
        }
        currentBinding.setLifecycleOwner(getViewLifecycleOwner());
        Bundle arguments = getArguments();
        // No arguments gives 2, but arguments without the key give 0, because Bundle.getInt
        // defaults to 0. A 0 then behaves like 2 everywhere, choosing BubbleReplyInfo and the
        // branches for viewTypes other than 1 or 3.
        this.viewType = arguments != null ? arguments.getInt("viewType") : 2;
        int i = this.viewType;
        getProductName model;
        // viewType 1 builds setSettings and any other value builds BubbleReplyInfo. Both calls
        // pass suppliers that resolve the store, creation extras and factory through
        // requireActivity(), so the fragment must be attached here.
        if (i == 1) {
            Fragment likeFragment = (Fragment) this;
            model = (getProductName) setCanvasAspectMode.RemoteActionCompatParcelizer(likeFragment, positionAdvancing.IconCompatParcelizer(setSettings.class), (Function0) new ViewModelStoreSupplier(likeFragment), (Function0) new CreationExtrasSupplier(likeFragment), (Function0) new ProviderFactorySupplier(likeFragment)).getValue();
        } else {
            Fragment likeFragment2 = (Fragment) this;
            model = (getProductName) setCanvasAspectMode.RemoteActionCompatParcelizer(likeFragment2, positionAdvancing.IconCompatParcelizer(BubbleReplyInfo.class), (Function0) new ViewModelStoreBaseSupplier(likeFragment2), (Function0) new CreationExtrasBaseSupplier(likeFragment2), (Function0) new ProviderFactoryBaseSupplier(likeFragment2)).getValue();
        }
        this.viewModel = model;
        getProductName currentViewModel = this.viewModel;
        if (currentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            currentViewModel = null;
        }
        // Each observable gets its own FunctionObserver around a function reference bound to this
        // fragment, with getViewLifecycleOwner() as the owner, so every onCreateView call makes
        // fresh registrations. This one feeds int values to emitMyFreeLike.
        currentViewModel.addOnContextAvailableListener().observe(getViewLifecycleOwner(), (Observer) new FunctionObserver(new EmitMyFreeLikeAction(this)));
        getProductName currentViewModel2 = this.viewModel;
        if (currentViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            currentViewModel2 = null;
        }
        // Feeds emitMyPayLike, which also reads artistIpUrl.
        currentViewModel2.getDefaultViewModelProviderFactory().observe(getViewLifecycleOwner(), (Observer) new FunctionObserver(new EmitMyPayLikeAction(this)));
        getProductName currentViewModel3 = this.viewModel;
        if (currentViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            currentViewModel3 = null;
        }
        // Feeds emitOtherFreeLike, whose values are read as long.
        currentViewModel3.addOnUserLeaveHintListener().observe(getViewLifecycleOwner(), (Observer) new FunctionObserver(new EmitOtherFreeLikeAction(this)));
        getProductName currentViewModel4 = this.viewModel;
        if (currentViewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            currentViewModel4 = null;
        }
        // Feeds emitOtherPayLike. Like the other long path, it ignores values of 0 or less.
        currentViewModel4.getDefaultViewModelCreationExtras().observe(getViewLifecycleOwner(), (Observer) new FunctionObserver(new EmitOtherPayLikeAction(this)));
        HttpClient currentBinding2 = this.binding;
        if (currentBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            rootBinding = currentBinding2;
        }
        // Returns the inflated root. rootBinding cannot be null here, since a null binding throws
        // in the check above.
        return rootBinding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        // Reads the key artistIPUrl (capital IP, unlike the field). A missing key or missing
        // arguments both give null, which setArtistIpUrl handles.
        Bundle arguments = getArguments();
        setArtistIpUrl(arguments != null ? arguments.getString("artistIPUrl", null) : null);
    }

    /**
     * Accepts null. A null input, or a null result from PhotoUrls.fromKey, leaves the field as "".
     */
    public final void setArtistIpUrl(String str) {
        String resolvedUrl;
        if (str != null) {
            getActivity();
            resolvedUrl = PhotoUrls.fromKey(str);
        } else {
            resolvedUrl = null;
        }
        if (resolvedUrl == null) {
            resolvedUrl = "";
        }
        this.artistIpUrl = resolvedUrl;
    }

    /**
     * Maps a value i from 0 to 6 to write(field, i + 1, i + 1) on the binding's
     * AudioAttributesImplApi21Parcelizer field; for example, 3 gives write(field, 4, 4). Any value
     * of 7 or more takes the default branch, and negative values do nothing.
     */
    public static final void emitMyFreeLike(LikeFragment likeFragment, int i) {
        getAccessToken currentBinding;
        getProductEmoticonIDOn likeView;
        // Negative values return before the binding is touched, so they never throw, even when the
        // binding is unset.
        if (i < 0) {
            return;
        }
        switch (i) {
            case 0:
                currentBinding = likeFragment.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    currentBinding = null;
                }
                likeView = currentBinding.AudioAttributesImplApi21Parcelizer;
                Intrinsics.checkNotNullExpressionValue(likeView, "");
                getProductEmoticonIDOn.write(likeView, 1, 1);
                return;
            case 1:
                currentBinding = likeFragment.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    currentBinding = null;
                }
                likeView = currentBinding.AudioAttributesImplApi21Parcelizer;
                Intrinsics.checkNotNullExpressionValue(likeView, "");
                getProductEmoticonIDOn.write(likeView, 2, 2);
                return;
            case 2:
                currentBinding = likeFragment.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    currentBinding = null;
                }
                likeView = currentBinding.AudioAttributesImplApi21Parcelizer;
                Intrinsics.checkNotNullExpressionValue(likeView, "");
                getProductEmoticonIDOn.write(likeView, 3, 3);
                return;
            case 3:
                currentBinding = likeFragment.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    currentBinding = null;
                }
                likeView = currentBinding.AudioAttributesImplApi21Parcelizer;
                Intrinsics.checkNotNullExpressionValue(likeView, "");
                getProductEmoticonIDOn.write(likeView, 4, 4);
                return;
            case 4:
                currentBinding = likeFragment.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    currentBinding = null;
                }
                likeView = currentBinding.AudioAttributesImplApi21Parcelizer;
                Intrinsics.checkNotNullExpressionValue(likeView, "");
                getProductEmoticonIDOn.write(likeView, 5, 5);
                return;
            case 5:
                currentBinding = likeFragment.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    currentBinding = null;
                }
                likeView = currentBinding.AudioAttributesImplApi21Parcelizer;
                Intrinsics.checkNotNullExpressionValue(likeView, "");
                getProductEmoticonIDOn.write(likeView, 6, 6);
                return;
            case 6:
                currentBinding = likeFragment.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    currentBinding = null;
                }
                likeView = currentBinding.AudioAttributesImplApi21Parcelizer;
                Intrinsics.checkNotNullExpressionValue(likeView, "");
                getProductEmoticonIDOn.write(likeView, 7, 7);
                return;
            // Every value of 7 or more lands here and makes the same two calls with (true, true,
            // 7, true). This field is not checked first, so a null field throws
            // NullPointerException instead of the check's exception.
            default:
                currentBinding = likeFragment.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    currentBinding = null;
                }
                likeView = currentBinding.AudioAttributesImplApi21Parcelizer;
                likeView.IconCompatParcelizer(true, true, 7, true);
                likeView.AudioAttributesCompatParcelizer(true, true, 7, true);
                return;
        }
    }

    /**
     * Uses the same 0 to 6 mapping as emitMyFreeLike, but on the
     * MediaBrowserCompatCustomActionResultReceiver_3 field, with artistIpUrl, a per-case number
     * and 16 as extra arguments. For example, i = 3 gives write(field, 4, 4, artistIpUrl, 2, 16).
     */
    public static final void emitMyPayLike(LikeFragment likeFragment, int i) {
        getAccessToken currentBinding;
        getProductEmoticonIDOn likeView;
        if (i < 0) {
            return;
        }
        switch (i) {
            case 0:
                currentBinding = likeFragment.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    currentBinding = null;
                }
                likeView = currentBinding.MediaBrowserCompatCustomActionResultReceiver_3;
                Intrinsics.checkNotNullExpressionValue(likeView, "");
                // The fifth argument is 1 only for value 0, 2 for values 3 and 6, and 0 for the
                // rest.
                getProductEmoticonIDOn.write(likeView, 1, 1, likeFragment.artistIpUrl, 1, 16);
                return;
            case 1:
                currentBinding = likeFragment.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    currentBinding = null;
                }
                likeView = currentBinding.MediaBrowserCompatCustomActionResultReceiver_3;
                Intrinsics.checkNotNullExpressionValue(likeView, "");
                getProductEmoticonIDOn.write(likeView, 2, 2, likeFragment.artistIpUrl, 0, 16);
                return;
            case 2:
                currentBinding = likeFragment.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    currentBinding = null;
                }
                likeView = currentBinding.MediaBrowserCompatCustomActionResultReceiver_3;
                Intrinsics.checkNotNullExpressionValue(likeView, "");
                getProductEmoticonIDOn.write(likeView, 3, 3, likeFragment.artistIpUrl, 0, 16);
                return;
            case 3:
                currentBinding = likeFragment.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    currentBinding = null;
                }
                likeView = currentBinding.MediaBrowserCompatCustomActionResultReceiver_3;
                Intrinsics.checkNotNullExpressionValue(likeView, "");
                getProductEmoticonIDOn.write(likeView, 4, 4, likeFragment.artistIpUrl, 2, 16);
                return;
            case 4:
                currentBinding = likeFragment.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    currentBinding = null;
                }
                likeView = currentBinding.MediaBrowserCompatCustomActionResultReceiver_3;
                Intrinsics.checkNotNullExpressionValue(likeView, "");
                getProductEmoticonIDOn.write(likeView, 5, 5, likeFragment.artistIpUrl, 0, 16);
                return;
            case 5:
                currentBinding = likeFragment.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    currentBinding = null;
                }
                likeView = currentBinding.MediaBrowserCompatCustomActionResultReceiver_3;
                Intrinsics.checkNotNullExpressionValue(likeView, "");
                getProductEmoticonIDOn.write(likeView, 6, 6, likeFragment.artistIpUrl, 0, 16);
                return;
            case 6:
                currentBinding = likeFragment.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    currentBinding = null;
                }
                likeView = currentBinding.MediaBrowserCompatCustomActionResultReceiver_3;
                Intrinsics.checkNotNullExpressionValue(likeView, "");
                getProductEmoticonIDOn.write(likeView, 7, 7, likeFragment.artistIpUrl, 2, 16);
                return;
            // Values of 7 or more repeat the free-like pair of calls with false as the second
            // flag. They then pass artistIpUrl with 2, the same number that cases 3 and 6 use.
            default:
                currentBinding = likeFragment.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    currentBinding = null;
                }
                likeView = currentBinding.MediaBrowserCompatCustomActionResultReceiver_3;
                String str = likeFragment.artistIpUrl;
                likeView.IconCompatParcelizer(true, false, 7, true);
                likeView.AudioAttributesCompatParcelizer(true, false, 7, true);
                likeView.IconCompatParcelizer(str, 2, true);
                return;
        }
    }

    /**
     * Acts only when j > 0. viewType 1 or 3 writes 7, 7 to the MediaBrowserCompatItemReceiver
     * field. Any other viewType, including the default 2, makes a read call with (true, 7) and an
     * AudioAttributesCompatParcelizer call with (true, 0) on that same field.
     */
    public static final void emitOtherFreeLike(LikeFragment likeFragment, long j) {
        getAccessToken currentBinding;
        getProductEmoticonIDOn likeView;
        if (j > 0) {
            // viewType is read at each call, and onCreateView sets it, so the branch follows the
            // arguments of the latest view creation.
            if (likeFragment.viewType == 1 || likeFragment.viewType == 3) {
                currentBinding = likeFragment.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    currentBinding = null;
                }
                likeView = currentBinding.MediaBrowserCompatItemReceiver;
                Intrinsics.checkNotNullExpressionValue(likeView, "");
                getProductEmoticonIDOn.write(likeView, 7, 7);
            } else {
                currentBinding = likeFragment.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    currentBinding = null;
                }
                likeView = currentBinding.MediaBrowserCompatItemReceiver;
                getProductEmoticonIDOn.read(likeView, true, 7);
                getProductEmoticonIDOn.AudioAttributesCompatParcelizer(likeView, true, 0);
            }
        }
    }

    /**
     * Counterpart of emitOtherFreeLike, with the same j > 0 gate and viewType test. Its branch for
     * viewType 1 or 3 targets the same MediaBrowserCompatItemReceiver field.
     */
    public static final void emitOtherPayLike(LikeFragment likeFragment, long j) {
        getAccessToken currentBinding;
        getProductEmoticonIDOn likeView;
        if (j <= 0) {
            return;
        }
        if (likeFragment.viewType == 1 || likeFragment.viewType == 3) {
            currentBinding = likeFragment.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                currentBinding = null;
            }
            likeView = currentBinding.MediaBrowserCompatItemReceiver;
            Intrinsics.checkNotNullExpressionValue(likeView, "");
            // null takes the place of the artist URL here, and the trailing 28 differs from the 16
            // that emitMyPayLike passes.
            getProductEmoticonIDOn.write(likeView, 7, 7, null, 0, 28);
            return;
        }
        currentBinding = likeFragment.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            currentBinding = null;
        }
        // Other viewTypes switch to the AudioAttributesImplApi26Parcelizer field and pass false,
        // with 7 in both calls where the free variant passes 7 and then 0.
        likeView = currentBinding.AudioAttributesImplApi26Parcelizer;
        getProductEmoticonIDOn.read(likeView, false, 7);
        getProductEmoticonIDOn.AudioAttributesCompatParcelizer(likeView, false, 7);
    }

    /**
     * Holds no state. The public byte constructor ignores its argument and delegates to the
     * private one, and LikeFragment's static initializer builds one instance and drops it.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
