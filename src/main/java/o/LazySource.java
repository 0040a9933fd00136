/*
 * Deprecated BaseSource subtype with one method returning a SourceResult.
 */
package o;

@Deprecated
public interface LazySource extends BaseSource {
  SourceResult get();
}
