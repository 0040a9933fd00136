/*
 * Handles the server reply that carries an event id. Only a response whose ret is true appends
 * eventIdx to the sender's eventIdxList and reports true. Any other response reports false with
 * the response, and onFailure reports false with null.
 */
package o;


import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;

public final class AddEventIdCallback extends CalendarResponseCallback {
    private long eventIdx;
    private CalendarApiManager.ResultCallback listener;
    private CalendarApiManager senderText;

    public AddEventIdCallback(CalendarApiManager sender, CalendarApiManager.ResultCallback listener2, long eventIdx2) {
        senderText = sender;
        listener = listener2;
        eventIdx = eventIdx2;
    }

    @Override
    public final void onResponse(Object result) {
        CalendarAPIResponse response = (CalendarAPIResponse) result;
        // A null response or a null ret takes the failure branch, so ret is never unboxed while
        // null.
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
