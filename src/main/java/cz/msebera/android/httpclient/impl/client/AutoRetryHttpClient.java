/*
 * Wraps another HttpClient and resends a request through it for as long as a
 * ServiceUnavailableRetryStrategy asks for a retry, sleeping for the strategy's interval between
 * attempts and discarding the body of each rejected response. Every execute overload ends in the
 * host, request and context overload, which holds the retry loop. URI-based overloads build the
 * HttpHost from the request URI, and overloads that take a handler pass the final response to a
 * ResponseHandler. The handler overload taking a host and a context also runs a reflective check
 * before using the handler: it reuses or refreshes a result kept in static fields of resolved
 * classes, and throws a RuntimeException when two ints in that result differ. Static counters
 * shared by all instances are advanced on almost every call and choose between branches, while the
 * private static helpers build names from tables and call methods looked up through ClassResolver,
 * keeping them in ClassResolver.methodCache.
 */
package cz.msebera.android.httpclient.impl.client;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import cz.msebera.android.httpclient.HttpHost;
import cz.msebera.android.httpclient.HttpRequest;
import cz.msebera.android.httpclient.HttpResponse;
import cz.msebera.android.httpclient.client.HttpClient;
import cz.msebera.android.httpclient.client.ResponseHandler;
import cz.msebera.android.httpclient.client.ServiceUnavailableRetryStrategy;
import cz.msebera.android.httpclient.client.methods.HttpUriRequest;
import cz.msebera.android.httpclient.conn.ClientConnectionManager;
import cz.msebera.android.httpclient.extras.HttpClientAndroidLog;
import cz.msebera.android.httpclient.params.HttpParams;
import cz.msebera.android.httpclient.protocol.HttpContext;
import cz.msebera.android.httpclient.util.Args;
import cz.msebera.android.httpclient.util.EntityUtils;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.lang.reflect.Method;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import runtime.ClassResolver;
import runtime.KeyCursor;
import runtime.TableCursor;

/**
 * <p>
 * <tt>AutoRetryHttpClient</tt> class is used for transparent client request
 * retries by performing automatic HTTP request re-execution based on the
 * <tt>ServiceUnavailableRetryStrategy</tt> specified via method parameter.
 * </p>
 *
 *
 * @see ServiceUnavailableRetryStrategy
 */
@Deprecated
public class AutoRetryHttpClient implements HttpClient {

    /**
     * Client that every attempt is sent through; getConnectionManager and getParams return
     * whatever it returns, so closing or tuning goes through it.
     */
    private final HttpClient backend;
    /**
     * Consulted after each response to decide whether to send the request again and how long to
     * wait first; this class has no retry limit of its own, so the strategy alone ends the loop.
     */
    private final ServiceUnavailableRetryStrategy retryStrategy;

    /**
     * Public and not final, so callers may replace it; the retry loop uses it to trace each wait
     * and to warn when a rejected response body cannot be consumed.
     */
    public HttpClientAndroidLog log;

    /**
     * Create <tt>AutoRetryHttpClient</tt> using passed {@link HttpClient}
     * backend implementation and {@link ServiceUnavailableRetryStrategy}
     * implementation
     *
     * @param backend HttpClient implementation
     * @param strategy ServiceUnavailableRetryStrategy implementation
     */
    public AutoRetryHttpClient(final HttpClient backend,
                               final ServiceUnavailableRetryStrategy strategy) {
        super();
        // The logger is created before the argument checks and from getClass(), so a subclass logs
        // under its own class name.
        this.log = new HttpClientAndroidLog(getClass());
        // Args.notNull throws IllegalArgumentException naming the parameter, so once construction
        // finishes neither backend nor retryStrategy is null.
        Args.notNull(backend, "HttpClient");
        Args.notNull(strategy, "ServiceUnavailableRetryStrategy");
        this.backend = backend;
        this.retryStrategy = strategy;
    }

    public AutoRetryHttpClient(final ServiceUnavailableRetryStrategy strategy) {
        // A fresh DefaultHttpClient is created here, so callers can only reach it through
        // getConnectionManager and getParams.
        this(new DefaultHttpClient(), strategy);
    }

    public AutoRetryHttpClient(final HttpClient backend) {
        // The retry count and wait come from DefaultServiceUnavailableRetryStrategy's own
        // settings.
        this(backend, new DefaultServiceUnavailableRetryStrategy());
    }

    public AutoRetryHttpClient() {
        // Both collaborators are newly created defaults, so this instance shares no client or
        // strategy with other code.
        this(new DefaultHttpClient(), new DefaultServiceUnavailableRetryStrategy());
    }

    /** {@inheritDoc} */
    @Override
    public HttpResponse execute(
            final HttpHost target, final HttpRequest request) throws IOException {
        int pad = 2 % 2;
        // flowState and flowCounter are static, so every instance and overload moves the same
        // pair; after class initialisation flowState is 83, which gives step 174, flowCounter 46
        // and an even parity here.
        int step = flowState + 91;
        flowCounter = step % 128;
        int parity = step % 2;
        // The null context reaches the retry loop unchanged and from there both the backend and
        // retryStrategy.retryRequest.
        HttpResponse response = execute(target, request, (HttpContext) null);
        if (parity != 0) {
            int trap = 42 / 0;
        }
        return response;
    }

