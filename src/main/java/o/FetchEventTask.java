/*
 * Background task that looks up one event by id in the primary Google Calendar of a single account
 * and deletes it if the lookup returns it. It then hands the collected results to the export
 * callback. fetchEvent fills results in doInBackground, and onPostExecute reads the list
 * afterwards. AsyncTask runs onPostExecute on the main thread after the background work, so the
 * callback sees the finished list.
 */
package o;

import android.content.Context;
import android.os.AsyncTask;

import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.client.util.ExponentialBackOff;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FetchEventTask extends AsyncTask {
    private String eventId;
    private String accountName;
    private Context context;
    private List<ExportResult> results = new ArrayList<ExportResult>();

    private CalendarExporter senderTitleText;
    private CalendarExporter.ExportCallback callback;
    public FetchEventTask(CalendarExporter sender, Context ctx, String account, String evId, CalendarExporter.ExportCallback callback2) {
        this.senderTitleText = sender;
        this.context = ctx;
        this.accountName = account;
        this.eventId = evId;
        this.callback = callback2;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        com.soldeno.lysn.calendar.domains.Event[] events = (com.soldeno.lysn.calendar.domains.Event[]) params;

        return fetchEvent();
    }

    @Override
    protected final void onPostExecute(Object output) {
        Void output2 = (Void) output;
        if (callback != null) {
            callback.onExported(results);
        }
    }

    private Void fetchEvent() {
        // A fresh OAuth2 credential, HTTP transport and Calendar client are built on each run. The
        // scopes come from CalendarExporter.access$13100(), and an exponential back-off is set on
        // the credential.
        GoogleAccountCredential credential =
                GoogleAccountCredential
                        .usingOAuth2(context, Arrays.asList(CalendarExporter.access$13100()))
                        .setBackOff(new ExponentialBackOff());

        credential.setSelectedAccountName(accountName);
        com.google.api.client.http.HttpTransport transport = new NetHttpTransport();
        com.google.api.client.json.JsonFactory jsonFactory = JacksonFactory.getDefaultInstance();
        com.google.api.services.calendar.Calendar client = new com.google.api.services.calendar.Calendar.Builder(transport, jsonFactory, credential)
                .setApplicationName(CalendarExporter.getApplicationName(context)).build();

        try {
            // The third ExportResult argument records whether the get returned an event, which is
            // the only case in which delete is called.
            com.google.api.services.calendar.model.Event event =  client.events().get("primary", eventId).execute();
            if(event != null) {
                client.events().delete("primary", eventId).execute();
            }
            results.add(new ExportResult(true, accountName, (event != null)));
        } catch (UserRecoverableAuthIOException e) {
            // A recoverable auth error starts the consent intent from the error and adds no
            // result. The callback can then receive an empty list.
            context.startActivity(e.getIntent());
        } catch (Exception e) {
            // Any other exception, including one from get or delete, yields a failed result for
            // the account.
            results.add(new ExportResult(false, accountName));
        }

        return null;
    }
}
