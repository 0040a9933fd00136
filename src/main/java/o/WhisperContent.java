/*
 * Package-private marker that adds no members to BaseContent.
 */
package o;

interface WhisperContent extends BaseContent {
}
