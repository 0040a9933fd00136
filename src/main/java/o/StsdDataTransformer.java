/*
 * Single-method interface that takes an AtomParsersStsdData and returns an AtomParsersStsdData.
 */
package o;

public interface StsdDataTransformer {
    AtomParsersStsdData transform(AtomParsersStsdData atomParsersStsdData);
}
