/*
 * Builds a typed result for a given result source.
 */
package common;

public interface TypedResultFactory<R> {
	TypedResult<R> create(ResultSource source);
}
