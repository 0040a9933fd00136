/*
 * Interface that adds no members of its own to BaseContract.
 */
package app;

public interface ExtendedContract
  extends BaseContract
{}
