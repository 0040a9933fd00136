/*
 * Extends SourceContracts.BaseSource without adding any members of its own.
 */
package o;

public interface CompositeSource extends SourceContracts.BaseSource {
}
