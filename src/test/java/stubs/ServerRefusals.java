package stubs;

import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Test helper, no stand-in of its own: while open, the stand-in server answers the requests whose
 * path matches with the given answer, as a failing service would; any other request, and every
 * request once it is closed, gets the stand-in's own answer.
 */
public final class ServerRefusals extends Dispatcher implements AutoCloseable {
    private final StandInServer standIn;
    private final String pathPattern;
    private final MockResponse answer;
    private final AtomicInteger refused = new AtomicInteger();

    private ServerRefusals(StandInServer standIn, String pathPattern, MockResponse answer) {
        this.standIn = standIn;
        this.pathPattern = pathPattern;
        this.answer = answer;
    }

    /** From now on, requests whose path matches pathPattern (a regular expression) get answer. */
    public static ServerRefusals refuse(String pathPattern, MockResponse answer) {
        StandInServer standIn = StandIns.server();
        ServerRefusals refusals = new ServerRefusals(standIn, pathPattern, answer);
        standIn.answerWith(refusals);
        return refusals;
    }

    /** The app's error body (ret false, the error code and message) with HTTP 200, as its services refuse. */
    public static MockResponse appError(int errorCode, String msg) {
        return new MockResponse().setHeader("Content-Type", "application/json")
                .setBody("{\"ret\":false,\"code\":" + errorCode + ",\"errorCode\":" + errorCode + ",\"msg\":\"" + msg + "\"}");
    }

    /** How many requests were refused so far. */
    public int refused() {
        return refused.get();
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
        if (request.getRequestUrl().encodedPath().matches(pathPattern)) {
            refused.incrementAndGet();
            return answer.clone().setHeader("Connection", "close");
        }
        return standIn.dispatch(request);
    }

    @Override
    public void close() {
        standIn.answerWith(null);
    }
}
