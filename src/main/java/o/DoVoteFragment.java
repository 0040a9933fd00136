/*
 * Shows a vote's items as checkable rows, lets the user pick one or several, and sends the choice
 * to either a chat-room vote endpoint or a post vote endpoint. render draws nothing while voteData
 * is null, so voteData must be set before the view is created or before render is called. Item
 * clicks fill selectedItemIdxs and enable the submit button. The submit click picks the endpoint
 * by whether the vote has a room index, and the reply goes to VoteRequestListener or
 * VoteSubmitListener. The translate button fetches a translation once through TranslationManager,
 * and later clicks switch between original and translated text.
 */
package o;

import kotlin.coroutines.CoroutineContext;

import androidx.fragment.app.FragmentManager;

import common.MessageDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsVotesCast;
import com.soldeno.lysn.data.model.api.RequestPostVote;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public class DoVoteFragment extends ResponseGetServerTime {
    /**
     * Optional host hooks. Every use checks for null, so without a callback the fragment still
     * works: view mode falls back to 1 and the translate button is hidden.
     */
    VoteCallback callback;
    /**
     * Cached translation result. While it is null, a translate click fetches one. Once it is set,
     * the click only toggles showTranslation.
     */
    com.soldeno.lysn.domains.TranslateInfo translateInfo = null;

    // Decodes a Base64 payload whose bytes are stored reversed and XOR-ed with decodeKey.
    private void decodeString(String str, Object[] result) {
        // The output goes back through result[0] rather than a return value, and the bytes are
        // read as UTF-8.
        byte[] decode = Base64.decode(str, 0);
        int i = 0;
        byte[] decoded = new byte[decode.length];
        while (i < decode.length) {
            // Index decode.length - i - 1 walks the input from its end, so output byte 0 comes
            // from the last decoded byte.
            decoded[i] = (byte) (decode[(decode.length - i) - 1] ^ decodeKey);
            i++;
        }

        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    // Branch counters and key used while decoding the title string.
    private static int branchCounter;

    private static byte decodeKey = -13;

    private static int branchState = 1;

    /**
     * Whether rows show translated text. TranslateInfoListener sets it true when a translation
     * arrives, and later translate clicks flip it.
     */
    boolean showTranslation = false;
    TextView doVoteButton = null;
    /**
     * The vote being shown and answered. Its room index decides which endpoint the submit click
     * uses.
     */
    com.soldeno.lysn.domains.Vote voteData = null;
    String roomIdx;
    LinearLayout voteItemContainer;
    private VoteHeaderView voteHeader;
    View progressView = null;
    /**
     * A value above 0 is sent as 1 in the translation request and is also passed to the header.
     */
    long moimIdx = 0;

    /**
     * Chosen item indices, sent as they are in either vote request. For a single-choice vote it
     * holds at most one entry, because each click clears it first.
     */
    ArrayList<Long> selectedItemIdxs = new ArrayList<>();

    public DoVoteFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int i = 2 % 2;
        View rootView = inflater.inflate(R.layout.vote_do_vote_fragment, container, false);
        // Even with a null listener, setOnClickListener marks the root clickable, so touches on it
        // are consumed rather than passed to views beneath.
        rootView.setOnClickListener(null);
        this.progressView = rootView.findViewById(R.id.custom_progressbar);
        View backButton = rootView.findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        final DoVoteFragment fragment = this;
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Popping needs an allowed click, an attached fragment and a fragment manager;
                // otherwise the click does nothing.
                if (AppUtils.isClickAllowed() && !fragment.detached && fragment.getFragmentManager() != null) {
                    FragmentManager fragmentManager = fragment.getFragmentManager();
                    fragmentManager.popBackStack();
                }
            }
        });
        TextView titleView = (TextView) rootView.findViewById(R.id.tv_dontalk_title_bar_text);
        int titleResId = R.string.dongwon_vote_do_vote;
        Context context = titleView.getContext();
        String string = context.getString(titleResId);
        // Plain resource text is used unchanged unless it starts with the prefix checked below.
        CharSequence title = string;
        // Strings starting with "#!," are stored encoded.
        if (string.startsWith("#!,")) {
            // branchCounter + 21 is stored mod 128 in branchState, and its parity chooses the
            // branch. Both branches decode the text after the three-character prefix.
            int seed = branchCounter + 21;
            branchState = seed % 128;
            if (seed % 2 == 0) {
                String encoded = context.getString(titleResId).substring(3);
                Object[] decodedHolder = new Object[1];
                decodeString(encoded, decodedHolder);
                String intern = ((String) decodedHolder[0]).intern();
                title = intern;
                CharSequence text = context.getText(titleResId);
                boolean isSpanned = text instanceof Spanned;
                int trap = 40 / 0;
                if (isSpanned) {
                    SpannableString spannableString = new SpannableString(title);
                    TextUtils.copySpansFrom((SpannedString) text, 0, intern.length(), Object.class, spannableString, 0);
                    int next = branchState + 77;
                    branchCounter = next % 128;
                    int parity = next % 2;
                    title = spannableString;
                }
            } else {
                String encoded = context.getString(titleResId).substring(3);
                Object[] decodedHolder = new Object[1];
                decodeString(encoded, decodedHolder);
                String intern = ((String) decodedHolder[0]).intern();
                title = intern;
                CharSequence text = context.getText(titleResId);
                // If the resource holds styled text, its spans over the decoded length are copied
                // onto a SpannableString so the styling carries over.
                if (text instanceof Spanned) {
                    SpannableString spannableString = new SpannableString(title);
                    TextUtils.copySpansFrom((SpannedString) text, 0, intern.length(), Object.class, spannableString, 0);
                    int next = branchState + 77;
                    branchCounter = next % 128;
                    int parity = next % 2;
                    title = spannableString;
                }
            }
        }
        titleView.setText(title);
        this.doVoteButton = (TextView) rootView.findViewById(R.id.tv_do_vote);
        // Stays disabled until an item is selected; the row click handler in render turns it on
        // and off.
        this.doVoteButton.setEnabled(false);
        this.doVoteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Ignored while clicks are throttled, after detach, or when there is no vote.
                if (AppUtils.isClickAllowed() && !fragment.detached && fragment.voteData != null) {
                    // A vote with a room index is cast through the chat-room endpoint; otherwise
                    // it is cast on its post.
                    if (fragment.voteData.getRoomIdx() != null) {
                        if (!CommonUtil.isFragmentFinishing(fragment) && fragment.voteData != null && fragment.selectedItemIdxs != null) {
                            String roomIdx = fragment.voteData.getRoomIdx();
                            // An empty room index sends nothing and leaves the progress view
                            // hidden.
                            if (roomIdx != null && !roomIdx.isEmpty()) {
                                long voteIdx = fragment.voteData.getVoteIdx();
                                // Shown until the reply arrives; VoteRequestListener hides it.
                                fragment.progressView.setVisibility(View.VISIBLE);
                                IOnRequestListener listener = new VoteRequestListener(fragment);
                                RequestPostChatRoomsVotesCast requestPostChatRoomsVotesCast = new RequestPostChatRoomsVotesCast(fragment.selectedItemIdxs);
                                ChatRepository repository = ChatRepository.getInstance();
                                Intrinsics.checkNotNullParameter(roomIdx, "");
                                Intrinsics.checkNotNullParameter(requestPostChatRoomsVotesCast, "");
                                Intrinsics.checkNotNullParameter(listener, "");
                                // Offline, no request is made. The network error is reported to
                                // the listener on a later pass of this thread's looper instead, so
                                // it arrives after this click returns.
                                if (!AppUtils.isNetworkAvailable()) {
                                    new Handler().post(() -> ChatRepository.notifyNetworkError(listener));
                                } else {
                                    // The API object is cast to the type that declares
                                    // postChatRoomsVotesCast, and the call's callback wraps
                                    // VoteRequestListener.
                                    Object api = repository.apiService.getValue();
                                    Intrinsics.checkNotNullExpressionValue(api, "");
                                    ((RequestPostAlbumFiles) api).postChatRoomsVotesCast(roomIdx, voteIdx, requestPostChatRoomsVotesCast).enqueue(new RequestErrorHandler$BaseCallback(listener));
                                }
                            }
                        }
                    } else if (!fragment.detached && fragment.voteData != null && fragment.selectedItemIdxs != null) {
                        fragment.progressView.setVisibility(View.VISIBLE);
                        app.PostManager menu = app.PostManager.Companion.getInstance();
                        VoteSubmitListener voteSubmitListener = new VoteSubmitListener(fragment);
                        long postIdx = fragment.voteData.getPostIdx();

                        ArrayList<Long> itemIdxs = fragment.selectedItemIdxs;
                        Intrinsics.checkNotNullParameter(itemIdxs, "");
                        // A request is sent only with a positive postIdx and a network connection.
                        // Otherwise voteSubmitListener hears of the failure from a posted task
                        // instead.
                        if (postIdx > 0 && AppUtils.isNetworkConnected(fragment.getContext())) {
                            RequestPostVote requestPostVote = new RequestPostVote(itemIdxs);
                            Object api = menu.api.getValue();
                            Intrinsics.checkNotNullExpressionValue(api, "");
                            retrofit2.Call<com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.domains.VoteAPIResponse>> call = ((RequestPostAuthSendEmailCode) api).putVoteResponse(postIdx, requestPostVote);
                            // voteSubmitListener is wrapped in RequestDeleteMenuVoteListener and
                            // then in a MoimBaseCallback for the enqueued call.
                            com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener listener = (com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener) new RequestDeleteMenuVoteListener(voteSubmitListener);
                            call.enqueue(new RequestErrorHandler$MoimBaseCallback(listener));
                        } else {
                            // Code -1 matches none of VoteSubmitListener's special codes. For
                            // example, with postIdx 0, onResult(null, -1) is not a success and
                            // ends in the ErrorCode toast.
                            new Handler().post(() -> voteSubmitListener.onResult(null, -1));
                        }

                    }
                }
            }
        });
        this.voteHeader = (VoteHeaderView) rootView.findViewById(R.id.view_vote_header);
        this.voteItemContainer = (LinearLayout) rootView.findViewById(R.id.ll_vote_do_vote_item_container);
        return rootView;
    }

    /**
     * Sets up the title-bar translate button and writes translated text into voteData before
     * render binds the rows. It does nothing once detached or when there is no view. Translated
     * fields are cleared first and refilled only when showTranslation is on and a non-empty
     * translation is cached, so toggling off brings back the originals.
     */
    private void updateTranslation() {
        if (!this.detached && getView() != null) {
            View translateButton = getView().findViewById(R.id.view_dontalk_title_bar_translate);
            if (this.voteData == null) {
                translateButton.setVisibility(View.GONE);
                return;
            }
            final DoVoteFragment fragment = this;
            VoteCallback voteCallback = this.callback;
            // Without a callback, or with translation disabled, the button is hidden. The
            // translated fields below are still reset and applied.
            if (voteCallback == null || !voteCallback.isTranslationEnabled()) {
                translateButton.setVisibility(View.GONE);
            } else {
                translateButton.setVisibility(View.VISIBLE);
                translateButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // The first click fetches a translation. Once translateInfo is cached,
                        // clicks only toggle showTranslation and re-render.
                        if (fragment.translateInfo == null) {
                            if (!fragment.detached && fragment.voteData != null) {
                                VoteCallback voteCallback = fragment.callback;
                                String translationLocale = null;
                                if (voteCallback != null) {
                                    translationLocale = voteCallback.getTranslationLocale();
                                }
                                // With no locale from the callback, the click does nothing.
                                if (translationLocale != null) {
                                    // Texts go in the order title, then each description, with ""
                                    // for a missing one, so reply index 0 is the title and index n
                                    // is item n-1.
                                    ArrayList<String> texts = new ArrayList<>();
                                    texts.add(fragment.voteData.getTitle());
                                    int length = fragment.voteData.getTitle().length();
                                    Iterator iterator = fragment.voteData.getVoteItemList().iterator();
                                    while (iterator.hasNext()) {
                                        com.soldeno.lysn.domains.VoteItem voteItem = (com.soldeno.lysn.domains.VoteItem) iterator.next();
                                        texts.add(voteItem.getDescription() == null ? "" : voteItem.getDescription());

                                        // For example, a 400-character title with descriptions of
                                        // 350 and 300 gives a length of 1050. That is over 1000,
                                        // so a dialog is shown and nothing is sent.
                                        length += voteItem.getDescription() == null ? 0 : voteItem.getDescription().length();
                                    }

                                    if (length > 1000) {
                                        MessageDialog dialog = new MessageDialog(fragment.getActivity());
                                        dialog.setContent(fragment.getString(R.string.translation_over_length_vote), null, fragment.getString(R.string.ok));
                                        dialog.show();
                                        return;
                                    }
                                    fragment.progressView.setVisibility(View.VISIBLE);
                                    // A positive moimIdx is passed as 1, otherwise 0.
                                    boolean isCommunityTab = fragment.moimIdx > 0;
                                    TranslationManager.Holder.INSTANCE.requestCachedTranslation(fragment.getActivity(), texts, translationLocale, isCommunityTab ? 1 : 0, new TranslateInfoListener(fragment));
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        fragment.showTranslation = !fragment.showTranslation;
                        fragment.render();
                    }
                });
            }
            // Clearing first means that stale translations never stay on items when
            // showTranslation is off or the reply is shorter.
            this.voteData.setTranslatedTitle(null);
            Iterator iterator = this.voteData.getVoteItemList().iterator();
            while (iterator.hasNext()) {
                ((com.soldeno.lysn.domains.VoteItem) iterator.next()).setTranslatedDescription(null);
            }
            if (this.showTranslation) {
                com.soldeno.lysn.domains.TranslateInfo translateInfo = this.translateInfo;
                if (translateInfo != null) {
                    ArrayList<String> translated = translateInfo.getTranslated();
                    // A null or empty list returns below without touching the button's selected
                    // state.
                    if (translated != null && translated.size() != 0) {
                        this.voteData.setTranslatedTitle(translated.get(0));
                        // Index 0 holds the title, item descriptions follow.
                        int translatedIndex = 1;
                        // With 3 items and translated holding a title and two descriptions, items
                        // 0 and 1 get translations and item 2 keeps null, so it shows its original
                        // text.
                        for (int itemIndex = 0; itemIndex < this.voteData.getVoteItemList().size() && translated.size() > translatedIndex; itemIndex++) {
                            ((com.soldeno.lysn.domains.VoteItem) this.voteData.getVoteItemList().get(itemIndex)).setTranslatedDescription(translated.get(translatedIndex));
                            translatedIndex++;
                        }

                        translateButton.setSelected(true);
                    }
                    return;
                }
            }
            // Not selected when showTranslation is off or no translation is cached.
            translateButton.setSelected(false);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The callback's release runs after the superclass detach, and the field itself is kept.
        VoteCallback voteCallback = this.callback;
        if (voteCallback != null) {
            voteCallback.release();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Renders as soon as the views exist, so a voteData set before view creation appears
        // straight away.
        render();
    }

    /**
     * Rebuilds the whole vote display from voteData: translation state first, so translated text
     * is ready, then the header, then one newly inflated row per item in list order. It returns at
     * once while voteData is null. Rows, their check views and their click listeners are created
     * fresh on each call.
     */
    final void render() {
        if (this.voteData == null) {
            return;
        }
        updateTranslation();
        this.voteHeader.setMoimIdx(this.moimIdx);
        this.voteHeader.setRoomIdx(this.roomIdx);
        this.voteHeader.bindVote(this.voteData);
        // Old rows are dropped so that repeated renders never duplicate items.
        this.voteItemContainer.removeAllViews();
        if (this.voteData.getVoteItemList() != null) {
            final DoVoteFragment fragment = this;
            LayoutInflater inflater = LayoutInflater.from(getActivity());
            int position = 0;
            while (position < this.voteData.getVoteItemList().size()) {
                final com.soldeno.lysn.domains.VoteItem voteItem = (com.soldeno.lysn.domains.VoteItem) this.voteData.getVoteItemList().get(position);
                View itemView = inflater.inflate(R.layout.vote_detail_item_view, null);
                itemView.findViewById(R.id.pb_vote_detail_item_progress).setVisibility(View.GONE);
                View divider = itemView.findViewById(R.id.v_divider);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) divider.getLayoutParams();
                // The first row's divider has no padding; every later divider gets 16 dp side
                // margins.
                if (position == 0) {
                    divider.setPadding(0, 0, 0, 0);
                } else {
                    layoutParams.leftMargin = AppUtils.dpToPx(getContext(), 16.0f);
                    layoutParams.rightMargin = AppUtils.dpToPx(getContext(), 16.0f);
                }
                View itemLayout = itemView.findViewById(R.id.ll_vote_detail_item_layout);
                TextView descriptionView = (TextView) itemView.findViewById(R.id.tv_vote_detail_item_description);
                VoteImageView voteImageView = (VoteImageView) itemView.findViewById(R.id.viv_vote_generate_item_image);
                // Translated text wins when updateTranslation set one. A null description leaves
                // the view's text as inflated.
                if (voteItem.getDescription() != null) {
                    if (voteItem.getTranslatedDescription() != null) {
                        descriptionView.setText(voteItem.getTranslatedDescription());
                    } else {
                        descriptionView.setText(voteItem.getDescription());
                    }
                }
                if (getContext() != null) {
                    itemLayout.setPadding(AppUtils.dpToPx(getContext(), 11.0f), AppUtils.dpToPx(getContext(), 10.0f), AppUtils.dpToPx(getContext(), 16.0f), AppUtils.dpToPx(getContext(), 10.0f));
                }
                // Item types above 0 show a 100 dp image. INVISIBLE, unlike GONE, keeps the
                // image's space in the row so text stays aligned.
                if (voteItem.getItemType() > 0) {
                    voteImageView.setVisibility(View.VISIBLE);
                    VoteCallback voteCallback = this.callback;
                    voteImageView.setViewMode(0, voteCallback != null ? voteCallback.getViewMode() : 1);
                    if (getActivity() != null) {
                        voteImageView.setSingleImageView(voteItem, AppUtils.dpToPx(getActivity(), 100.0f), true);
                    }
                } else {
                    voteImageView.setVisibility(View.INVISIBLE);
                }
                itemView.findViewById(R.id.tv_vote_detail_item_count).setVisibility(View.GONE);
                final View checkView = itemView.findViewById(R.id.view_vote_detail_item_check);
                checkView.setVisibility(View.VISIBLE);
                checkView.setEnabled(true);
                // Response type 1 uses checkbox artwork; any other type uses radio artwork,
                // matching the selection rule in the click handler.
                if (this.voteData.getResponseType() == 1) {
                    checkView.setBackgroundResource(R.drawable.tm_ic_checkbox_01_selector);
                } else {
                    checkView.setBackgroundResource(R.drawable.tm_ic_radio_selector);
                }
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        if (!AppUtils.isClickAllowed()) {
                            return;
                        }
                        // Response type 1 allows several choices, otherwise only one.
                        if (fragment.voteData.getResponseType() == 1) {
                            if (fragment.selectedItemIdxs.contains(voteItem.getVoteItemIdx())) {
                                // Boxing to Long makes this remove(Object), so the entry is
                                // removed by value, not by position.
                                fragment.selectedItemIdxs.remove(Long.valueOf(voteItem.getVoteItemIdx()));
                                checkView.setSelected(false);
                            } else {
                                fragment.selectedItemIdxs.add(voteItem.getVoteItemIdx());
                                checkView.setSelected(true);
                            }
                        } else {
                            fragment.selectedItemIdxs.clear();
                            // Every row's check view is cleared, this one included, before this
                            // item is selected.
                            for (int i = 0; i < fragment.voteItemContainer.getChildCount(); i++) {
                                fragment.voteItemContainer.getChildAt(i).findViewById(R.id.view_vote_detail_item_check).setSelected(false);

                            }
                            fragment.selectedItemIdxs.add(voteItem.getVoteItemIdx());
                            checkView.setSelected(true);
                        }
                        // The submit button is enabled exactly when at least one item is chosen.
                        // For example, unticking the last box in a multi-choice vote disables it
                        // again.
                        if (fragment.selectedItemIdxs.size() > 0) {
                            fragment.doVoteButton.setEnabled(true);
                            return;
                        }
                        fragment.doVoteButton.setEnabled(false);
                    }
                });
                this.voteItemContainer.addView(itemView);
                position++;
            }

        }
    }

    /**
     * Host hooks called by the fragment and its listeners: vote updates, cancellation, translation
     * settings and results, image view mode, and release on detach.
     */
    public interface VoteCallback {
        void onVoteCancelled();

        String getTranslationLocale();

        void onTranslationLoaded(com.soldeno.lysn.domains.TranslateInfo translateInfo);

        int getViewMode();

        void onVoteUpdated(com.soldeno.lysn.domains.Vote vote);

        boolean isTranslationEnabled();

        void release();
    }
}
