/*
 * HTTP response handler that, on success, stores the body as a String under the key "response" in
 * the map given by its FlittoTranslator. Failures leave the map untouched.
 */
package app;

import com.loopj.android.http.AsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.util.HashMap;

final class FlittoTranslator$5 extends AsyncHttpResponseHandler {
   private FlittoTranslator ckey;
   private HashMap responseMap;

   FlittoTranslator$5(FlittoTranslator translator, HashMap responseMap) {
      super();
      this.ckey = translator;
      this.responseMap = responseMap;
   }

   @Override
   public final void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
   }

   @Override
   public final void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
      // A null body adds no "response" entry. new String(byte[]) decodes with the platform default
      // charset.
      if(responseBody != null) {
         this.responseMap.put("response", new String(responseBody));
      }

   }
}
