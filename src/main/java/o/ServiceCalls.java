/*
 * Adapts Retrofit's Call to the app's own call type, initExtraTracks, so that service interfaces
 * can declare it as their return type. Retrofit asks get for an adapter for each service method;
 * get accepts only initExtraTracks and wraps each Call in a ServiceCall. Every ServiceCall
 * operation forwards to the wrapped Call, and each Response is wrapped in a readAtomHeader.
 * Asynchronous results reach a parseMoof callback with the wrapper, not the raw Call.
 */
package o;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Request;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Lets the API services return the renamed Call (initExtraTracks): each such call hands on to
 * Retrofit's own Call, and its callback (parseMoof) and response (readAtomHeader) to Retrofit's.
 */
public final class ServiceCalls extends CallAdapter.Factory {
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null tells Retrofit this factory does not handle the type, so Retrofit tries
        // the next registered factory.
        if (getRawType(returnType) != initExtraTracks.class) {
            return null;
        }
        // For a return type of initExtraTracks<String>, bodyType is String; Retrofit picks the
        // body converter from this type.
        final Type bodyType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new CallAdapter<Object, initExtraTracks<Object>>() {
            @Override
            public Type responseType() {
                return bodyType;
            }

            @Override
            public initExtraTracks<Object> adapt(Call<Object> call) {
                return new ServiceCall<>(call);
            }
        };
    }

    static final class ServiceCall<T> implements initExtraTracks<T> {
        private final Call<T> call;

        ServiceCall(Call<T> call) {
            this.call = call;
        }

        @Override
        public void AudioAttributesCompatParcelizer() {
            call.cancel();
        }

        @Override
        public readAtomHeader<T> IconCompatParcelizer() throws IOException {
            return new readAtomHeader<>(call.execute());
        }

        @Override
        public Request RemoteActionCompatParcelizer() {
            return call.request();
        }

        @Override
        public void write(final parseMoof<T> callback) {
            call.enqueue(new Callback<T>() {
                @Override
                public void onResponse(Call<T> c, Response<T> response) {
                    // ServiceCall.this is passed instead of c, so the callback sees the same
                    // object the caller enqueued.
                    callback.read(ServiceCall.this, new readAtomHeader<>(response));
                }

                @Override
                public void onFailure(Call<T> c, Throwable t) {
                    callback.AudioAttributesCompatParcelizer(ServiceCall.this, t);
                }
            });
        }

        @Override
        public initExtraTracks<T> read() {
            // A Retrofit Call runs only once, so the copy wraps a clone that can be executed
            // again.
            return new ServiceCall<>(call.clone());
        }

        @Override
        public boolean write() {
            return call.isCanceled();
        }
    }
}
