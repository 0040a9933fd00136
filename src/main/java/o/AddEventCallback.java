/*
 * Handles the server reply to an event request. A response whose ret is true adds this event idx
 * to the sender's eventIdxList and reports success. Anything else reports false with the response.
 * A transport failure reports false with null.
 */
package o;


import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;

public final class AddEventCallback extends CalendarResponseCallback {
    private long eventIdx;
    private CalendarApiManager.ResultCallback listener;
    private CalendarApiManager senderText;

    public AddEventCallback(CalendarApiManager sender, CalendarApiManager.ResultCallback listener2, long eventIdx2) {
        senderText = sender;
        listener = listener2;
        eventIdx = eventIdx2;
    }

    @Override
    public final void onResponse(Object result) {
        CalendarAPIResponse response = (CalendarAPIResponse) result;
        // Success needs a non-null response and a ret that is non-null and true. A null ret counts
        // as failure instead of being unboxed.
        if(response != null && response.ret != null && response.ret) {
            senderText.eventIdxList.add(eventIdx);
            if(listener != null){
                listener.onResult(true, response);
            }
        }else{
            if(listener != null){
                listener.onResult(false, response);
            }
        }
    }

    @Override
    public final void onFailure() {
        if(listener != null){
            listener.onResult(false, null);
        }
    }
}
