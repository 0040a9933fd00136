/*
 * Merges PrimaryContract and SecondaryContract into one interface that adds no members of its own.
 */
package app;

public interface CombinedContract extends PrimaryContract, SecondaryContract {
}
