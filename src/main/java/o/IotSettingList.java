/*
 * Declares no members, so it only serves as a type.
 */
package o;

public interface IotSettingList {
}
