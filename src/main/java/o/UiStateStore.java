/*
 * Holds background and text color states for a view model, restoring them from the "uiState" entry
 * of the saved-state handle on construction. Every update writes the full state back to the handle
 * first, so a later instance built on the same handle restores the newest state.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class UiStateStore extends BaseViewModel implements UiStateSource {

  private final SavedStateHandle handle;

  private final MutableState<String> backgroundColorState;

  private final MutableState<String> textColorState;

  @ApiMarker
  public UiStateStore(SavedStateHandle handle) {
    Intrinsics.checkNotNull(handle, "");
    this.handle = handle;
    // Starts from these defaults until a saved state is restored or update is called.
    this.backgroundColorState = States.create("#000000");
    this.textColorState = States.create("");
    UiModels.UiState saved = (UiModels.UiState)handle.get("uiState");
    if (saved != null)
      update(saved); 
  }

  @Override
  public final ReadableState<String> backgroundColor() {
    return (ReadableState)this.backgroundColorState;
  }

  @Override
  public final ReadableState<String> textColor() {
    return (ReadableState)this.textColorState;
  }

  @Override
  public final void update(UiModels.UiState state) {
    Intrinsics.checkNotNull(state, "");
    this.handle.set("uiState", state);
    // Only writes the text color when it differs, so observers of an unchanged value are not
    // notified again.
    if (!Intrinsics.areEqual(this.textColorState.value(), state.textColor))
      this.textColorState.set(state.textColor); 
    String backgroundColor = state.backgroundColor;
    // A null background color leaves the previous value in place instead of clearing it.
    if (backgroundColor != null)
      this.backgroundColorState.set(backgroundColor); 
  }
}
