/*
 * Full-screen dialog fragment that inflates its binding in onCreateView and then, in
 * onViewCreated, wires its confirm, cancel and close views to listener objects built with this
 * fragment. It also slides the confirm and cancel views up into place. The static onConfirm and
 * onCancel run an optional callback stored through the static setters and then dismiss, while
 * onDismiss only dismisses. The binding field links the steps: onCreateView must set it before
 * onViewCreated reads it.
 */
package o;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.OvershootInterpolator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Full-screen confirm dialog whose views slide in when it is shown.
 */
public final class ConfirmDialogFragment extends BaseDialogFragment {

    /**
     * Companion holder; it carries no state.
     */
    public static final Companion INSTANCE = new Companion((byte) 0);

    /**
     * Set in onCreateView and read on every access in onViewCreated; a null read goes to
     * Intrinsics.throwUninitializedPropertyAccessException.
     */
    private ConfirmDialogBinding binding;
    /**
     * Optional actions run by onConfirm and onCancel; set them through the static setters before
     * the user taps.
     */
    private Function0<NoResult> confirmCallback;
    private Function0<NoResult> cancelCallback;

    public static final class Companion {

        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public static final void setConfirmCallback(ConfirmDialogFragment fragment, Function0 callback) {
        fragment.confirmCallback = callback;
    }

    public static final void setCancelCallback(ConfirmDialogFragment fragment, Function0 callback) {
        fragment.cancelCallback = callback;
    }

    public ConfirmDialogFragment() {
        super();
        // Style 1 is DialogFragment.STYLE_NO_TITLE, combined with the app's custom dialog theme.
        setStyle(1, R.style.CustomDialogTheme);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is ViewGroup.LayoutParams.MATCH_PARENT for both width and height, so the
                // dialog fills the screen; this runs in onStart, when the dialog window exists.
                window.setLayout(-1, -1);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Throws NullPointerException if inflater is null.
        Intrinsics.checkNotNullParameter(inflater, "");

        ConfirmDialogBinding requestPostOpenChat = ConfirmDialogBinding.inflate(inflater, container);
        Intrinsics.checkNotNullExpressionValue(requestPostOpenChat, "");
        this.binding = requestPostOpenChat;
        HttpClient rootBinding = null;
        // throwUninitializedPropertyAccessException always throws, so the null assignment after it
        // never runs.
        if (requestPostOpenChat == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            requestPostOpenChat = null;
        }
        requestPostOpenChat.setLifecycleOwner(this);
        HttpClient currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            rootBinding = currentBinding;
        }
        View root = rootBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "");
        // Taps that land on the root, outside the buttons, go to this separate OurDatabase
        // listener.
        root.setOnClickListener(new OurDatabase());

        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);

        ConfirmDialogBinding confirmBinding = binding;
        ConfirmDialogBinding cancelAnimationBinding = null;
        if (confirmBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            confirmBinding = null;
        }
        // Listeners are attached before the entrance animations start, so the buttons respond
        // while they are still moving.
        confirmBinding.confirmView.setOnClickListener(new SaveArtistQnAAnswerRequest(this));
        ConfirmDialogBinding cancelBinding = binding;
        if (cancelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            cancelBinding = null;
        }
        cancelBinding.cancelView.setOnClickListener(new PushMateDTO(this));
        ConfirmDialogBinding closeBinding = binding;
        if (closeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            closeBinding = null;
        }
        closeBinding.closeView.setOnClickListener(new ConfirmDismissClickListener(this));

        ConfirmDialogBinding confirmVisibilityBinding = binding;
        if (confirmVisibilityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            confirmVisibilityBinding = null;
        }
        // Each view is made visible before its animation. Confirm starts 128 px below its resting
        // place and cancel 70 px below, and both reach 0 in 200 ms.
        confirmVisibilityBinding.confirmView.setVisibility(View.VISIBLE);
        ConfirmDialogBinding confirmAnimationBinding = binding;
        if (confirmAnimationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            confirmAnimationBinding = null;
        }
        ObjectAnimator confirmAnimator = ObjectAnimator.ofFloat(confirmAnimationBinding.confirmView, "translationY", 128.0f, 0.0f);
        confirmAnimator.setDuration(200L);
        // OvershootInterpolator carries the view slightly past 0 and back again, giving a bounce;
        // the two animators start together.
        confirmAnimator.setInterpolator(new OvershootInterpolator());
        confirmAnimator.start();

        ConfirmDialogBinding cancelVisibilityBinding = binding;
        if (cancelVisibilityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            cancelVisibilityBinding = null;
        }
        cancelVisibilityBinding.cancelView.setVisibility(View.VISIBLE);
        ConfirmDialogBinding currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            cancelAnimationBinding = currentBinding;
        }
        ObjectAnimator cancelAnimator = ObjectAnimator.ofFloat(cancelAnimationBinding.cancelView, "translationY", 70.0f, 0.0f);
        cancelAnimator.setDuration(200L);
        cancelAnimator.setInterpolator(new OvershootInterpolator());
        cancelAnimator.start();
    }

    public static void onConfirm(ConfirmDialogFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        // A missing callback is skipped, but the dialog is dismissed either way, and always after
        // the callback runs.
        Function0<NoResult> callback = fragment.confirmCallback;
        if (callback != null) {
            callback.invoke();
        }
        fragment.dismiss();
    }

    public static void onCancel(ConfirmDialogFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        // Same order as onConfirm: the optional cancel callback runs first, then the dialog is
        // dismissed.
        Function0<NoResult> callback = fragment.cancelCallback;
        if (callback != null) {
            callback.invoke();
        }
        fragment.dismiss();
    }

    public static void onDismiss(ConfirmDialogFragment fragment) {
        // Closes the dialog without running either callback.
        Intrinsics.checkNotNullParameter(fragment, "");
        fragment.dismiss();
    }

    // Intentionally does nothing.
    public static void onBackgroundClick() {
    }
}
