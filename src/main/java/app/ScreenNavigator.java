/*
 * Navigation actions a screen exposes: finishing, setting a result code, showing errors, starting
 * intents and opening the box editor.
 */
package app;

import android.content.Intent;

public interface ScreenNavigator {
    void finish();

    void openBoxEdit(String editData, String roomIdx, String boxIdx);

    void setResult(int code);

    void showError(String message, String roomIdx);

    void startIntent(Intent intent);
}
