/*
 * Handles a room-info lookup for OpenChatActivity. It calls access$21800 before checking whether
 * the activity is still valid, the reverse of the request callbacks. A successful result carrying
 * open-chat info goes to access$32400, then access$13100. Every other case, including success
 * without open-chat info, passes errorCode to access$13900.
 */
package o;

final class RoomInfoCallback implements ChatManager.RoomInfoCallback

{

    private OpenChatActivity activity;

    RoomInfoCallback(OpenChatActivity activity)

    {

        this.activity = activity;

    }

    @Override

    public final void onRoomInfoResult(com.soldeno.lysn.RoomInfo roomInfo, boolean success, int errorCode)

    {

        OpenChatActivity.access$21800(activity);

        if ((CommonUtils.isActivityInvalid(activity)))

        {

            return;

        }

        if (success && roomInfo != null)

        {

            if (roomInfo.getOpenChatInfo() != null)

            {

                OpenChatActivity.access$32400(activity, roomInfo);

                OpenChatActivity.access$13100(activity);

            }

            else

            {

                // A successful lookup without open-chat info is still treated as an error and
                // passes along the given errorCode.
                OpenChatActivity.access$13900(activity, errorCode);

            }

        }

        else

        {

            OpenChatActivity.access$13900(activity, errorCode);

        }

    }

}
