/*
 * Handles the server's reply to a chat-room rename for the EditTextActivity reached through a
 * SaveClickListener. On success it returns the new name and room index as RESULT_OK. On failure it
 * shows a toast for known error codes. In both cases it hides the progress bar and finishes the
 * activity.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

final class RoomNameCallback implements AppUtils.ResultListener
{
    /**
     * The source of the activity, reached through its outer field.
     */
    private SaveClickListener saveListener;

    // 채팅방 이름 변경 결과 처리
    @Override
    public void onResult(final boolean isConnected, final int error_code)
    {
        // When LiveChat.read returns true, nothing changes: the progress bar stays visible and the
        // activity is not finished.
        if (LiveChat.read(saveListener.outer))
            return;

        saveListener.outer.findViewById(R.id.custom_progressbar).setVisibility(View.GONE);
        if (isConnected)
        {
            final Intent intent = new Intent();
            // The name is read again from the edit text when the reply arrives, not taken from the
            // request.
            intent.putExtra("result", saveListener.outer.nameEditText.getText().toString());
            intent.putExtra("room_idx", saveListener.outer.roomIdx);
            saveListener.outer.setResult(Activity.RESULT_OK, intent);
        } else
        {
            // Codes 5000007, 5000008 and 5000011 share one message. Any other code shows nothing,
            // and the activity still finishes without a result being set.
            switch (error_code)
            {
                case 5000007:
                case 5000008:
                case 5000011:
                    AppUtils.read(saveListener.outer,
                            saveListener.outer.getString(R.string.dongwon_error_5000007), Toast.LENGTH_SHORT);
                    break;
                case 5000009:
                    AppUtils.read(saveListener.outer,
                            saveListener.outer.getString(R.string.dongwon_error_5000009), Toast.LENGTH_SHORT);
                    break;
            }
        }
        saveListener.outer.finish();
    }

    RoomNameCallback(SaveClickListener saveListener)
    {
        this.saveListener = saveListener;
    }
}
