/*
 * Shows a preview of a chat background: BackgroundListAdapter draws talk items in preview mode
 * over an image loaded from imageUrl, with confirm and cancel buttons below. The list reads the
 * current background item through a supplier on each draw. applyBackgroundBitmap replaces that
 * item once the image has been fetched as a bitmap and processed, then redraws the list. Item
 * actions from the list reach the constructor's callbacks through BackgroundCallbacks. The confirm
 * flow ends in ActionCallbacks.onConfirm, and detaching calls onCancel. The view model is built
 * lazily and is read only for the typeface.
 */
package o;

import kotlin.Lazy;

import app.BaseFragment;

import androidx.fragment.app.FragmentManager;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public final class ChatRoomBackgroundFragment extends BaseFragment {

    /**
     * Outer item-action callbacks. They are null after the no-argument constructor, and then
     * forwarded actions are dropped.
     */
    private TalkItemActions.Callbacks callbacks;
    private ChatRoomBackgroundBinding binding;
    /**
     * When null, onViewCreated skips both image loads.
     */
    private String imageUrl;
    /**
     * Current background for the list, read through the adapter's supplier and replaced by
     * applyBackgroundBitmap.
     */
    private ChatRoomBackgroundItem backgroundItem;
    /**
     * Handed to the adapter as is; the no-argument constructor leaves it null.
     */
    private ArrayList<TalkItem> talkItems;
    /**
     * Resolved on the first getValue in access$getViewModel.
     */
    private final Lazy viewModel;

    /**
     * Receives onConfirm after a confirmed dialog with storage permission, and onCancel on each
     * detach.
     */
    private ActionCallbacks listener;

    private static int xorIdx = 1;
    private static int xorMod;

    /**
     * Key used by decodeString, set by initXorKey in the static initializer before any instance
     * exists.
     */
    private static byte xorKey;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public interface ActionCallbacks {
        void onConfirm();

        void onCancel();
    }

    static {
        // Sets xorKey before any title can be decoded.
        initXorKey();
        new Companion((byte) 0);
    }

    /**
     * Used when the framework recreates the fragment; talk items, image URL, background item,
     * listener and callbacks then stay null.
     */
    public ChatRoomBackgroundFragment() {
        NoArgFunction fragmentSupplier = new ChatRoomBackgroundFragment$ActivityHolderSupplier(this);
        // LazyThreadSafetyMode.NONE resolves the owner without locking, so the lazy must be read
        // from one thread only.
        Lazy owner = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE,
                new ChatRoomBackgroundFragment$NestedSupplier(fragmentSupplier));
        // Nothing is built here: the store, extras and factory suppliers run only on first access
        // to viewModel.
        viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this,
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(ChatRoomBackgroundViewModel.class),
                new ChatRoomBackgroundFragment$ViewModelStoreSupplier(owner),
                new ChatRoomBackgroundFragment$CreationExtrasSupplier(owner),
                new ChatRoomBackgroundFragment$DefaultFactorySupplier(this, owner));
    }

    public ChatRoomBackgroundFragment(ArrayList<TalkItem> talkItems, String imageUrl,
            ChatRoomBackgroundItem backgroundItem, ActionCallbacks listener,
            TalkItemActions.Callbacks callbacks) {
        // Same wiring as the no-argument constructor, through the parallel supplier classes.
        NoArgFunction fragmentSupplier = new ChatRoomBackgroundFragment$FragmentSupplier(this);
        Lazy owner = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE,
                new ChatRoomBackgroundFragment$NestedSupplier2(fragmentSupplier));
        viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this,
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(ChatRoomBackgroundViewModel.class),
                new ChatRoomBackgroundFragment$StoreSupplier(owner),
                new ChatRoomBackgroundFragment$ExtrasSupplier(owner),
                new ChatRoomBackgroundFragment$FallbackFactorySupplier(this, owner));
        // The view model lazy does not read these fields, so setting them after it is built is
        // fine.
        this.talkItems = talkItems;
        this.imageUrl = imageUrl;
        this.backgroundItem = backgroundItem;
        this.listener = listener;
        this.callbacks = callbacks;
    }

    /**
     * Lets BackgroundCallbacks read the private callbacks field.
     */
    public static final TalkItemActions.Callbacks access$getCallbacks$p(ChatRoomBackgroundFragment chatRoomBackgroundFragment) {
        return chatRoomBackgroundFragment.callbacks;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        ChatRoomBackgroundBinding chatRoomBackgroundBinding = ChatRoomBackgroundBinding.inflate(inflater, group);
        this.binding = chatRoomBackgroundBinding;
        View root = chatRoomBackgroundBinding.root;
        // Setting even a null listener makes the root clickable, so touches on empty areas stop
        // here and do not reach views beneath.
        root.setOnClickListener(null);
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Context context = view.getContext();
        BackgroundListAdapter backgroundListAdapter = new BackgroundListAdapter(context, this.talkItems);
        // Puts the adapter into preview drawing.
        backgroundListAdapter.previewMode = true;
        this.binding.previewLayout.setVisibility(View.VISIBLE);
        this.binding.listView.setAdapter(backgroundListAdapter);
        ChatRoomBackgroundFragment chatRoomBackgroundFragment = this;
        // The supplier reads the field on every call. A background set later by
        // applyBackgroundBitmap therefore shows on the next redraw without rebinding.
        backgroundListAdapter.backgroundSupplier = () -> chatRoomBackgroundFragment.backgroundItem;
        // The callbacks hold the same adapter so that onRefresh can redraw it.
        backgroundListAdapter.callbacks = new ChatRoomBackgroundFragment$BackgroundCallbacks(this, backgroundListAdapter);
        // Needs binding, which onCreateView has already set.
        bindTitle();
        String url = this.imageUrl;
        if (url != null) {
            // The same URL is loaded twice. One load displays it in backgroundImage, and the other
            // fetches a 400x400 bitmap outside the memory cache, which is used only through the
            // listener that hands it to applyBackgroundBitmap.
            com.bumptech.glide.RequestBuilder requestBuilder = Glide.with(view.getContext()).load(url);
            requestBuilder.into(this.binding.backgroundImage);
            Glide.with(view.getContext()).asBitmap()
                    .load(url)
                    .listener((com.bumptech.glide.request.RequestListener<Bitmap>) new ChatRoomBackgroundFragment$BitmapLoadListener(this))
                    .skipMemoryCache(true).submit(400, 400);
        }
        this.binding.confirmButton.setOnClickListener(new ConfirmButtonClickListener(this));
        this.binding.cancelButton.setOnClickListener(new CancelButtonClickListener(this));
    }

    @Override
    public final void onDetach() {
        // onCancel runs on every detach while a listener is set, whether or not the user confirmed
        // earlier.
        super.onDetach();
        ActionCallbacks actionCallbacks = this.listener;
        if (actionCallbacks != null) {
            actionCallbacks.onCancel();
        }
    }

    /**
     * Makes the info section title visible and clickable, and sets its text from
     * contact_preview_title.
     */
    private final void bindTitle() {
        int i = 2 % 2;
        int i1 = xorMod + 75;
        int i2 = i1 % 128;
        xorIdx = i2;
        int i3 = i1 % 2;
        ChatRoomBackgroundBinding chatRoomBackgroundBinding = this.binding;
        if (chatRoomBackgroundBinding == null) {
            i2 += 91;
            xorMod = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
        }
        InfoSectionBinding infoSectionBinding = chatRoomBackgroundBinding.infoSection;
        infoSectionBinding.titleView.setVisibility(View.VISIBLE);
        infoSectionBinding.titleView.setOnClickListener(new ChatRoomBackgroundFragment$OnInfoClickListener(this));
        TextView textView = infoSectionBinding.titleText;
        int titleRes = R.string.contact_preview_title;
        Context context = textView.getContext();
        String string = context.getString(titleRes);
        CharSequence sequence = string;
        // Resource strings prefixed with "#!," are stored encoded
        if (string.startsWith("#!,")) {
            // Drops the three-character prefix; decodeString returns its text through the
            // one-element array.
            String encoded = string.substring(3);
            Object[] result = new Object[1];
            decodeString(encoded, result);
            string = ((String) result[0]).intern();
            sequence = string;
            // If the resource carries spans, they are copied onto the decoded text across the
            // decoded string's length.
            CharSequence text = context.getText(titleRes);
            if (text instanceof Spanned) {
                SpannableString spannableString = new SpannableString(sequence);
                TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class, spannableString, 0);
                sequence = spannableString;
            }
        }
        textView.setText(sequence);
    }

    static void initXorKey() {
        xorKey = -13;
    }

    /**
     * Pops the back stack only while the feature is enabled; a fragment with no manager does
     * nothing. popBackStackIfAllowed behaves the same way.
     */
    public static void popBackStack(ChatRoomBackgroundFragment chatRoomBackgroundFragment) {
        if (PermissionUtils.isFeatureEnabled()) {
            FragmentManager fragmentManager = chatRoomBackgroundFragment.getFragmentManager();
            if (fragmentManager != null) {
                fragmentManager.popBackStack();
            }
        }
    }

    public static void popBackStackIfAllowed(ChatRoomBackgroundFragment chatRoomBackgroundFragment) {
        if (PermissionUtils.isFeatureEnabled()) {
            FragmentManager fragmentManager = chatRoomBackgroundFragment.getFragmentManager();
            if (fragmentManager != null) {
                fragmentManager.popBackStack();
            }
        }
    }

    /**
     * Dismisses the dialog first. With storage permission it pops the back stack and then calls
     * onConfirm. Without permission it only requests it, so the user has to confirm again. Nothing
     * happens when there is no activity.
     */
    public static void onConfirmPermission(ConfirmDialog confirmDialog, ChatRoomBackgroundFragment chatRoomBackgroundFragment) {
        confirmDialog.dismiss();
        Context activity = chatRoomBackgroundFragment.getActivity();
        if (activity != null) {
            if (PermissionUtils.hasStoragePermission(activity)) {
                FragmentManager fragmentManager = chatRoomBackgroundFragment.getFragmentManager();
                if (fragmentManager != null) {
                    fragmentManager.popBackStack();
                }
                ActionCallbacks actionCallbacks = chatRoomBackgroundFragment.listener;
                if (actionCallbacks != null) {
                    actionCallbacks.onConfirm();
                    return;
                }
            } else {
                PermissionUtils.requestStoragePermission(activity);
            }
        }
    }

    /**
     * Shows the confirm dialog only while the feature is enabled, with title, submessage, cancel
     * and ok strings.
     */
    public static void showPermissionDialog(ChatRoomBackgroundFragment chatRoomBackgroundFragment) {
        if (PermissionUtils.isFeatureEnabled()) {
            ConfirmDialog confirmDialog = new ConfirmDialog(chatRoomBackgroundFragment.getActivity());
            confirmDialog.setMessage(chatRoomBackgroundFragment.getString(R.string.artist_bubble_send_confirm_title),
                    chatRoomBackgroundFragment.getString(R.string.artist_bubble_send_confirm_submessage),
                    chatRoomBackgroundFragment.getString(R.string.cancel),
                    chatRoomBackgroundFragment.getString(R.string.ok),
                    new ResetBackgroundListener(confirmDialog, chatRoomBackgroundFragment));
            confirmDialog.show();
        }
    }

    /**
     * The first call creates the view model through the constructor's suppliers; the result is
     * cast to FontViewModel.
     */
    public static final FontViewModel access$getViewModel(ChatRoomBackgroundFragment chatRoomBackgroundFragment) {
        return (FontViewModel) chatRoomBackgroundFragment.viewModel.getValue();
    }

    /**
     * Does nothing once detached. A null bitmap sets the default background without redrawing.
     * Otherwise BitmapTask processes the bitmap, and its callback stores the result (the default
     * when null), sends analytics with it and redraws the list if its adapter is a BaseAdapter.
     */
    public static final void applyBackgroundBitmap(ChatRoomBackgroundFragment chatRoomBackgroundFragment, Bitmap bitmap) {
        if (!chatRoomBackgroundFragment.isDetached()) {
            if (bitmap == null) {
                BackgroundDefaults backgroundDefaults = BackgroundDefaults.INSTANCE;
                chatRoomBackgroundFragment.backgroundItem = BackgroundDefaults.getDefaultBackground();
                return;
            }
            new BackgroundImageUtils.BitmapTask(chatRoomBackgroundItem -> {
                if (chatRoomBackgroundItem == null) {
                    BackgroundDefaults backgroundDefaults = BackgroundDefaults.INSTANCE;
                    chatRoomBackgroundItem = BackgroundDefaults.getDefaultBackground();
                }
                chatRoomBackgroundFragment.backgroundItem = chatRoomBackgroundItem;
                ChatRoomBackgroundAnalytics.track();
                chatRoomBackgroundFragment.getActivity();
                ChatRoomBackgroundAnalytics.send("artist_bubble_write", chatRoomBackgroundFragment.backgroundItem);
                ChatRoomBackgroundBinding chatRoomBackgroundBinding = chatRoomBackgroundFragment.binding;
                if (chatRoomBackgroundBinding.listView.getAdapter() instanceof BaseAdapter) {
                    ListAdapter adapter = chatRoomBackgroundFragment.binding.listView.getAdapter();
                    ((BaseAdapter) adapter).notifyDataSetChanged();
                }
            }).execute(new Bitmap[]{bitmap});
        }
    }

    // Decodes a Base64 string whose bytes are reversed and XOR-ed with xorKey
    private void decodeString(String encoded, Object[] result) {
        byte[] decode = Base64.decode(encoded, 0);
        byte[] decoded = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            // Output byte i takes input byte length-1-i, so input bytes b0 b1 b2 become b2^k,
            // b1^k, b0^k.
            decoded[i] = (byte) (decode[(decode.length - i) - 1] ^ xorKey);
        }
        // The resulting bytes are read as UTF-8.
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }
}