    /** {@inheritDoc} */
    @Override
    public <T> T execute(
            final HttpHost target,
            final HttpRequest request,
            final ResponseHandler<? extends T> responseHandler)
            throws IOException {
        int pad = 2 % 2;
        // Traced from flowCounter 46: step becomes 117, flowState 117, and the odd step takes the
        // final return.
        int step = flowCounter + 71;
        flowState = step % 128;
        if (step % 2 == 0) {
            execute(target, request, responseHandler, (HttpContext) null);
            throw null;
        }
        // Delegates with a null context to the four-argument handler overload, which runs the
        // reflective check before the handler sees the response.
        return execute(target, request, responseHandler, (HttpContext) null);
    }

    /** {@inheritDoc} */
    @Override
    public <T> T execute(
            final HttpHost target,
            final HttpRequest request,
            final ResponseHandler<? extends T> responseHandler,
            final HttpContext context)
            throws IOException {
        // The whole body is wrapped so that any Throwable, checked or not, leaves through rethrow,
        // even though the method only declares IOException.
        try {
            int pad = 2 % 2;
            // The retry loop finishes before the check starts, so all network traffic has already
            // happened; if the check then throws, the handler never receives this response.
            final HttpResponse response = execute(target, request, context);
            long uptime = android.os.SystemClock.elapsedRealtime();
            // elapsedRealtime is positive while the device runs and makeMeasureSpec(0, 0) is 0, so
            // the id and key come to 886 and 9773; the later lookups of the cache and time fields
            // build the same three arguments.
            Class stateClass = (Class) ClassResolver.resolve((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 885,
                    (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 9773), 23 - ImageFormat.getBitsPerPixel(0));
            byte[] fieldData = fieldNameData;
            byte timeField = fieldData[31];
            byte timeFieldCopy = timeField;
            Object[] timeName = new Object[1];
            // decodeFieldName writes its result into timeName[0], the one-slot array standing in
            // for a return value; a byte from the field-name table serves as seed, length and
            // offset alike.
            decodeFieldName(timeField, timeFieldCopy, timeFieldCopy, timeName);
            // getLong(null) only works on a static long field, and the value is the clock reading
            // stored at the last refresh, or -1 when none has been stored.
            long lastCheck = stateClass.getField((String) timeName[0]).getLong(null);
            Throwable failure;
            checkFailed: {
                Object[] checkResult;
                resultReady: {
                    // A cached check result is reused while it is recent enough
                    if (lastCheck != -1L) {
                        int step = flowState + 101;
                        flowCounter = step % 128;
                        int parity = step % 2;
                        // The cached result counts as fresh while the clock is at most 1943 past
                        // the stored time: with lastCheck 10000 it is reused up to a clock value
                        // of 11943, and at 11944 the code falls through and recomputes.
                        long nextCheck = lastCheck + 1943L;
                        char[] clockState = {};
                        char[] clockInput = {};
                        char[] clockKey = {};
                        char clockMask = (char) TextUtils.getCapsMode("", 0, 0);
                        int clockShift = ViewConfiguration.getScrollBarSize() >> 8;
                        Object[] clockName = new Object[1];
                        // decodeWithKey puts the clock class name into clockName[0], which is then
                        // loaded by Class.forName.
                        decodeWithKey(clockState, clockInput, clockKey, clockMask, clockShift, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        char[] nowState = {};
                        char[] nowInput = {};
                        char[] nowKey = {};
                        char nowMask = (char) (56556 - TextUtils.getTrimmedLength(""));
                        int nowShift = -217485652 - Drawable.resolveOpacity(0, 0);
                        Object[] nowName = new Object[1];
                        decodeWithKey(nowState, nowInput, nowKey, nowMask, nowShift, nowName);
                        // The named method is invoked statically with no arguments, and its boxed
                        // Long result is the current clock value used for the freshness test.
                        if (nextCheck >= ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue()) {
                            Class cacheClass = (Class) ClassResolver.resolve(View.MeasureSpec.makeMeasureSpec(0, 0) + 886,
                                    (char) (9773 - Color.alpha(0)), 24 - TextUtils.indexOf("", ""));
                            // Index 6 of the field-name table yields the cache field name; the
                            // refresh path decodes the same index, so reading and storing use one
                            // field.
                            byte cacheField = fieldData[6];
                            byte cacheFieldCopy = cacheField;
                            Object[] cacheName = new Object[1];
                            decodeFieldName(cacheField, cacheFieldCopy, cacheFieldCopy, cacheName);
                            Object cached = cacheClass.getField((String) cacheName[0]).get(null);
                            try {
                                // Arguments are the cached object, the constant 1199122710 and 0,
                                // which fit the lookup's parameter types Object[], int and int.
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 1199122710;
                                args[0] = cached;
                                // The resolved Method is kept in ClassResolver.methodCache under
                                // 1264650473, so the class resolution and getMethod are skipped
                                // whenever an entry is already there; all three calls of this
                                // method share that key.
                                Object method = ClassResolver.methodCache.get(1264650473);
                                if (method == null) {
                                    method = ((Class) ClassResolver.resolve(1935 - KeyEvent.keyCodeFromString(""),
                                            (char) (TextUtils.getOffsetBefore("", 0) + 7798),
                                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 15))
                                            .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                    ClassResolver.methodCache.put(1264650473, method);
                                }
                                // Method.invoke on a static method ignores the receiver, so null
                                // is passed; the returned Object[] becomes checkResult and skips
                                // the refresh.
                                checkResult = (Object[]) ((Method) method).invoke(null, args);
                                break resultReady;
                            } catch (Throwable e) {
                                // Failures are not thrown here; leaving the labelled block sends
                                // control to the cause-unwrapping steps that follow it.
                                failure = e;
                                break checkFailed;
                            }
                        }
                    }
                    char[] providerState = {};
                    char[] providerInput = {};
                    char[] providerKey = {};
                    char providerMask = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 57598);
                    int providerShift = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                    Object[] providerName = new Object[1];
                    decodeWithKey(providerState, providerInput, providerKey, providerMask, providerShift, providerName);
                    // Reached when no time is stored or the stored time has gone stale; the
                    // provider class name and the getter name below are both produced by
                    // decodeWithKey.
                    Class<?> providerClass = Class.forName((String) providerName[0]);
                    char[] getterState = {};
                    char[] getterInput = {};
                    char[] getterKey = {};
                    char getterMask = (char) (27853 - (ViewConfiguration.getLongPressTimeout() >> 16));
                    int getterShift = 48 - AndroidCharacter.getMirror('0');
                    Object[] getterName = new Object[1];
                    decodeWithKey(getterState, getterInput, getterKey, getterMask, getterShift, getterName);
                    // Passing null as the argument array to invoke means no arguments, so the
                    // getter must be a static no-argument method whose result can be cast to
                    // Context, and it may return null.
                    Context appContext = (Context) providerClass.getMethod((String) getterName[0]).invoke(null, null);
                    if (appContext != null) {
                        // The counter only chooses the branch; on the odd branch the application
                        // context is fetched but not kept.
                        int step = flowState + 71;
                        flowCounter = step % 128;
                        if (step % 2 != 0) {
                            appContext.getApplicationContext();
                            throw null;
                        }
                        // The application context replaces whatever Context the getter returned,
                        // so the checker always sees the application-wide object when one exists.
                        appContext = appContext.getApplicationContext();
                    }
                    char[] hashState = {};
                    char[] hashInput = {};
                    char[] hashKey = {};
                    char hashMask = (char) (49624 - View.resolveSizeAndState(0, 0, 0));
                    int hashShift = View.getDefaultSize(0, 0);
                    Object[] hashClassName = new Object[1];
                    decodeWithKey(hashState, hashInput, hashKey, hashMask, hashShift, hashClassName);
                    // Another class and one-argument static method are named by decodeWithKey;
                    // this wrapper is passed as that argument and the Integer result becomes the
                    // second checker argument.
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    char[] hashMethodState = {};
                    char[] hashMethodInput = {};
                    char[] hashMethodKey = {};
                    char hashMethodMask = (char) (24198 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                    int hashMethodShift = -1 - (byte) KeyEvent.getModifierMetaStateMask();
                    Object[] hashMethodName = new Object[1];
                    decodeWithKey(hashMethodState, hashMethodInput, hashMethodKey, hashMethodMask, hashMethodShift,
                            hashMethodName);
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    try {
                        // Argument order is Context, the int from the previous call, 0 and
                        // 1199122710, matching the four parameter types assembled below.
                        Object[] args = new Object[4];
                        args[3] = 1199122710;
                        args[2] = 0;
                        args[1] = hash;
                        args[0] = appContext;
                        byte[] classData = classNameData;
                        byte checkerLength = classData[18];
                        byte checkerSeed = classData[26];
                        Object[] checkerName = new Object[1];
                        // The class-name table bytes at 18 and 26 name the checker class, and the
                        // same two bytes in swapped roles name its method.
                        decodeClassName(checkerLength, checkerSeed, checkerLength, checkerName);
                        Class<?> checkerClass = Class.forName((String) checkerName[0]);
                        byte methodLength = classData[26];
                        byte methodSeed = classData[18];
                        Object[] checkerMethod = new Object[1];
                        decodeClassName(methodLength, methodSeed, methodLength, checkerMethod);
                        String methodName = (String) checkerMethod[0];
                        Class[] parameterTypes = new Class[4];
                        // Color.blue(0) is 0, so decodeWithTable builds a 23-character name for
                        // the first parameter type, which must accept the Context argument.
                        int typeLength = 23 - Color.blue(0);
                        int typeOffset = KeyEvent.keyCodeFromString("");
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char typeKey = (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 46239);
                        Object[] typeName = new Object[1];
                        decodeWithTable(typeLength, typeOffset, typeKey, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        // getMethod finds only public methods, and the null receiver means the
                        // checker method must be static.
                        checkResult = (Object[]) checkerClass.getMethod(methodName, parameterTypes).invoke(null, args);
                    } catch (Throwable e) {
                        // Exceptions thrown inside the checker arrive wrapped in
                        // InvocationTargetException, so the cause is thrown to surface the
                        // checker's own exception; lookup errors without a cause are thrown as
                        // they are.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result is cached only when a Context was obtained; otherwise every call
                    // runs the checker again.
                    if (appContext != null) {
                        Class cacheClass = (Class) ClassResolver.resolve((ViewConfiguration.getScrollDefaultDelay() >> 16) + 886,
                                (char) (View.getDefaultSize(0, 0) + 9773),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 24);
                        byte cacheField = fieldData[6];
                        byte cacheFieldCopy = cacheField;
                        Object[] cacheName = new Object[1];
                        decodeFieldName(cacheField, cacheFieldCopy, cacheFieldCopy, cacheName);
                        // Field.set with a null target writes the static cache field that the
                        // freshness branch reads next time.
                        cacheClass.getField((String) cacheName[0]).set(null, checkResult);
                        long now;
                        try {
                            char[] clockState = {};
                            char[] clockInput = {};
                            char[] clockKey = {};
                            float minVolume = AudioTrack.getMinVolume();
                            char clockMask = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int clockShift = packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1;
                            Object[] clockName = new Object[1];
                            decodeWithKey(clockState, clockInput, clockKey, clockMask, clockShift, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            char[] nowState = {};
                            char[] nowInput = {};
                            char[] nowKey = {};
                            char nowMask = (char) ((android.os.Process.myTid() >> 22) + 56556);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int nowShift = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) - 217485652;
                            Object[] nowName = new Object[1];
                            decodeWithKey(nowState, nowInput, nowKey, nowMask, nowShift, nowName);
                            // The clock class and method are named again through decodeWithKey,
                            // and the invoked method's Long result becomes the refresh time.
                            now = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any Exception from naming, loading or calling the clock becomes a
                            // RuntimeException with no message and no cause.
                            throw new RuntimeException();
                        }
                        // Boxed because Field.set takes an Object; the field read earlier with
                        // getLong is a long field, so reflection unboxes it on store.
                        Long checkTime = now;
                        Class timeClass = (Class) ClassResolver.resolve((ViewConfiguration.getDoubleTapTimeout() >> 16) + 886,
                                (char) (9773 - (ViewConfiguration.getTapTimeout() >> 16)), Color.red(0) + 24);
                        byte storedTimeField = fieldData[31];
                        byte storedTimeFieldCopy = storedTimeField;
                        Object[] storedTimeName = new Object[1];
                        decodeFieldName(storedTimeField, storedTimeFieldCopy, storedTimeFieldCopy, storedTimeName);
                        // Stored after the result, so a later call sees the new time together with
                        // the new cached result and reuses it for the next 1943 clock units.
                        timeClass.getField((String) storedTimeName[0]).set(null, checkTime);
                    }
                }
                // Elements 1 and 0 of the result must each be an int array; only their first
                // entries are compared.
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                // Worked case: actual 5 and expected 5 passes on, while actual 3 against expected
                // 5 throws a RuntimeException whose message is "3".
                if (actual != expected) {
                    List details = new ArrayList<>();
                    details.add((String) checkResult[2]);
                    details.add((String) checkResult[3]);
                    throw new RuntimeException(String.valueOf(actual));
                }
                // The counter decides which element's first int is sent back as the token: with
                // flowCounter 46 the step is 53, odd, so element 4 is used; with 47 it is 54,
                // even, and element 2 is used.
                int step = flowCounter + 7;
                flowState = step % 128;
                if (step % 2 == 0) {
                    int token = ((int[]) checkResult[2])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = checkResult;
                        // Same cached Method and key as the freshness branch, now given the whole
                        // result array, the chosen token and 0; its return value is ignored.
                        Object method = ClassResolver.methodCache.get(1264650473);
                        if (method == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ClassResolver.resolve((fraction > 0.0F ? 1
                                    : fraction == 0.0F ? 0 : -1) + 1935,
                                    (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 7798),
                                    15 - View.combineMeasuredStates(0, 0)))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                            ClassResolver.methodCache.put(1264650473, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // The failure is carried to the unwrapping steps after the labelled block
                        // rather than thrown here.
                        failure = e;
                        break checkFailed;
                    }
                } else {
                    int token = ((int[]) checkResult[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = checkResult;
                        Object method = ClassResolver.methodCache.get(1264650473);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolve((android.os.Process.myPid() >> 22) + 1935,
                                    (char) (TextUtils.indexOf("", "", 0) + 7798),
                                    14 - ExpandableListView.getPackedPositionChild(0L)))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                            ClassResolver.methodCache.put(1264650473, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break checkFailed;
                    }
                }
                // Reached only when both ints matched and the token call returned normally;
                // exceptions from the handler propagate unchanged through rethrow.
                return responseHandler.handleResponse(response);
            }
            // For failures from reflective calls the target's exception is the cause of
            // InvocationTargetException, so that cause is thrown when present, otherwise the
            // failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw statement never completes; it only tells the
            // compiler that control ends here.
            throw rethrow(thrown);
        }
    }

    /** {@inheritDoc} */
    @Override
    public HttpResponse execute(final HttpUriRequest request)
            throws IOException {
        int pad = 2 % 2;
        // Traced after class initialisation: step is 83 + 63 = 146, flowCounter becomes 18 and the
        // parity is even.
        int step = flowState + 63;
        flowCounter = step % 128;
        int parity = step % 2;
        // The null context is forwarded to the URI and context overload, which derives the host
        // and enters the retry loop.
        HttpResponse response = execute(request, (HttpContext) null);
        if (parity != 0) {
            int trap = 91 / 0;
        }
        int next = flowCounter + 93;
        // From flowCounter 18 this gives 111, an odd value, so the response is returned.
        flowState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return response;
    }

    /** {@inheritDoc} */
    @Override
    public HttpResponse execute(final HttpUriRequest request, final HttpContext context)
            throws IOException {
        int pad = 2 % 2;
        // The host is taken from the request URI on every call, so the request must carry an
        // absolute URI.
        final URI uri = request.getURI();
        // java.net.URI.getPort returns -1 when the URI has no explicit port, and HttpHost treats
        // -1 as the scheme's default port.
        HttpResponse response = execute(new HttpHost(uri.getHost(), uri.getPort(), uri
                .getScheme()), request, context);
        int step = flowState + 111;
        flowCounter = step % 128;
        int parity = step % 2;
        return response;
    }

    /** {@inheritDoc} */
    @Override
    public <T> T execute(
            final HttpUriRequest request,
            final ResponseHandler<? extends T> responseHandler)
            throws IOException {
        int pad = 2 % 2;
        int step = flowCounter + 89;
        // Traced from flowCounter 18: step is 107, flowState 107, odd, so the non-throwing call
        // runs.
        flowState = step % 128;
        if (step % 2 == 0) {
            execute(request, responseHandler, (HttpContext) null);
            ((Object) null).hashCode();
            throw null;
        }
        // Forwards with a null context to the three-argument handler overload, which applies the
        // handler directly after the retry loop.
        T result = execute(request, responseHandler, (HttpContext) null);
        int next = flowCounter + 75;
        flowState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return result;
    }

    /** {@inheritDoc} */
    @Override
    public <T> T execute(final HttpUriRequest request,
                         final ResponseHandler<? extends T> responseHandler, final HttpContext context)
            throws IOException {
        int pad = 2 % 2;
        // Worked from flowCounter 18: step 137 leaves flowState at 9.
        int step = flowCounter + 119;
        flowState = step % 128;
        int parity = step % 2;
        // This URI path hands the retried response straight to the handler, so it does not run the
        // reflective check done by the host-based handler overload.
        T result = responseHandler.handleResponse(execute(request, context));
        int next = flowCounter + 25;
        flowState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /** {@inheritDoc} */
    @Override
    public HttpResponse execute(final HttpHost target, final HttpRequest request,
                                final HttpContext context) throws IOException {
        int pad = 2 % 2;
        // The counter update here only moves shared state; nothing in this method branches on
        // parity.
        int step = flowCounter + 53;
        flowState = step % 128;
        int parity = step % 2;
        // Attempt number passed to the strategy, starting at 1 for the first response.
        int c = 1;
        while (true) {
            // Exceptions from the backend, such as an IOException, leave at once: only completed
            // responses are ever retried.
            final HttpResponse response = this.backend.execute(target, request, context);
            try {
                // Worked case: a strategy that retries while the count is below 3 sends three
                // requests; c = 1 and c = 2 retry, and the response for c = 3 is returned.
                if (retryStrategy.retryRequest(response, c, context)) {
                    // The rejected body is consumed before waiting so the backend can release the
                    // connection for the next attempt; EntityUtils.consume does nothing for a
                    // response without an entity, and an IOException from it leaves the loop.
                    EntityUtils.consume(response.getEntity());
                    // Read again on every retry, so a strategy may vary the wait between attempts.
                    long nextInterval = retryStrategy.getRetryInterval();
                    try {
                        this.log.trace("Wait for " + nextInterval);
                        // Thread.sleep takes milliseconds, and a negative interval makes it throw
                        // IllegalArgumentException, which the RuntimeException handler below
                        // catches.
                        Thread.sleep(nextInterval);
                    } catch (final InterruptedException ex) {
                        // The interrupt flag is restored before throwing, so code higher up can
                        // still see that the thread was interrupted.
                        Thread.currentThread().interrupt();
                        // Converted to InterruptedIOException because the method may only declare
                        // IOException.
                        throw new InterruptedIOException();
                    }
                    // The count rises only after a completed wait, so the strategy sees 2 on the
                    // second response.
                    c++;
                    continue;
                }
            } catch (final RuntimeException ex) {
                // Runs when the strategy or the sleep throws a RuntimeException: the body is
                // consumed so the connection is not left in use, and then the original exception
                // is thrown again.
                try {
                    EntityUtils.consume(response.getEntity());
                } catch (final IOException ioex) {
                    // A failure to consume is only logged, so the caller still gets the
                    // RuntimeException that started the cleanup.
                    this.log.warn("I/O error consuming response content", ioex);
                }
                throw ex;
            }
            int next = flowState + 89;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                int trap = 65 / 0;
            }
            // The accepted response is returned with its entity unread; the caller or handler owns
            // it from here.
            return response;
        }

    }

    /** {@inheritDoc} */
    @Override
    public ClientConnectionManager getConnectionManager() {
        int pad = 2 % 2;
        int step = flowCounter + 113;
        flowState = step % 128;
        int parity = step % 2;
        // Returned as given by the backend, so shutting it down affects every request made through
        // this wrapper.
        ClientConnectionManager connectionManager = this.backend.getConnectionManager();
        int next = flowState + 73;
        flowCounter = next % 128;
        int nextParity = next % 2;
        return connectionManager;
    }

    /** {@inheritDoc} */
    @Override
    public HttpParams getParams() {
        int pad = 2 % 2;
        int step = flowState + 53;
        flowCounter = step % 128;
        int parity = step % 2;
        if (parity != 0) {
            this.backend.getParams();
            ((Object) null).hashCode();
            throw null;
        }
        // The backend's params are returned as-is, so settings made through this wrapper apply to
        // the backend.
        return this.backend.getParams();
    }

    /**
     * keyInt, keyLong and keyChar are set by initCipherKeys during class initialisation and are
     * folded into every character decodeWithKey produces.
     */
    private static int keyInt;
    private static long keyLong;
    private static char keyChar;
    /**
     * Read by decodeMethodName; its length also sets the arguments for one of the lookups in
     * decodeWithTable.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    /**
     * cipherRound and cipherStep are counters advanced by the decode helpers, following the same
     * pattern as flowCounter and flowState.
     */
    private static int cipherRound;
    private static int cipherStep;
    /**
     * Delta tables read by decodeClassName and decodeFieldName; each has a matching seed constant
     * assigned in the static block.
     */
    private static final byte[] classNameData;
    private static final int classNameSeed;
    private static final byte[] fieldNameData;
    private static final int fieldNameSeed;
    /**
     * Shared by all instances and threads; each public method reads one counter, updates the other
     * modulo 128 and uses the parity to choose a branch.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * cipherTable supplies one char per position to decodeWithTable, and cipherSeed is passed to
     * its combining method.
     */
    private static char[] cipherTable;
    private static long cipherSeed;

    static {
        // Constants are assigned before initCipherKeys, and cipherTable and cipherSeed after it,
        // so anything calling the decoders must run after this block completes.
        methodNameSeed = 193;
        cipherRound = 0;
        cipherStep = 1;
        classNameData = new byte[]{};
        classNameSeed = 103;
        fieldNameData = new byte[]{};
        fieldNameSeed = 247;
        flowCounter = 0;
        flowState = 1;
        // Sets the three key fields before any decoder can run, since the static initialiser
        // finishes before the first call to any method.
        initCipherKeys();
        cipherTable = new char[]{};
        cipherSeed = 7053763361258926721L;
        // 0 + 83 is odd, so initialisation ends normally with flowCounter 0 and flowState 83, the
        // starting point for the traces above.
        int step = flowCounter + 83;
        flowState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes a string through the character table, using reflective helpers for each step.
    private static void decodeWithTable(int length, int offset, char key, Object[] out) {
        try {
            int pad = 2 % 2;
            // The cursor's index drives both passes, and it is moved forward only by the
            // reflectively invoked method cached under 558155240, never by this code.
            TableCursor cursor = new TableCursor();
            // First pass: one long per output position, produced by two reflective calls; second
            // pass: each long is narrowed to a char.
            long[] values = new long[length];
            cursor.index = 0;
            while (true) {
                Throwable failure;
                invokeFailed: {
                    // Once every position holds a value, the index is reset and the second pass
                    // converts values to chars.
                    if (cursor.index >= length) {
                        char[] chars = new char[length];
                        cursor.index = 0;
                        int step = cipherRound + 35;
                        cipherStep = step % 128;
                        int parity = step % 2;
                        while (cursor.index < length) {
                            int next = cipherStep + 29;
                            cipherRound = next % 128;
                            if (next % 2 != 0) {
                                // (char) (int) keeps only the low 16 bits of each computed long.
                                chars[cursor.index] = (char) (int) values[cursor.index];
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = ClassResolver.methodCache.get(558155240);
                                    if (method == null) {
                                        Class owner = (Class) ClassResolver.resolve((android.os.Process.myPid() >> 22) + 556,
                                                (char) KeyEvent.normalizeMetaState(0),
                                                ExpandableListView.getPackedPositionGroup(0L) + 21);
                                        byte base = (byte) 0;
                                        byte count = (byte) (base + 2);
                                        method = owner.getMethod(decodeMethodName(base, count, (byte) (count - 2)),
                                                Object.class, Object.class);
                                        ClassResolver.methodCache.put(558155240, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break invokeFailed;
                                }
                                throw null;
                            }
                            // Same conversion as the other branch; the cursor is then advanced
                            // through the cached method before the loop checks the index again.
                            chars[cursor.index] = (char) (int) values[cursor.index];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ClassResolver.methodCache.get(558155240);
                                if (method == null) {
                                    float zero = TypedValue.complexToFloat(0);
                                    Class owner = (Class) ClassResolver.resolve((zero > 0.0F ? 1
                                            : zero == 0.0F ? 0 : -1) + 556,
                                            (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                            TextUtils.getTrimmedLength("") + 21);
                                    byte base = (byte) 0;
                                    byte count = (byte) (base + 2);
                                    method = owner.getMethod(decodeMethodName(base, count, (byte) (count - 2)),
                                            Object.class, Object.class);
                                    ClassResolver.methodCache.put(558155240, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        // The built string is returned through out[0], the same one-slot output
                        // style as the other decoders.
                        out[0] = new String(chars);
                        return;
                    }
                    int step = cipherRound + 71;
                    cipherStep = step % 128;
                    // The counter parity decides how the table position is formed: the even branch
                    // uses the offset modulo the index, the odd branch the offset plus the index.
                    if (step % 2 == 0) {
                        int slot = cursor.index;
                        char tableChar = cipherTable[offset % cursor.index];
                        long mixed;
                        try {
                            Object[] args = {(int) tableChar};
                            Object method = ClassResolver.methodCache.get(-1086808703);
                            if (method == null) {
                                int classId = 1442 - Color.red(0);
                                char classKey = (char) (TextUtils.getOffsetBefore("", 0) + 52005);
                                float friction = ViewConfiguration.getScrollFriction();
                                Class owner = (Class) ClassResolver.resolve(classId, classKey,
                                        15 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1));
                                byte count = (byte) methodNameData.length;
                                method = owner.getMethod(decodeMethodName((byte) 0, count, (byte) (count - 4)), int.class);
                                ClassResolver.methodCache.put(-1086808703, method);
                            }
                            // The first reflective step turns the table char into a long; the
                            // Method is cached under -1086808703 and looked up with a name from
                            // decodeMethodName.
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break invokeFailed;
                        }
                        long position = cursor.index;
                        long seed = cipherSeed;
                        long encoded;
                        try {
                            // The second step combines that long with the position, cipherSeed and
                            // the key char; parameter types long, long, long and int must match
                            // these boxed values.
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = seed;
                            args[1] = position;
                            args[0] = mixed;
                            Object method = ClassResolver.methodCache.get(566898394);
                            if (method == null) {
                                Class owner = (Class) ClassResolver.resolve(-16776428 - Color.rgb(0, 0, 0),
                                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        32 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                byte base = (byte) 0;
                                byte copy = base;
                                method = owner.getMethod(decodeMethodName(base, copy, copy),
                                        long.class, long.class, long.class, int.class);
                                ClassResolver.methodCache.put(566898394, method);
                            }
                            encoded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break invokeFailed;
                        }
                        // Stored by the slot captured before the calls, so it stays correct even
                        // though the cursor is only moved afterwards.
                        values[slot] = encoded;
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ClassResolver.methodCache.get(558155240);
                            if (method == null) {
                                long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                int classId = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                        + 555;
                                char classKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                Class owner = (Class) ClassResolver.resolve(classId, classKey,
                                        (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 20);
                                byte base = (byte) 0;
                                byte count = (byte) (base + 2);
                                method = owner.getMethod(decodeMethodName(base, count, (byte) (count - 2)),
                                        Object.class, Object.class);
                                ClassResolver.methodCache.put(558155240, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Jumps back to the top of the outer loop, where the index test
                            // decides between another value and the second pass.
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    } else {
                        int slot = cursor.index;
                        // With offset 10 and index 2 this reads cipherTable[12], so the table
                        // needs at least offset + length entries.
                        char tableChar = cipherTable[offset + cursor.index];
                        long mixed;
                        try {
                            Object[] args = {(int) tableChar};
                            Object method = ClassResolver.methodCache.get(-1086808703);
                            if (method == null) {
                                Class owner = (Class) ClassResolver.resolve(ExpandableListView.getPackedPositionGroup(0L)
                                        + 1442, (char) (52004 - TextUtils.indexOf("", '0', 0, 0)),
                                        14 - TextUtils.indexOf("", ""));
                                byte count = (byte) methodNameData.length;
                                method = owner.getMethod(decodeMethodName((byte) 0, count, (byte) (count - 4)), int.class);
                                ClassResolver.methodCache.put(-1086808703, method);
                            }
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break invokeFailed;
                        }
                        long position = cursor.index;
                        long seed = cipherSeed;
                        long encoded;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = seed;
                            args[1] = position;
                            args[0] = mixed;
                            Object method = ClassResolver.methodCache.get(566898394);
                            if (method == null) {
                                Class owner = (Class) ClassResolver.resolve(788 - View.resolveSizeAndState(0, 0, 0),
                                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        ExpandableListView.getPackedPositionChild(0L) + 33);
                                byte base = (byte) 0;
                                byte copy = base;
                                method = owner.getMethod(decodeMethodName(base, copy, copy),
                                        long.class, long.class, long.class, int.class);
                                ClassResolver.methodCache.put(566898394, method);
                            }
                            encoded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break invokeFailed;
                        }
                        values[slot] = encoded;
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ClassResolver.methodCache.get(558155240);
                            if (method == null) {
                                float origin = PointF.length(0.0F, 0.0F);
                                Class owner = (Class) ClassResolver.resolve((origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1)
                                        + 556, (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 22);
                                byte base = (byte) 0;
                                byte count = (byte) (base + 2);
                                method = owner.getMethod(decodeMethodName(base, count, (byte) (count - 2)),
                                        Object.class, Object.class);
                                ClassResolver.methodCache.put(558155240, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                }
                // Reflective failures arrive wrapped, so the cause is thrown when present;
                // otherwise the failure itself is.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string by mixing the input with a rolling key state.
    private static void decodeWithKey(char[] state, char[] input, char[] key, char keyMask, int stateShift,
                                      Object[] out) {
        try {
            int pad = 2 % 2;
            KeyCursor cursor = new KeyCursor();
            int keyLength = key.length;
            // The key and state arrays are copied, so the caller's arrays are never changed by the
            // mixing below.
            char[] keyCopy = new char[keyLength];
            int stateLength = state.length;
            char[] stateCopy = new char[stateLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(state, 0, stateCopy, 0, stateLength);
            // The mask and shift adjust only the copies: key char 0 and state char 2, so the key
            // needs at least one char and the state at least three.
            keyCopy[0] ^= keyMask;
            stateCopy[2] += (char) stateShift;
            int inputLength = input.length;
            char[] decoded = new char[inputLength];
            cursor.position = 0;
            // Each pass produces one output char and moves cursor.position forward by one, so the
            // loop runs exactly input.length times.
            while (cursor.position < inputLength) {
                int step = cipherRound + 89;
                cipherStep = step % 128;
                int parity = step % 2;
                Throwable failure;
                invokeFailed: {
                    int stateIndex;
                    int keyIndex;
                    try {
                        Object[] args = {cursor};
                        Object method = ClassResolver.methodCache.get(309261984);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            float origin = PointF.length(0.0F, 0.0F);
                            Class owner = (Class) ClassResolver.resolve((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)
                                    + 1091, (char) ((origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1) + 34404),
                                    29 - Color.argb(0, 0, 0, 0));
                            byte base = (byte) 0;
                            method = owner.getMethod(decodeMethodName(base, (byte) (base | 0xb), base), Object.class);
                            ClassResolver.methodCache.put(309261984, method);
                        }
                        // The state index comes from a static one-argument method that reads the
                        // cursor; its Method is cached under 309261984.
                        stateIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] keyArgs = {cursor};
                        Object keyMethod = ClassResolver.methodCache.get(-1745735716);
                        if (keyMethod == null) {
                            int classId = 787 - TextUtils.lastIndexOf("", '0');
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class owner = (Class) ClassResolver.resolve(classId,
                                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                    31 - TextUtils.lastIndexOf("", '0', 0, 0));
                            byte base = (byte) 0;
                            keyMethod = owner.getMethod(decodeMethodName(base, (byte) (base | 0xd), base), Object.class);
                            ClassResolver.methodCache.put(-1745735716, keyMethod);
                        }
                        // The key index comes the same way from a second cached method under
                        // -1745735716.
                        keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break invokeFailed;
                    }
                    // position % 4 means the key copy needs at least four chars whenever the input
                    // is not empty.
                    int mixed = keyCopy[cursor.position % 4] * 32718;
                    char stateChar = stateCopy[stateIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) stateChar;
                        args[1] = mixed;
                        args[0] = cursor;
                        Object method = ClassResolver.methodCache.get(903076866);
                        if (method == null) {
                            Class owner = (Class) ClassResolver.resolve(1120 - Color.alpha(0),
                                    (char) (TextUtils.indexOf("", '0', 0) + 1), 16 - KeyEvent.normalizeMetaState(0));
                            byte base = (byte) 0;
                            method = owner.getMethod(decodeMethodName(base, (byte) (base | 0xc), base),
                                    Object.class, int.class, int.class);
                            ClassResolver.methodCache.put(903076866, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break invokeFailed;
                    }
                    int keyMixed = keyCopy[keyIndex] * 32718;
                    char nextStateChar = stateCopy[stateIndex];
                    char replaced;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) nextStateChar;
                        args[0] = keyMixed;
                        Object method = ClassResolver.methodCache.get(-38966977);
                        if (method == null) {
                            int classId = 224 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            char classKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                            long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                            method = ((Class) ClassResolver.resolve(classId, classKey,
                                    (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 14))
                                    .getMethod("", int.class, int.class);
                            ClassResolver.methodCache.put(-38966977, method);
                        }
                        // The returned Character replaces the state entry at the key index, so
                        // each step changes the state used by the next one.
                        replaced = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break invokeFailed;
                    }
                    // State and key are updated at keyIndex before the output char is formed, so
                    // the XOR below uses the new key entry.
                    stateCopy[keyIndex] = replaced;
                    keyCopy[keyIndex] = cursor.outputChar;
                    // The input char is XORed with the updated key entry and with three values
                    // derived from the static keys, which stay the same after class
                    // initialisation.
                    decoded[cursor.position] = (char) (int) (input[cursor.position] ^ keyCopy[keyIndex]
                            ^ (keyLong ^ 0x1a68abcdcb5a1d14L)
                            ^ (int) (keyInt ^ 0x1a68abcdcb5a1d14L)
                            ^ (char) (int) (keyChar ^ 0x1a68abcdcb5a1d14L));
                    // Advancing here, and not in the cursor methods, is what keeps the loop
                    // finite.
                    cursor.position++;
                    int next = cipherRound + 47;
                    cipherStep = next % 128;
                    int nextParity = next % 2;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Returned through out[0]; an exception from any step leaves through rethrow instead,
            // and out[0] is not written.
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void initCipherKeys() {
        // Assigns the three values folded into decodeWithKey; calling it again sets the same
        // values, so repeat calls change nothing.
        keyLong = 2701968810698164533L;
        keyInt = -883286764;
        keyChar = '\u1d14';
    }

    // Builds a method name from the method-name table.
    private static String decodeMethodName(int step, short base, int lengthHint) {
        // The first byte is 116 minus base, and each later byte adds the next signed table delta
        // to the previous one.
        int value = 116 - base;
        int position = 4 - step * 3;
        int scaled = lengthHint * 3;
        byte[] data = methodNameData;
        // The array length is 1 - 3 * lengthHint: a hint of 0 gives one byte and the loop stops
        // after writing it without reading the table, while -1 gives four bytes and reads three
        // deltas.
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        // methodNameData is a final non-null array, so the other branch is always taken and the
        // index simply starts at 0.
        if (data == null) {
            int previous = position;
            position++;
            value = last + previous;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                // String(byte[], int) with a high byte of 0 maps each byte to the char of the same
                // unsigned value, 0 to 255.
                return new String(bytes, 0);
            }
            byte delta = data[position];
            position++;
            value += delta;
            index = nextIndex;
        }
    }

    // Builds a field name from the field-name table.
    private static void decodeFieldName(short seed, byte length, int offset, Object[] out) {
        // Table reading starts at 3 * offset + 4, so offset 0 reads deltas from index 4 onward.
        int position = offset * 3 + 4;
        byte[] data = fieldNameData;
        // The string is 27 * length + 4 bytes long: length 0 gives four bytes, built from three
        // deltas.
        int scaled = length * 27;
        // The first byte is 114 - 49 * seed, and each following byte adds its delta plus 2.
        int value = 114 - seed * 49;
        byte[] bytes = new byte[scaled + 4];
        int last = scaled + 3;
        int index;
        if (data == null) {
            index = 0;
            value = last + value + 2;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            // A seed byte used as both length and offset must leave enough table entries past the
            // start position, or the read fails with ArrayIndexOutOfBoundsException.
            value = value + data[position] + 2;
            position++;
        }
    }

    // Builds a class or method name from the class-name table.
    private static void decodeClassName(short length, byte seed, int offset, Object[] out) {
        // The start position is 70 - 67 * offset, and the position is incremented before each
        // read, so offset 1 starts at 3 and reads its first delta at 4.
        int position = 70 - offset * 67;
        // The first byte is 20 * seed + 99, and each following byte adds its delta minus 4.
        int value = seed * 20 + 99;
        byte[] data = classNameData;
        int scaled = length * 63;
        // The string is 63 * length + 5 bytes long, so length 0 gives five bytes built from four
        // deltas.
        byte[] bytes = new byte[scaled + 5];
        int last = scaled + 4;
        int index;
        if (data == null) {
            value = last + position - 4;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            position++;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = value + data[position] - 4;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable, checked or not, is
        // thrown unchanged; the RuntimeException return type exists only so callers can write
        // throw rethrow(e).
        throw (T) thrown;
    }
}
