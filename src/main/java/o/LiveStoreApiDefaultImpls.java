/*
 * A base exception for JSON processing errors that keeps the parser in use and an optional request
 * payload. The parser's current location is captured for the message at construction, the
 * processor accessor returns the parser, and getMessage appends the payload text when one is set.
 */
package o;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.util.RequestPayload;

public abstract class LiveStoreApiDefaultImpls extends JsonProcessingException {
   public RequestPayload request;
   /**
    * Transient, so the parser is dropped if the exception is serialized, and getReplay then
    * returns null.
    */
   private transient JsonParser replay;

   @Override
   public Object getProcessor() {
      return this.getReplay();
   }

   public LiveStoreApiDefaultImpls(JsonParser replay, String message) {
      super(message, replay == null ? null : replay.getCurrentLocation());
      this.replay = replay;
   }

   public LiveStoreApiDefaultImpls(JsonParser replay, String message, Throwable cause) {
      super(message, replay == null ? null : replay.getCurrentLocation(), cause);
      this.replay = replay;
   }

   public JsonParser getReplay() {
      return this.replay;
   }

   public String getMessage() {
      String message = super.getMessage();
      // Without a payload, the message is the plain inherited one.
      if (this.request != null) {
         StringBuilder builder = new StringBuilder();
         builder.append(message);
         builder.append("\nRequest payload : ");
         builder.append(this.request.toString());
         message = builder.toString();
      }

      return message;
   }
}
