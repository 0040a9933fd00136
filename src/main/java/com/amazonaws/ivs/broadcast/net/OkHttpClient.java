/*
 * Adapts the program's Request and ResponseCallback types to an asynchronous httplib Client that
 * is shared and created once. execute turns a Request into an HttpRequest, enqueues it and makes
 * the call's cancel the request's cancellable. OkHttpResponseCallback receives the outcome under
 * the request's lock and drops it if the request was cancelled. Otherwise it copies the headers
 * into a Response and hands body reading to an InputStreamConsumer on the dispatcher's executor. A
 * 301, 302 or 307, or a 403 that followed one of those, is re-sent to its Location with the same
 * Request and callback.
 */
package com.amazonaws.ivs.broadcast.net;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import httplib.Callback;
import httplib.Call;
import httplib.Client;
import httplib.HttpRequest;
import httplib.HttpResponse;
import httplib.HttpResponseBody;
import httplib.HttpUrl;
import httplib.Protocol;
import httplib.RealCall;
import httplib.RequestBody;
import httplib.Strings;
import httplib.Timeouts;

/** HTTP client based on OkHttp. */
class OkHttpClient implements HttpClient {
    /**
     * Holder-class idiom: the JVM builds the client on the first client() call, and class
     * initialisation makes that thread-safe.
     */
    static class Holder {
        static final Client client;
        static {
            Client.Builder sb = new Client.Builder();
            TimeUnit unit = TimeUnit.SECONDS;
            // Read, connect and write timeouts are each 10 seconds.
            sb.readTimeout = Timeouts.checkDuration("timeout", 10L, unit);
            sb.connectTimeout = Timeouts.checkDuration("timeout", 10L, unit);
            sb.writeTimeout = Timeouts.checkDuration("timeout", 10L, unit);
            // Only HTTP/1.1 is offered, and failed connections are not retried, so connection
            // errors go straight to onFailure.
            Client.Builder protocolsBuilder = sb.protocols(Collections.singletonList(Protocol.HTTP_1_1));
            protocolsBuilder.retryOnConnectionFailure = false;
            client = new Client(protocolsBuilder);
        }

        private Holder() {
        }
    }

    private static Client client() {
        return Holder.client;
    }

    @Override
    public void execute(Request req, ResponseCallback cb) {
        HttpRequest.Builder rb = new HttpRequest.Builder();
        ByteBuffer content = req.getContent();
        RequestBody body = null;
        if (content != null) {
            // Copy the remaining bytes of the buffer into the request body
            ByteBuffer remaining = req.getContent();
            // Copies from position to limit, and reading moves the buffer's position to its limit.
            byte[] bytes = new byte[remaining.remaining()];
            remaining.get(bytes);
            body = RequestBody.create(null, bytes);
        } else if (req.getMethod() == Method.POST) {
            body = RequestBody.create(null, new byte[0]);
        }
        rb.url(req.getUrl());
        // Locale.ROOT keeps upper-casing the same in every default locale, so "post" always
        // becomes "POST".
        rb.method(req.getMethod().toString().toUpperCase(Locale.ROOT), body);
        for (Map.Entry<String, String> e : req.getHeaders().entrySet()) {
            rb.headers.add(e.getKey(), e.getValue());
        }
        execute(req, rb.build(), cb);
    }

    private void execute(Request req, HttpRequest rbReq, ResponseCallback cb) {
        Call call = new RealCall(client(), rbReq, false);
        // On a redirect this runs again, so cancelling then cancels the newest call.
        req.setCancellable(call::cancel);
        call.enqueue(new OkHttpResponseCallback(req, cb));
    }

    class OkHttpResponseCallback implements Callback {
        private final Request request;
        private final ResponseCallback callback;

        OkHttpResponseCallback(Request request, ResponseCallback callback) {
            this.request = request;
            this.callback = callback;
        }

        @Override
        public void onFailure(Call call, IOException e) {
            // The cancelled check and the delivery run under one lock, so a cancel holding the
            // same lock cannot land between them.
            synchronized (request.lock()) {
                if (!request.isCancelled()) {
                    callback.onError(e);
                }
            }
        }

        @Override
        public void onResponse(Call call, final HttpResponse resp) {
            synchronized (request.lock()) {
                if (!request.isCancelled()) {
                    Response response = new Response(resp.code, resp.request.url.toString());
                    for (Map.Entry<String, List<String>> e : resp.headers.toMultimap().entrySet()) {
                        List<String> values = e.getValue();
                        if (!values.isEmpty()) {
                            // Repeated headers are merged, so values "a" and "b" give "a,b"; names
                            // with no values are skipped.
                            response.setHeader(e.getKey(), Strings.join(",", values));
                        }
                    }
                    InputStreamConsumer.Provider stream = new InputStreamConsumer.Provider() {
                        @Override
                        public InputStream getInputStream(int length) throws IOException {
                            HttpResponseBody body = resp.body;
                            if (body == null) {
                                throw new IOException("No body");
                            }

                            return body.source()
                                    .inputStream();
                        }
                    };
                    // When a redirect is sent, this response's body is closed and the callback is
                    // not called; the re-sent call delivers the result.
                    if (handleRedirect(request, resp, callback)) {
                        closeBody(resp);
                        return;
                    }
                    response.setConsumer(client().dispatcher.executorService(),
                            new InputStreamConsumer(request, stream));
                    callback.onResponse(response);
                } else {
                    // A cancelled request's body is still closed.
                    closeBody(resp);
                }
            }
        }
    }

    private boolean handleRedirect(Request origRequest, HttpResponse response, final ResponseCallback cb) {
        HttpResponse redirectResponse = null;
        if (isHttpRedirectCode(response.code)) {
            redirectResponse = response;
        } else if (response.code == 403) {
            redirectResponse = response.priorResponse;
        }

        if (redirectResponse != null && isHttpRedirectCode(redirectResponse.code)) {
            String location = redirectResponse.header("Location");
            // With no Location, the redirect response itself is delivered to the callback.
            if (location == null) {
                return false;
            }

            // The new request copies the one that got the redirect, with only the URL replaced.
            HttpRequest.Builder newRequest = new HttpRequest.Builder(redirectResponse.request);
            newRequest.url = HttpUrl.get(location);

            execute(origRequest, newRequest.build(), cb);
            return true;
        }
        return false;
    }

    private static boolean isHttpRedirectCode(int code) {
        // 303 and 308 are not treated as redirects here.
        return code == 301 || code == 302 || code == 307;
    }

    private static void closeBody(HttpResponse resp) {
        HttpResponseBody body = resp.body;
        if (body != null) {
            try {
                // Failures while closing are ignored.
                body.close();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Does nothing; the shared client stays alive.
     */
    @Override
    public void release() {
    }
}
