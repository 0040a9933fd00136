/*
 * Background task that inserts one event into the primary Google Calendar of each listed account.
 * It builds a separate credential and client for every account. It collects one ExportResult per
 * account that completes or fails, and passes the list to the export callback in onPostExecute.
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

final class InsertEventTask extends AsyncTask {
    private Context context;
    /**
     * Raw list that is cast to List<String> when iterated. Each entry is used as an account name.
     */
    private List accountNames;
    private List<ExportResult> results = new ArrayList<ExportResult>();
    private CalendarExporter senderTitleText;
    private CalendarExporter.ExportCallback callback;
    InsertEventTask(CalendarExporter sender, List accounts, Context ctx, CalendarExporter.ExportCallback callback2) {
        this.senderTitleText = sender;
        this.accountNames = accounts;
        this.context = ctx;
        this.callback = callback2;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        return insertEvent((com.soldeno.lysn.calendar.domains.Event[]) params);
    }

    @Override
    protected final void onPostExecute(Object output) {
        Void output2 = (Void) output;
        if (callback != null) {
            callback.onExported(results);
        }
    }

    private Void insertEvent(com.soldeno.lysn.calendar.domains.Event... params) {

        // Only params[0] is used, and it is converted once and reused for every account. If the
        // conversion returns null, every account gets a failed result and no request is sent.
        com.google.api.services.calendar.model.Event e = CalendarExporter.toGoogleEvent(params[0]);
        if(e == null){
            for(String acconutName : (List<String>)accountNames){
                results.add(new ExportResult(false, acconutName));
            }
            return null;
        }

        com.google.api.services.calendar.model.Event event = null;

        for(String acconutName : (List<String>)accountNames) {

            // Credentials are per account, so each insert runs under its own selected account name
            // and back-off.
            GoogleAccountCredential credential =
                    GoogleAccountCredential
                            .usingOAuth2(context, Arrays.asList(CalendarExporter.access$13100()))
                            .setBackOff(new ExponentialBackOff());

            credential.setSelectedAccountName(acconutName);
            com.google.api.client.http.HttpTransport transport = new NetHttpTransport();
            com.google.api.client.json.JsonFactory jsonFactory = JacksonFactory.getDefaultInstance();
            com.google.api.services.calendar.Calendar client = new com.google.api.services.calendar.Calendar.Builder(transport, jsonFactory, credential)
                    .setApplicationName(CalendarExporter.getApplicationName(context)).build();

            try {
                // On success the created event's id is stored with the account. For example,
                // accounts A and B, where B throws, give results [A with its id, B failed].
                event = client.events().insert("primary", e).execute();


                if (event != null) {
                    results.add(new ExportResult(acconutName, event.getId()));
                } else {
                    results.add(new ExportResult(false, acconutName));
                }

            } catch (UserRecoverableAuthIOException e2) {
                // An account that needs consent starts the consent intent and gets no entry, so
                // results can be shorter than accountNames. The loop then continues with the next
                // account.
                context.startActivity(e2.getIntent());
            } catch (Exception e3) {
                results.add(new ExportResult(false, acconutName));
            }
        }
        return null;
    }
}
