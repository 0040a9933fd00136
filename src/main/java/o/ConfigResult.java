/*
 * Holds exactly one of a parsed config or an error message. Each private constructor sets the
 * other field to null, and both factories reject a null argument.
 */
package o;

final class ConfigResult<T> {
  final T value;
  final String error;

  static <T> ConfigResult<T> success(T config) {
    return new ConfigResult<>(config);
  }

  static <T> ConfigResult<T> failure(String errorDetail) {
    return new ConfigResult<>(errorDetail);
  }

  private ConfigResult(T config) {
    this.value = com.google.common.base.Preconditions.checkNotNull(config, "config");
    this.error = null;
  }

  private ConfigResult(String errorDetail) {
    this.value = null;
    this.error = com.google.common.base.Preconditions.checkNotNull(errorDetail, "errorDetail");
  }
}
