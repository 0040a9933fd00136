/*
 * A back-press callback, enabled from creation, that takes over the back press and asks the
 * fragment-scoped model to enter the room instead.
 */
package o;

import androidx.activity.OnBackPressedCallback;

public final class BroadcastPopupFragment$OnBackPressed extends OnBackPressedCallback {

  private BroadcastPopupFragment fragment;

  BroadcastPopupFragment$OnBackPressed(final BroadcastPopupFragment fragment) {
    super(true);
    this.fragment = fragment;
  }

  @Override
  public final void handleOnBackPressed() {
    BroadcastPopupFragment.getGiftOrderViewModel(
        fragment).enterRoom();
  }

}
