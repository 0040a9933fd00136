/*
 * Hosts the chat screen. It builds a view whose content nests RootContent, EventLambda and
 * ConsumeEventLambda down to ChatScreen, which reads two lazily made holders. All of the state
 * holder's producers read the host activity. The event holder's producers read this fragment,
 * through one owner Lazy they share. After the view is created, effects from the event holder go
 * to EventHandlerSuspend, which calls back into the static open and start methods here; onResume
 * reports a Resumed event on every resume.
 */
package o;

import androidx.fragment.app.FragmentActivity;

import kotlin.coroutines.Continuation;

import androidx.fragment.app.Fragment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.Serializable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ChatFragment extends BaseChatFragment {
	public static final Companion Companion = new Companion((byte) 0);
	private final Lazy stateProvider;
	private final Lazy eventProvider;

	public ChatFragment() {
		// The store, extras and factory producers here all call requireActivity, so they work only
		// while the fragment is attached.
		this.stateProvider = setCanvasAspectMode.RemoteActionCompatParcelizer(this,
				positionAdvancing.IconCompatParcelizer(ChatStateViewModel.class),
				(Function0) new ViewModelStoreProvider(this),
				(Function0) new ViewModelCreationExtrasProvider(this),
				(Function0) new ActivityFactoryProvider(this));
		// The owner chain resolves to this fragment through FragmentProvider and
		// DelegatingProvider. The three event producers share ownerHolder, so they see one owner.
		// NONE means the Lazy takes no lock on its first read.
		FragmentProvider ownerProducer = new FragmentProvider(this);
		Lazy ownerHolder = LazyKt.lazy(LazyThreadSafetyMode.NONE,
				new DelegatingProvider(ownerProducer));
		this.eventProvider = setCanvasAspectMode.RemoteActionCompatParcelizer(this,
				positionAdvancing.IconCompatParcelizer(ChatEventViewModel.class),
				(Function0) new ViewModelStoreOwnerProvider(ownerHolder),
				(Function0) new ExtrasProvider(ownerHolder),
				(Function0) new FactoryProvider(this, ownerHolder));
	}

	@Override
	public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
		Intrinsics.checkNotNullParameter(layoutInflater, "");
		Context requireContext = requireContext();
		Intrinsics.checkNotNullExpressionValue(requireContext, "");
		// The returned view's content is RootContent, which wraps EventLambda, which wraps
		// ConsumeEventLambda.
		calculateTimeForDeceleration composeView = new calculateTimeForDeceleration(requireContext, null, 6, (byte) 0);
		composeView.setViewCompositionStrategy((recoverFocusFromState) recoverFocusFromState.write.write);
		composeView.setContent((Function2) (getColorStateList) new getDisplayOrDefault(806158144, true, new RootContent(this)));
		return composeView;
	}

	/**
	 * Nothing starts when the fragment has no activity, for example after it is detached.
	 */
	public static final void openActivity(ChatFragment fragment) {
		FragmentActivity activity = fragment.getActivity();
		if (activity != null) {
			fragment.startActivity(new Intent((Context) activity, ScreenActivity.class));
		}
	}

	/**
	 * Outermost content level. On each call it either wraps EventLambda in AppTheme or calls the
	 * composer's skip method. Flags 2 and 6 both mask to 2 with 11 (6 & 11 = 2), so they may skip,
	 * while 3 masks to 3 and always draws.
	 */
	private final class RootContent extends Lambda implements Function2 {
		private ChatFragment fragment;

		@Override
		public final Object invoke(Object obj, Object obj2) {
			cancel composer = (cancel) obj;
			// Skips the content when nothing changed and the composer can skip
			if ((((Number) obj2).intValue() & 11) != 2 || !composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
				AppThemeKt.AppTheme((Function2) getMainExecutor.RemoteActionCompatParcelizer(composer, -1843893973, new EventLambda(this.fragment)), composer, 6);
			} else {
				composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
			}
			return Unit.INSTANCE;
		}

		RootContent(ChatFragment fragment) {
			super(2);
			this.fragment = fragment;
		}
	}

	@Override
	public final void onViewCreated(View view, Bundle bundle) {
		Intrinsics.checkNotNullParameter(view, "");
		super.onViewCreated(view, bundle);
		// RESUMED is passed as the state for collecting effects. Each effect runs through a fresh
		// EventHandlerSuspend made by its invoke, bound to this fragment.
		LifecycleFlowKt.collectWithLifecycle((Fragment) this, getError.IconCompatParcelizer.RESUMED,
				((ChatEventHolder) this.eventProvider.getValue()).getEffects(),
				(Function2) new EventHandlerSuspend(this, (Continuation) null));
	}

	@Override
	public final void onResume() {
		// Resumed goes to the event holder after the superclass call, on every resume and not only
		// the first.
		super.onResume();
		((ChatEventHolder) this.eventProvider.getValue()).onEvent((ChatEvent) ChatEvent.Resumed.INSTANCE);
	}

	/**
	 * Used by ConsumeEventLambda. The first getValue builds the holder, and later calls return the
	 * same instance.
	 */
	public static final ChatStateHolder getStateHolder(ChatFragment fragment) {
		return (ChatStateHolder) fragment.stateProvider.getValue();
	}

	public static final ChatEventHolder getEventHolder(ChatFragment fragment) {
		return (ChatEventHolder) fragment.eventProvider.getValue();
	}

	/**
	 * The only difference from openWebViewMode14 is the mode value, 1 here and 14 there. The title
	 * extra is added only when it is non-null.
	 */
	public static final void openWebView(ChatFragment fragment, ChatEffect.OpenWebView effect) {
		Intent intent = new Intent((Context) fragment.getActivity(), WebBridgeActivity.class);
		intent.putExtra("dontalk_webview_mode", 1);
		String title = effect.title;
		if (title != null) {
			intent.putExtra("dontalk_webview_init_title", title);
		}
		fragment.startActivity(intent);
	}

	public static final void openWebViewMode14(ChatFragment fragment, ChatEffect.OpenWebViewMode14 effect) {
		Intent intent = new Intent((Context) fragment.getActivity(), WebBridgeActivity.class);
		intent.putExtra("dontalk_webview_mode", 14);
		String title = effect.title;
		if (title != null) {
			intent.putExtra("dontalk_webview_init_title", title);
		}
		fragment.startActivity(intent);
	}

	/**
	 * The effect's target and the NORMAL location go to CallActivity; the enum travels as a
	 * Serializable extra.
	 */
	public static final void startCall(ChatFragment fragment, ChatEffect.StartCall effect) {
		Intent intent = new Intent((Context) fragment.getActivity(), CallActivity.class);
		intent.putExtra(IntentExtras.EXTRA_TARGET, effect.target);
		intent.putExtra("call_location", (Serializable) CallOptions.Location.NORMAL);
		fragment.startActivity(intent);
	}

	/**
	 * Unlike the web view methods, this builds a VIEW intent from the parsed URL, with no fixed
	 * target activity.
	 */
	public static final void openUrl(ChatFragment fragment, ChatEffect.OpenUrl effect) {
		Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(effect.url));
		String title = effect.title;
		if (title != null) {
			intent.putExtra("dontalk_webview_init_title", title);
		}
		// Both catches turn a failed start into ChatEvent.OpenFailed on the event holder instead
		// of throwing. ActivityNotFoundException, raised when nothing handles the intent, must be
		// caught before the general Exception.
		try {
			fragment.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			((ChatEventHolder) fragment.eventProvider.getValue())
					.onEvent((ChatEvent) new ChatEvent.OpenFailed((Exception) e));
		} catch (Exception e) {
			((ChatEventHolder) fragment.eventProvider.getValue())
					.onEvent((ChatEvent) new ChatEvent.OpenFailed(e));
		}
	}

	/**
	 * Holds no state; the byte constructor only forwards to the private one, and the static field
	 * is its only instance in this file.
	 */
	public static final class Companion {
		private Companion() {
		}

		public Companion(byte b) {
			this();
		}
	}
}
