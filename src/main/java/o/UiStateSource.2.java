/*
 * Exposes background and text color as readable states, updated from a UI state.
 */
package o;

public interface UiStateSource {
  ReadableState<String> backgroundColor();

  ReadableState<String> textColor();

  void update(UiModels.UiState paramUiState);
}
