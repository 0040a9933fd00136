/*
 * Marker interface extending getItemDelegate.AudioAttributesImplApi21Parcelizer without adding
 * members.
 */
package o;

public interface wasReturnedFromScrap extends getItemDelegate.AudioAttributesImplApi21Parcelizer {
}
