/*
 * Observable device token and error values, plus a setter for the token.
 */
package o;

public interface DeviceTokenSource {
    LiveValue<String> getDeviceToken();

    LiveValue<String> getDeviceTokenError();

    void setDeviceToken(String token);
}
