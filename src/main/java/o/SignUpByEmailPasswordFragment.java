/*
 * Runs the password step of email sign-up, which has two masked fields, a password and its
 * confirmation. All edits, focus changes and button clicks on them are forwarded to a
 * fragment-scoped PasswordRegisterViewModel. The view model answers through three state flows,
 * which are collected in onViewCreated and applied to the views by the collector classes, and
 * through an event flow for navigation, clearing fields and toasts. Static helpers such as
 * viewModelOf, requireBinding and isUiAvailable give those companion classes access to the
 * fragment. Before the profile screen opens, the accepted password is stored in an activity-scoped
 * SignUpViewModel.
 */
package o;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;

import androidx.fragment.app.Fragment;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.graphics.Insets;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class SignUpByEmailPasswordFragment extends BindingFragment<RequestPostPackageDeleteId> {
   /**
    * Activity-scoped view model: its store, extras and factory all come from requireActivity(), so
    * it outlives this fragment. navigateToProfile writes the password into it.
    */
   private final Lazy signUpViewModel;
   /**
    * Fragment-scoped PasswordRegisterViewModel, created as DefaultPasswordRegisterViewModel, that
    * holds the field states and events. It is resolved on the first getValue, which must come
    * after the fragment is attached.
    */
   private final Lazy viewModel;
   /**
    * Held in a Lazy so that onViewCreated adds and onDestroyView removes the same TextWatcher
    * instance. A newly created instance would not match, and the old listener would stay on the
    * field.
    */
   private final Lazy passwordWatcher;
   private final Lazy confirmPasswordWatcher;
   /**
    * A single AllowedCharactersFilter, built on first use in setupPasswordField and shared by both
    * fields.
    */
   private final Lazy characterFilter;

   /**
    * Returns the current binding. Intrinsics.checkNotNull throws NullPointerException when the
    * binding field is null, so callers must run while a view is bound.
    */
   public static final RequestPostPackageDeleteId requireBinding(SignUpByEmailPasswordFragment fragment) {
      HttpClient currentBinding = fragment.binding;
      Intrinsics.checkNotNull(currentBinding);
      return (RequestPostPackageDeleteId) currentBinding;
   }

   /**
    * The constructor only builds lazies. No view model, watcher or filter exists until its first
    * getValue, because the fragment is not yet attached at this point.
    */
   public SignUpByEmailPasswordFragment() {
      super(R.layout.fragment_password_register_layout);
      Fragment hostFragment = (Fragment) this;
      this.signUpViewModel = FragmentViewModelLazyKt.createViewModelLazy(hostFragment,
            JvmClassMappingKt.getKotlinClass(SignUpViewModel.class),
            (Producer) new ActivityViewModelStoreProducer(hostFragment),
            (Producer) new ActivityCreationExtrasProducer(hostFragment),
            (Producer) new ActivityFactoryProducer(hostFragment));
      // The owner producer returns this fragment and StoreOwnerProducer casts it to
      // ViewModelStoreOwner, so the second view model lives in the fragment's own store.
      Producer<Fragment> ownerProducer = (Producer) new FragmentOwnerProducer(hostFragment);
      // With LazyThreadSafetyMode.NONE the owner is resolved once without locking, so it must be
      // read from one thread only, which here is the main thread.
      Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            (Producer) new StoreOwnerProducer(ownerProducer));
      // All three producers receive the same ownerLazy, so they all see the same owner.
      this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(hostFragment,
            JvmClassMappingKt.getKotlinClass(DefaultPasswordRegisterViewModel.class),
            (Producer) new OwnerViewModelStoreProducer(ownerLazy),
            (Producer) new OwnerCreationExtrasProducer(ownerLazy),
            (Producer) new FactoryProducer(hostFragment, ownerLazy));
      final class PasswordWatcherFactory extends ArityLambda implements Producer {
         private SignUpByEmailPasswordFragment fragment;

         @Override
         public final Object invoke() {
            return new PasswordTextWatcher(this.fragment);
         }

         PasswordWatcherFactory(SignUpByEmailPasswordFragment fragment) {
            super(0);
            this.fragment = fragment;
         }
      }
      // The three lazies built here follow one pattern. A local ArityLambda class returns the
      // object, and LazyKt.lazy in its default synchronized mode creates it once.
      Producer passwordWatcherProducer = (Producer) new PasswordWatcherFactory(this);
      Intrinsics.checkNotNullParameter(passwordWatcherProducer, "");
      this.passwordWatcher = LazyKt.lazy(passwordWatcherProducer);
      final class ConfirmPasswordWatcherFactory extends ArityLambda implements Producer {
         private SignUpByEmailPasswordFragment fragment;

         @Override
         public final Object invoke() {
            return new ConfirmTextWatcher(this.fragment);
         }

         ConfirmPasswordWatcherFactory(SignUpByEmailPasswordFragment fragment) {
            super(0);
            this.fragment = fragment;
         }
      }
      Producer confirmWatcherProducer = (Producer) new ConfirmPasswordWatcherFactory(this);
      Intrinsics.checkNotNullParameter(confirmWatcherProducer, "");
      this.confirmPasswordWatcher = LazyKt.lazy(confirmWatcherProducer);
      final class CharacterFilterFactory extends ArityLambda implements Producer {
         private SignUpByEmailPasswordFragment fragment;

         @Override
         public final Object invoke() {
            // The filter receives a ChatRoomOpener callback, which calls the view model's
            // onUnsupportedCharacter when invoked.
            Producer<Unit> callback = (Producer) new ChatRoomOpener(this.fragment);
            return new AllowedCharactersFilter(callback);
         }

         CharacterFilterFactory(SignUpByEmailPasswordFragment fragment) {
            super(0);
            this.fragment = fragment;
         }
      }
      Producer filterProducer = (Producer) new CharacterFilterFactory(this);
      Intrinsics.checkNotNullParameter(filterProducer, "");
      this.characterFilter = LazyKt.lazy(filterProducer);
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      Intrinsics.checkNotNullParameter(view, "");
      super.onViewCreated(view, bundle);
      // On API 30 and up the window is laid out edge to edge and the root view pads itself by the
      // system insets. Older versions set a soft-input mode on the window instead. onDestroyView
      // reverts whichever branch ran.
      if (Build.VERSION.SDK_INT >= 30) {
         Activity activity = this.getActivity();
         if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
               window.setDecorFitsSystemWindows(false);
            }
         }

         HttpClient rootBinding = this.binding;
         Intrinsics.checkNotNull(rootBinding);
         ((RequestPostPackageDeleteId) rootBinding).getRoot().setOnApplyWindowInsetsListener((insetsView, windowInsets) -> {
            Intrinsics.checkNotNullParameter(this, "");
            Intrinsics.checkNotNullParameter(insetsView, "");
            Intrinsics.checkNotNullParameter(windowInsets, "");
            // The union of the three types takes the largest inset on each side. For example, a
            // 60px navigation bar and a 600px keyboard give 600 bottom padding, and a 48px status
            // bar gives 48 top padding, so the content sits above the keyboard.
            Insets systemInsets = windowInsets.getInsets(WindowInsets.Type.ime() | WindowInsets.Type.navigationBars() | WindowInsets.Type.statusBars());
            Intrinsics.checkNotNullExpressionValue(systemInsets, "");
            HttpClient insetsBinding = this.binding;
            Intrinsics.checkNotNull(insetsBinding);
            ((RequestPostPackageDeleteId) insetsBinding).getRoot().setPadding(systemInsets.left, systemInsets.top, systemInsets.right, systemInsets.bottom);
            // The insets are returned unconsumed, so child views still receive them.
            return windowInsets;
         });
      } else {
         Activity activity = this.getActivity();
         if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
               // Below API 30 the window's soft-input mode is set instead, and onDestroyView later
               // replaces it with mode 3.
               window.setSoftInputMode(18);
            }
         }
      }

      HttpClient currentBinding = this.binding;
      Intrinsics.checkNotNull(currentBinding);
      RequestPostPackageDeleteId layoutBinding = (RequestPostPackageDeleteId) currentBinding;
      layoutBinding.leaveRequest.titleText.setText((CharSequence) this.getString(R.string.password_register_title));
      RelativeLayout hiddenBackButton = layoutBinding.leaveRequest.backBtn;
      Intrinsics.checkNotNullExpressionValue(hiddenBackButton, "");
      ((View) hiddenBackButton).setVisibility(View.GONE);
      layoutBinding.leaveRequest.backBtn.setVisibility(View.VISIBLE);
      RelativeLayout backButton = layoutBinding.leaveRequest.backBtn;
      Intrinsics.checkNotNullExpressionValue(backButton, "");
      View backView = (View) backButton;
      Producer<Unit> backAction = (Producer) new BackClickAction(this);
      // Every click listener wraps its action in OnClickAdapter, and the actions read the field
      // text at click time, not when they are wired.
      backView.setOnClickListener(new OnClickAdapter(backAction));
      EditText passwordEdit = layoutBinding.passwordEdit;
      Intrinsics.checkNotNullExpressionValue(passwordEdit, "");
      // Both fields get the same setup through setupPasswordField before their watchers are
      // attached below.
      this.setupPasswordField(passwordEdit);
      EditText confirmPasswordEdit = layoutBinding.passwordCheckEdit;
      Intrinsics.checkNotNullExpressionValue(confirmPasswordEdit, "");
      this.setupPasswordField(confirmPasswordEdit);
      layoutBinding.passwordEdit.addTextChangedListener((TextWatcher) this.passwordWatcher.getValue());
      layoutBinding.passwordCheckEdit.addTextChangedListener((TextWatcher) this.confirmPasswordWatcher.getValue());
      layoutBinding.passwordEdit.setOnFocusChangeListener(new PasswordFocusListener(this));
      layoutBinding.passwordCheckEdit.setOnFocusChangeListener(new ConfirmPasswordFocusListener(this));
      // checkDeleteButton and checkVisibilityButton belong to the password field, and deleteButton
      // and visibilityButton belong to the confirm field. This matches the views that the state
      // collectors update.
      View passwordClearButton = layoutBinding.checkDeleteButton;
      Intrinsics.checkNotNullExpressionValue(passwordClearButton, "");
      Producer<Unit> passwordClearAction = (Producer) new PasswordClearClickAction(this);
      passwordClearButton.setOnClickListener(new OnClickAdapter(passwordClearAction));
      View confirmPasswordClearButton = layoutBinding.deleteButton;
      Intrinsics.checkNotNullExpressionValue(confirmPasswordClearButton, "");
      Producer<Unit> confirmPasswordClearAction = (Producer) new ConfirmPasswordClearClickAction(this);
      confirmPasswordClearButton.setOnClickListener(new OnClickAdapter(confirmPasswordClearAction));
      View passwordToggleButton = layoutBinding.checkVisibilityButton;
      Intrinsics.checkNotNullExpressionValue(passwordToggleButton, "");
      Producer<Unit> passwordToggleAction = (Producer) new PasswordToggleClickAction(this);
      passwordToggleButton.setOnClickListener(new OnClickAdapter(passwordToggleAction));
      View confirmPasswordToggleButton = layoutBinding.visibilityButton;
      Intrinsics.checkNotNullExpressionValue(confirmPasswordToggleButton, "");
      Producer<Unit> confirmPasswordToggleAction = (Producer) new ConfirmPasswordToggleClickAction(this);
      confirmPasswordToggleButton.setOnClickListener(new OnClickAdapter(confirmPasswordToggleAction));
      // The next button is the passwordNote view; NextEnabledCollector sets its enabled state.
      TextView nextButton = layoutBinding.passwordNote;
      Intrinsics.checkNotNullExpressionValue(nextButton, "");
      View nextView = (View) nextButton;
      Producer<Unit> nextAction = (Producer) new NextClickAction(this);
      nextView.setOnClickListener(new OnClickAdapter(nextAction));
      HttpClient focusBinding = this.binding;
      Intrinsics.checkNotNull(focusBinding);
      EditText focusEdit = ((RequestPostPackageDeleteId) focusBinding).passwordEdit;
      Intrinsics.checkNotNullExpressionValue(focusEdit, "");
      // Opens the keyboard on the password field as soon as the view is ready.
      showKeyboard(focusEdit);
      HttpClient collectorBinding = this.binding;
      Intrinsics.checkNotNull(collectorBinding);
      RequestPostPackageDeleteId collectBinding = (RequestPostPackageDeleteId) collectorBinding;
      Fragment owner = (Fragment) this;
      // Each flow is handed to FlowCollectors with this fragment as owner and
      // Lifecycle.State.RESUMED. The three state flows use collectState and the event flow uses
      // collectEvents, and the state collectors all capture this view's binding.
      StateFlow passwordState = ((PasswordRegisterViewModel) this.viewModel.getValue()).getPasswordState();
      // The collectors are created with a null continuation. They act as templates whose invoke
      // makes a fresh instance for each emission.
      Function2 passwordCollector = (Function2) new PasswordStateCollector(this, collectBinding, null);
      FlowCollectors.collectState(owner, Lifecycle.State.RESUMED, passwordState, passwordCollector);
      StateFlow confirmPasswordState = ((PasswordRegisterViewModel) this.viewModel.getValue()).getConfirmPasswordState();
      Function2 confirmPasswordCollector = (Function2) new ConfirmPasswordStateCollector(this, collectBinding, null);
      FlowCollectors.collectState(owner, Lifecycle.State.RESUMED, confirmPasswordState, confirmPasswordCollector);
      StateFlow nextEnabled = ((PasswordRegisterViewModel) this.viewModel.getValue()).getNextEnabled();
      Function2 nextEnabledCollector = (Function2) new NextEnabledCollector(this, collectBinding, null);
      FlowCollectors.collectState(owner, Lifecycle.State.RESUMED, nextEnabled, nextEnabledCollector);
      Flow events = ((PasswordRegisterViewModel) this.viewModel.getValue()).getEvents();
      Function2 eventCollector = (Function2) new EventCollector(this, null);
      FlowCollectors.collectEvents(owner, Lifecycle.State.RESUMED, events, eventCollector);
   }

   @Override
   public final void onDestroyView() {
      // The listeners are removed before super.onDestroyView(), while the binding is still checked
      // non-null. getValue returns the same watchers that onViewCreated added.
      HttpClient currentBinding = this.binding;
      Intrinsics.checkNotNull(currentBinding);
      ((RequestPostPackageDeleteId) currentBinding).passwordEdit.removeTextChangedListener((TextWatcher) this.passwordWatcher.getValue());
      HttpClient confirmBinding = this.binding;
      Intrinsics.checkNotNull(confirmBinding);
      ((RequestPostPackageDeleteId) confirmBinding).passwordCheckEdit.removeTextChangedListener((TextWatcher) this.confirmPasswordWatcher.getValue());
      // Reverts the window setup: decor fits system windows again on API 30 and up, and soft-input
      // mode 3 is set below that.
      if (Build.VERSION.SDK_INT >= 30) {
         Activity activity = this.getActivity();
         if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
               window.setDecorFitsSystemWindows(true);
            }
         }
      } else {
         Activity activity = this.getActivity();
         if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
               window.setSoftInputMode(3);
            }
         }
      }

      super.onDestroyView();
   }

   private final void setupPasswordField(EditText editText) {
      // ArraysKt.plus returns a new array with the filter appended, keeping any filters the layout
      // already set. LengthFilter(13) rejects input past 13 characters, so typing a 14th character
      // leaves the text unchanged.
      editText.setFilters((InputFilter[]) ArraysKt.plus(editText.getFilters(), (InputFilter) (new InputFilter.LengthFilter(13))));
      // Appended after the length filter, so it runs second on each input.
      editText.setFilters((InputFilter[]) ArraysKt.plus(editText.getFilters(), (InputFilter) this.characterFilter.getValue()));
      editText.setTransformationMethod((TransformationMethod) (new PasswordTransformationMethod()));
      editText.setInputType(524417);
   }

   /**
    * Static accessor so the companion classes can read the password text, with an empty string as
    * the fallback.
    */
   static String getPasswordText(SignUpByEmailPasswordFragment fragment) {
      return fragment.passwordTextOr("");
   }

   /**
    * Returns the fallback only when the fragment is both detached and without a context. In every
    * other case it needs a non-null binding, or checkNotNull throws. A null Editable also leaves
    * the fallback in place.
    */
   private final String passwordTextOr(String fallback) {
      if (this.isDetached() && this.getContext() == null) {
         return fallback;
      } else {
         HttpClient currentBinding = this.binding;
         Intrinsics.checkNotNull(currentBinding);
         Editable text = ((RequestPostPackageDeleteId) currentBinding).passwordEdit.getText();
         if (text != null) {
            String value = text.toString();
            if (value != null) {
               fallback = value;
            }
         }

         return fallback;
      }
   }

   static String getConfirmPasswordText(SignUpByEmailPasswordFragment fragment) {
      return fragment.confirmPasswordTextOr("");
   }

   /**
    * Follows the same rule as passwordTextOr, applied to the confirm field passwordCheckEdit.
    */
   private final String confirmPasswordTextOr(String fallback) {
      if (this.isDetached() && this.getContext() == null) {
         return fallback;
      } else {
         HttpClient currentBinding = this.binding;
         Intrinsics.checkNotNull(currentBinding);
         Editable text = ((RequestPostPackageDeleteId) currentBinding).passwordCheckEdit.getText();
         if (text != null) {
            String value = text.toString();
            if (value != null) {
               fallback = value;
            }
         }

         return fallback;
      }
   }

   /**
    * Static entry point for focus changes on the password field. It passes the field's current
    * text, or empty when the fragment is detached and has no context, together with the new focus
    * flag to the view model.
    */
   public static void onPasswordFocusChange(SignUpByEmailPasswordFragment fragment, boolean hasFocus) {
      Intrinsics.checkNotNullParameter(fragment, "");
      ((PasswordRegisterViewModel) fragment.viewModel.getValue()).onPasswordFocusChanged(fragment.passwordTextOr(""), hasFocus);
   }

   /**
    * Does the same for the confirm field, reading passwordCheckEdit.
    */
   public static void onConfirmPasswordFocusChange(SignUpByEmailPasswordFragment fragment, boolean hasFocus) {
      Intrinsics.checkNotNullParameter(fragment, "");
      ((PasswordRegisterViewModel) fragment.viewModel.getValue()).onConfirmPasswordFocusChanged(fragment.confirmPasswordTextOr(""), hasFocus);
   }

   /**
    * Runs the action only when UiUtils.isClickAllowed() returns true; otherwise the click is
    * dropped and not retried.
    */
   public static void invokeIfAllowed(Producer action) {
      Intrinsics.checkNotNullParameter(action, "");
      if (UiUtils.isClickAllowed()) {
         action.invoke();
      }

   }

   // The views may only be touched while the fragment is attached or still has a context.
   // Focuses the field and opens the keyboard on it (written from its caller).
   private static void showKeyboard(EditText editText) {
      editText.requestFocus();
      InputMethodManager manager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
      if (manager != null) {
         manager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
      }
   }

   /**
    * Returns true unless the fragment is detached and has no context, so a fragment that is
    * detached but still has a context counts as available. Every collector and watcher checks this
    * before touching views.
    */
   public static final boolean isUiAvailable(SignUpByEmailPasswordFragment fragment) {
      return !fragment.isDetached() || fragment.getContext() != null;
   }

   /**
    * Resolves the fragment-scoped view model; the first call creates it.
    */
   public static final PasswordRegisterViewModel viewModelOf(SignUpByEmailPasswordFragment fragment) {
      return (PasswordRegisterViewModel) fragment.viewModel.getValue();
   }

   /**
    * Saves the password into the activity-scoped SignUpViewModel, because this fragment's own view
    * model is cleared together with the fragment. It then navigates by action id with the
    * direction's arguments and no navigation options.
    */
   public static final void navigateToProfile(SignUpByEmailPasswordFragment fragment, String password) {
      Activity activity = fragment.getActivity();
      if (activity != null) {
         UiUtils.hideKeyboard((Activity) activity);
      }
      ((SignUpViewModel) fragment.signUpViewModel.getValue()).password = password;
      // findNavController throws IllegalStateException if the fragment is not hosted inside a
      // NavHostFragment.
      NavController controller = NavHostFragment.findNavController((Fragment) fragment);
      NavDirections direction = (NavDirections) new ActionOnlyNavDirections(R.id.action_signUpByEmailPasswordFragment_to_signUpByEmailProfileFragment);
      Intrinsics.checkNotNullParameter(direction, "");
      controller.navigate(direction.getActionId(), direction.getArguments(), null);
   }

   public static final void updatePasswordVisibility(SignUpByEmailPasswordFragment fragment, PasswordFieldState state, EditText editText, View clearButton, View toggleButton,
         View underline, TextView messageView, int validMessageRes, int invalidMessageRes) {
      boolean passwordVisible = state.passwordVisible;
      // Only swap the transformation when it disagrees with the requested visibility.
      if ((!passwordVisible || editText.getTransformationMethod() != null) && (passwordVisible || editText.getTransformationMethod() == null)) {
         // If passwordVisible is true while a masking method is set, the method becomes null and
         // the text shows. If it is false with no method set, a new PasswordTransformationMethod
         // masks the text again.
         editText.setTransformationMethod(!passwordVisible ? (TransformationMethod) new PasswordTransformationMethod() : null);
         editText.setSelection(editText.length());
      }
      toggleButton.setBackgroundResource(state.passwordVisible ? R.drawable.ic_show_on : R.drawable.ic_show_off);
      // INVISIBLE is used instead of GONE so the buttons keep their space and the layout does not
      // shift as they appear.
      clearButton.setVisibility(!state.clearVisible ? View.INVISIBLE : View.VISIBLE);
      toggleButton.setVisibility(!state.toggleVisible ? View.INVISIBLE : View.VISIBLE);
      PasswordValidity validity = state.validity;
      // NONE hides the message text. UNAVAILABLE shows the invalid string in clr_mgt, and
      // AVAILABLE shows the valid string in clr_main, with each caller supplying its own pair of
      // strings.
      switch (validity) {
         case NONE:
            ((View) messageView).setVisibility(View.INVISIBLE);
            break;
         case UNAVAILABLE:
            {
               messageView.setText((CharSequence) fragment.getString(invalidMessageRes));
               int errorColor = R.color.clr_mgt;
               messageView.setTextColor(ContextColors.getColor(fragment.requireContext(), errorColor));
               ((View) messageView).setVisibility(View.VISIBLE);
               break;
            }
         case AVAILABLE:
            {
               messageView.setText((CharSequence) fragment.getString(validMessageRes));
               int mainColor = R.color.clr_main;
               messageView.setTextColor(ContextColors.getColor(fragment.requireContext(), mainColor));
               ((View) messageView).setVisibility(View.VISIBLE);
               break;
            }
         // Any other validity leaves the message view as it was.
         default:
            break;
      }
      UnderlineState underlineState = state.underlineState;
      int underlineColor;
      // FOCUSED and AVAILABLE both use clr_main. An unlisted UnderlineState throws
      // NoWhenBranchMatchedException instead of keeping the old color.
      switch (underlineState) {
         case UNFOCUSED:
            underlineColor = R.color.clr_gray_ee;
            break;
         case FOCUSED:
            underlineColor = R.color.clr_main;
            break;
         case UNAVAILABLE:
            underlineColor = R.color.clr_mgt;
            break;
         case AVAILABLE:
            underlineColor = R.color.clr_main;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }
      underline.setBackgroundColor(ContextColors.getColor(fragment.requireContext(), underlineColor));
   }
}
