/*
 * Builds a ChannelAuth by joining a TLS channel configuration with per-call credentials. build()
 * first derives the channel part from write(), which creates a TLS context through Destination and
 * wraps it with an empty string list and the default policy. It then picks the call credentials:
 * the ones set on the builder, else application-default Google credentials, else a FailingCallAuth
 * that carries an AUTH_FAILURE status. OIDCSignUpJS.combine joins the two parts into the result.
 */
package o;

import com.google.auth.oauth2.GoogleCredentials;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import java.io.IOException;

import javax.net.ssl.SSLException;

public final class DefaultCredentialsFactory {

   public static final class Builder {
      public CallAuth credentials;

      private Builder() {
      }

      public Builder(byte unused) {
         this();
      }

      public final ChannelAuth build() {
         ChannelAuth read = EventInternal.read(write());
         CallAuth closeLamda;
         // Credentials set by the caller take precedence, and a null field falls back to the
         // Google application-default lookup.
         if (credentials != null) {
            closeLamda = credentials;
         } else {
            CallAuth expiringLamda;
            try {
               GoogleCredentials googleCredentials = GoogleCredentials.getApplicationDefault();
               AndroidClientInfoBuilder androidClientInfoBuilder = new AndroidClientInfoBuilder(googleCredentials);
               expiringLamda = androidClientInfoBuilder;
            } catch (IOException e) {
               // No default credentials: use credentials that fail every call with this status
               CallStatus OK = CallStatus.AUTH_FAILURE;
               // Each check rebuilds the status only when it differs, so the AUTH_FAILURE code is
               // kept while this message and the IOException as cause are attached.
               if (!Objects.equal(OK.description, "Failed to get Google default credentials")) {
                  OK = new CallStatus(OK.code, "Failed to get Google default credentials", OK.cause);
               }

               if (!Objects.equal(OK.cause, e)) {
                  OK = new CallStatus(OK.code, OK.description, e);
               }

               FailingCallAuth errorExpiringLamda = new FailingCallAuth(OK);
               expiringLamda = errorExpiringLamda;
            }

            closeLamda = expiringLamda;
         }

         return OIDCSignUpJS.combine(read, closeLamda);
      }

      private static EncodedPayload.Config write() {
         TlsContext HTTPClient;
         try {
            Destination destination = Destination.write();
            HTTPClient = destination.createTlsContext();
         } catch (SSLException e) {
            // An SSLException while the TLS context is created is rethrown unchecked, so build()
            // throws instead of returning a ChannelAuth.
            throw new RuntimeException(e);
         }

         ImmutableList<String> of = ImmutableList.of();
         AuthMetadata.Policy priority = Policies.DEFAULT_POLICY;

         return new SecurityConfigs.Tls(of, new AutoValue_EventInternal<>(priority), HTTPClient);
      }
   }
}
