/*
 * Receives a close event, or a result made of code, message and data strings.
 */
package o;

interface NoticeStatusCallback {
    void onClose();

    void onResult(String code, String message, String data);
}
