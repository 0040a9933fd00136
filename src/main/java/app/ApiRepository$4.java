/*
 * Sends one HTTP request for an ApiRepository as an AsyncTask. The background step turns the first
 * JSONObject argument into a Base64 string of PayloadEncoder's output; it is skipped for method
 * code 0, which is GET. Then, on the UI thread, onPostExecute picks one of two AsyncHttpClient
 * instances kept on the repository, creating it on first use. It sets the User-Agent and token
 * headers and sends GET, POST, PUT or DELETE for method codes 0 to 3, with a ResponseHandler that
 * wraps the callback.
 */
package app;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Base64;

import com.soldeno.lysn.userobject.UserInfoManager;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.entity.StringEntity;

import java.util.Map;

import org.json.JSONObject;

final class ApiRepository$4 extends AsyncTask {

    private Context context;
    private String url;
    private ResponseCallback cb;
    private int method;
    private Map map;
    private boolean isCloudWeb;
    private ApiRepository repository;

    /**
     * The constructor's i becomes the method code and z selects the cloud-web client; all
     * arguments are kept until onPostExecute runs.
     */
    ApiRepository$4(ApiRepository repository, int i, boolean z, Context context, String url, ResponseCallback callback, Map map) {
        super();
        this.repository = repository;
        this.context = context;
        this.url = url;
        this.cb = callback;
        this.method = i;
        this.isCloudWeb = z;
        this.map = map;
    }

    @Override
    protected final Object doInBackground(Object[] objArr) {
        // The task must be executed with JSONObject arguments. For method code 0 it returns null,
        // so onPostExecute gets a null body string and builds no entity.
        JSONObject[] jSONObjectArr = (JSONObject[]) objArr;
        if (this.method == 0) {
            return null;
        }
        JSONObject jSONObject = jSONObjectArr[0];
        // Base64 flag 0 is DEFAULT, which breaks lines every 76 characters and ends with a
        // newline. The trim on the next line strips only that final newline, not the inner line
        // breaks.
        String encodeToString = Base64.encodeToString(new PayloadEncoder().encode(jSONObject.toString()), 0);
        return new StringBuffer(encodeToString.trim()).toString();
    }

    @Override
    protected final void onPostExecute(Object obj) {
        StringEntity stringEntity;
        String str = (String) obj;
        try {
            int i = 0;
            AsyncHttpClient client;
            // Each client is created once and stored on the repository, so later tasks of the same
            // kind reuse it along with its headers. The response timeout is 60000 ms, with 0
            // retries and a 1500 ms pause between retries.
            if (this.isCloudWeb) {
                if (this.repository.cloudWebClient == null) {
                    this.repository.cloudWebClient = new AsyncHttpClient();
                    this.repository.cloudWebClient.setResponseTimeout(60000);
                    this.repository.cloudWebClient.setMaxRetriesAndTimeout(0, 1500);
                }
                client = this.repository.cloudWebClient;
            } else {
                if (this.repository.httpClient == null) {
                    this.repository.httpClient = new AsyncHttpClient();
                    this.repository.httpClient.setResponseTimeout(60000);
                    this.repository.httpClient.setMaxRetriesAndTimeout(0, 1500);
                }
                client = this.repository.httpClient;
            }
            ApiRepository.ResponseHandler handler = this.repository.new ResponseHandler(this.context, this.url, this.cb);
            // Only POST, PUT and DELETE carry a JSON body; for GET, str is null and must not be
            // dereferenced.
            if (this.method != 0) {
                stringEntity = new StringEntity(str.toString(), "UTF-8");
                stringEntity.setContentType("application/json");
            } else {
                stringEntity = null;
            }
            client.addHeader("User-Agent", LiveChat.getUserAgent());
            // The client is shared, so a token set by an earlier request stays on it. Removing it
            // first means a request made with no certificate goes out without Authorization.
            client.removeHeader("Authorization");
            String certi = UserInfoManager.inst().getMyUserInfo().getCerti();
            if (certi != null) {
                client.addHeader("Authorization", String.format("Token %s", new Object[]{certi}));
            }
            // For GET, the map's entries are copied into query parameters, so the keys must be
            // Strings. access$13100 gets the params before the request is sent.
            if (this.method == 0) {
                RequestParams requestParams = new RequestParams();
                Object[] objArr = this.map.keySet().toArray();
                int length = objArr.length;
                while (i < length) {
                    String str2 = (String) objArr[i];
                    requestParams.put(str2, (Object) this.map.get(str2));
                    i++;
                }
                ApiRepository.access$13100(this.context, requestParams);
                client.get(this.url, requestParams, handler);
            } else if (this.method == 1) {
                client.post(this.context, this.url, stringEntity, (String) null, handler);
            } else if (this.method == 2) {
                client.put(this.context, this.url, stringEntity, (String) null, handler);
            } else if (this.method == 3) {
                // Any method code outside 0 to 3 sends no request.
                client.delete(this.context, this.url, stringEntity, (String) null, handler);
            }
        } catch (Exception unused) {
        }
    }
}
