/*
 * Models an HTTP status as a numeric code plus a reason phrase, with one shared instance for each
 * listed code. read maps a code to its shared constant when the caller's phrase matches exactly,
 * and otherwise builds a fresh instance through the public constructor. Equality, hashing and
 * ordering look only at the code, so a status with a custom phrase still equals the shared
 * constant that has the same code. The shared constants also carry precomputed US-ASCII
 * status-line bytes, which instances from the public constructor leave null.
 */
package o;

import io.grpc.netty.shaded.io.netty.handler.codec.http.HttpStatusClass;
import io.grpc.netty.shaded.io.netty.util.AsciiString;
import io.grpc.netty.shaded.io.netty.util.CharsetUtil;
import io.grpc.netty.shaded.io.netty.util.internal.ObjectUtil;

/**
 * Comparable is used raw, so compareTo takes Object and casts it; comparing with an object of any
 * other type throws ClassCastException.
 */
public final class ensureContextsScheduled implements Comparable {

    /**
     * Each constant goes through the private constructor with precomputeBytes true, so every one
     * of them holds status-line bytes, and they are built during class initialization in the order
     * written. read can return every one of these objects by its code; codes in the gaps, such as
     * 306, 418, 427, 430, 508 and 509, have no constant.
     */
    public static final ensureContextsScheduled CONTINUE = new ensureContextsScheduled(100, "Continue", true);
    public static final ensureContextsScheduled SWITCHING_PROTOCOLS = new ensureContextsScheduled(101, "Switching Protocols", true);
    private static ensureContextsScheduled PROCESSING = new ensureContextsScheduled(102, "Processing", true);
    public static final ensureContextsScheduled OK = new ensureContextsScheduled(200, "OK", true);
    private static ensureContextsScheduled CREATED = new ensureContextsScheduled(201, "Created", true);
    private static ensureContextsScheduled ACCEPTED = new ensureContextsScheduled(202, "Accepted", true);
    private static ensureContextsScheduled NON_AUTHORITATIVE_INFORMATION = new ensureContextsScheduled(203, "Non-Authoritative Information", true);
    private static ensureContextsScheduled NO_CONTENT = new ensureContextsScheduled(204, "No Content", true);
    private static ensureContextsScheduled RESET_CONTENT = new ensureContextsScheduled(205, "Reset Content", true);
    private static ensureContextsScheduled PARTIAL_CONTENT = new ensureContextsScheduled(206, "Partial Content", true);
    private static ensureContextsScheduled MULTI_STATUS = new ensureContextsScheduled(207, "Multi-Status", true);
    private static ensureContextsScheduled MULTIPLE_CHOICES = new ensureContextsScheduled(300, "Multiple Choices", true);
    private static ensureContextsScheduled MOVED_PERMANENTLY = new ensureContextsScheduled(301, "Moved Permanently", true);
    private static ensureContextsScheduled FOUND = new ensureContextsScheduled(302, "Found", true);
    private static ensureContextsScheduled SEE_OTHER = new ensureContextsScheduled(303, "See Other", true);
    private static ensureContextsScheduled NOT_MODIFIED = new ensureContextsScheduled(304, "Not Modified", true);
    private static ensureContextsScheduled USE_PROXY = new ensureContextsScheduled(305, "Use Proxy", true);
    private static ensureContextsScheduled TEMPORARY_REDIRECT = new ensureContextsScheduled(307, "Temporary Redirect", true);
    private static ensureContextsScheduled PERMANENT_REDIRECT = new ensureContextsScheduled(308, "Permanent Redirect", true);
    private static ensureContextsScheduled BAD_REQUEST = new ensureContextsScheduled(400, "Bad Request", true);
    private static ensureContextsScheduled UNAUTHORIZED = new ensureContextsScheduled(401, "Unauthorized", true);
    private static ensureContextsScheduled PAYMENT_REQUIRED = new ensureContextsScheduled(402, "Payment Required", true);
    private static ensureContextsScheduled FORBIDDEN = new ensureContextsScheduled(403, "Forbidden", true);
    private static ensureContextsScheduled NOT_FOUND = new ensureContextsScheduled(404, "Not Found", true);
    private static ensureContextsScheduled METHOD_NOT_ALLOWED = new ensureContextsScheduled(405, "Method Not Allowed", true);
    private static ensureContextsScheduled NOT_ACCEPTABLE = new ensureContextsScheduled(406, "Not Acceptable", true);
    private static ensureContextsScheduled PROXY_AUTHENTICATION_REQUIRED = new ensureContextsScheduled(407, "Proxy Authentication Required", true);
    private static ensureContextsScheduled REQUEST_TIMEOUT = new ensureContextsScheduled(408, "Request Timeout", true);
    private static ensureContextsScheduled CONFLICT = new ensureContextsScheduled(409, "Conflict", true);
    private static ensureContextsScheduled GONE = new ensureContextsScheduled(410, "Gone", true);
    private static ensureContextsScheduled LENGTH_REQUIRED = new ensureContextsScheduled(411, "Length Required", true);
    private static ensureContextsScheduled PRECONDITION_FAILED = new ensureContextsScheduled(412, "Precondition Failed", true);
    public static final ensureContextsScheduled REQUEST_ENTITY_TOO_LARGE = new ensureContextsScheduled(413, "Request Entity Too Large", true);
    private static ensureContextsScheduled REQUEST_URI_TOO_LONG = new ensureContextsScheduled(414, "Request-URI Too Long", true);
    private static ensureContextsScheduled UNSUPPORTED_MEDIA_TYPE = new ensureContextsScheduled(415, "Unsupported Media Type", true);
    private static ensureContextsScheduled REQUESTED_RANGE_NOT_SATISFIABLE = new ensureContextsScheduled(416, "Requested Range Not Satisfiable", true);
    public static final ensureContextsScheduled EXPECTATION_FAILED = new ensureContextsScheduled(417, "Expectation Failed", true);
    private static ensureContextsScheduled MISDIRECTED_REQUEST = new ensureContextsScheduled(421, "Misdirected Request", true);
    private static ensureContextsScheduled UNPROCESSABLE_ENTITY = new ensureContextsScheduled(422, "Unprocessable Entity", true);
    private static ensureContextsScheduled LOCKED = new ensureContextsScheduled(423, "Locked", true);
    private static ensureContextsScheduled FAILED_DEPENDENCY = new ensureContextsScheduled(424, "Failed Dependency", true);
    private static ensureContextsScheduled UNORDERED_COLLECTION = new ensureContextsScheduled(425, "Unordered Collection", true);
    private static ensureContextsScheduled UPGRADE_REQUIRED = new ensureContextsScheduled(426, "Upgrade Required", true);
    private static ensureContextsScheduled PRECONDITION_REQUIRED = new ensureContextsScheduled(428, "Precondition Required", true);
    private static ensureContextsScheduled TOO_MANY_REQUESTS = new ensureContextsScheduled(429, "Too Many Requests", true);

    public static final ensureContextsScheduled REQUEST_HEADER_FIELDS_TOO_LARGE = new ensureContextsScheduled(431, "Request Header Fields Too Large", true);
    private static ensureContextsScheduled INTERNAL_SERVER_ERROR = new ensureContextsScheduled(500, "Internal Server Error", true);
    private static ensureContextsScheduled NOT_IMPLEMENTED = new ensureContextsScheduled(501, "Not Implemented", true);
    private static ensureContextsScheduled BAD_GATEWAY = new ensureContextsScheduled(502, "Bad Gateway", true);
    private static ensureContextsScheduled SERVICE_UNAVAILABLE = new ensureContextsScheduled(503, "Service Unavailable", true);
    private static ensureContextsScheduled GATEWAY_TIMEOUT = new ensureContextsScheduled(504, "Gateway Timeout", true);
    private static ensureContextsScheduled HTTP_VERSION_NOT_SUPPORTED = new ensureContextsScheduled(505, "HTTP Version Not Supported", true);
    private static ensureContextsScheduled VARIANT_ALSO_NEGOTIATES = new ensureContextsScheduled(506, "Variant Also Negotiates", true);
    private static ensureContextsScheduled INSUFFICIENT_STORAGE = new ensureContextsScheduled(507, "Insufficient Storage", true);
    private static ensureContextsScheduled NOT_EXTENDED = new ensureContextsScheduled(510, "Not Extended", true);
    private static ensureContextsScheduled NETWORK_AUTHENTICATION_REQUIRED = new ensureContextsScheduled(511, "Network Authentication Required", true);

    /**
     * Status line "<code> <phrase>" encoded as US-ASCII, e.g. "200 OK" as six bytes; set only when
     * the private constructor runs with precomputeBytes true, and null otherwise.
     */
    private final byte[] bytes;
    /**
     * Never null and never holding a carriage return or line feed, because the constructor rejects
     * both; read compares the caller's phrase against it.
     */
    private final String reasonPhrase;

    /**
     * Non-negative, as checked in the constructor, and the only value that equals, hashCode and
     * compareTo look at.
     */
    public final int code;

    @Override
    public final boolean equals(Object obj) {
        // Phrases are ignored: read(404, "Missing") returns a new object whose phrase differs from
        // NOT_FOUND's, yet it equals NOT_FOUND; a null argument gives false because instanceof
        // fails.
        return (obj instanceof ensureContextsScheduled) && this.code == ((ensureContextsScheduled) obj).code;
    }

    @Override
    public final int hashCode() {
        // The code itself serves as the hash, which stays consistent with equals because both use
        // only the code.
        return this.code;
    }

    @Override
    public final int compareTo(Object obj) {
        // Plain subtraction orders by code, e.g. 200 against 404 gives -204. The constructor keeps
        // every code at zero or above, so the difference stays between -Integer.MAX_VALUE and
        // Integer.MAX_VALUE and cannot overflow.
        return this.code - ((ensureContextsScheduled) obj).code;
    }

    /**
     * Decimal ASCII text of the code, e.g. "404" for 404, built once in the constructor and reused
     * by toString.
     */
    public final AsciiString codeString;
    HttpStatusClass factory;

    // Returns the shared instance for a known code when its phrase matches, otherwise a new one.
    public static ensureContextsScheduled read(int i, String str) {
        // Holds the matching constant, or null when the code has none; the phrase is checked only
        // once, after the lookup.
        ensureContextsScheduled ensurecontextsscheduled;
        // Codes outside the runs of consecutive numbers that the nested switches handle (307, 308,
        // 428, 429, 431, 510, 511) are tested first with if/else, and every other code drops into
        // switches grouped by hundreds.
        if (i == 307) {
            ensurecontextsscheduled = TEMPORARY_REDIRECT;
        } else if (i == 308) {
            ensurecontextsscheduled = PERMANENT_REDIRECT;
        } else if (i == 428) {
            ensurecontextsscheduled = PRECONDITION_REQUIRED;
        } else if (i == 429) {
            ensurecontextsscheduled = TOO_MANY_REQUESTS;
        } else if (i == 431) {
            ensurecontextsscheduled = REQUEST_HEADER_FIELDS_TOO_LARGE;
        } else if (i != 510) {
            if (i == 511) {
                ensurecontextsscheduled = NETWORK_AUTHENTICATION_REQUIRED;
            } else {
                // Each switch covers one run of consecutive codes, and a miss falls to default and
                // tries the next run; e.g. 404 misses 100-102, 200-207 and 300-305 before it
                // matches in the 400-417 run.
                switch (i) {
                    case 100:
                        ensurecontextsscheduled = CONTINUE;
                        break;
                    case 101:
                        ensurecontextsscheduled = SWITCHING_PROTOCOLS;
                        break;
                    case 102:
                        ensurecontextsscheduled = PROCESSING;
                        break;
                    default:
                        switch (i) {
                            case 200:
                                ensurecontextsscheduled = OK;
                                break;
                            case 201:
                                ensurecontextsscheduled = CREATED;
                                break;
                            case 202:
                                ensurecontextsscheduled = ACCEPTED;
                                break;
                            case 203:
                                ensurecontextsscheduled = NON_AUTHORITATIVE_INFORMATION;
                                break;
                            case 204:
                                ensurecontextsscheduled = NO_CONTENT;
                                break;
                            case 205:
                                ensurecontextsscheduled = RESET_CONTENT;
                                break;
                            case 206:
                                ensurecontextsscheduled = PARTIAL_CONTENT;
                                break;
                            case 207:
                                ensurecontextsscheduled = MULTI_STATUS;
                                break;
                            default:
                                switch (i) {
                                    case 300:
                                        ensurecontextsscheduled = MULTIPLE_CHOICES;
                                        break;
                                    case 301:
                                        ensurecontextsscheduled = MOVED_PERMANENTLY;
                                        break;
                                    case 302:
                                        ensurecontextsscheduled = FOUND;
                                        break;
                                    case 303:
                                        ensurecontextsscheduled = SEE_OTHER;
                                        break;
                                    case 304:
                                        ensurecontextsscheduled = NOT_MODIFIED;
                                        break;
                                    case 305:
                                        ensurecontextsscheduled = USE_PROXY;
                                        break;
                                    default:
                                        switch (i) {
                                            case 400:
                                                ensurecontextsscheduled = BAD_REQUEST;
                                                break;
                                            case 401:
                                                ensurecontextsscheduled = UNAUTHORIZED;
                                                break;
                                            case 402:
                                                ensurecontextsscheduled = PAYMENT_REQUIRED;
                                                break;
                                            case 403:
                                                ensurecontextsscheduled = FORBIDDEN;
                                                break;
                                            case 404:
                                                ensurecontextsscheduled = NOT_FOUND;
                                                break;
                                            case 405:
                                                ensurecontextsscheduled = METHOD_NOT_ALLOWED;
                                                break;
                                            case 406:
                                                ensurecontextsscheduled = NOT_ACCEPTABLE;
                                                break;
                                            case 407:
                                                ensurecontextsscheduled = PROXY_AUTHENTICATION_REQUIRED;
                                                break;
                                            case 408:
                                                ensurecontextsscheduled = REQUEST_TIMEOUT;
                                                break;
                                            case 409:
                                                ensurecontextsscheduled = CONFLICT;
                                                break;
                                            case 410:
                                                ensurecontextsscheduled = GONE;
                                                break;
                                            case 411:
                                                ensurecontextsscheduled = LENGTH_REQUIRED;
                                                break;
                                            case 412:
                                                ensurecontextsscheduled = PRECONDITION_FAILED;
                                                break;
                                            case 413:
                                                ensurecontextsscheduled = REQUEST_ENTITY_TOO_LARGE;
                                                break;
                                            case 414:
                                                ensurecontextsscheduled = REQUEST_URI_TOO_LONG;
                                                break;
                                            case 415:
                                                ensurecontextsscheduled = UNSUPPORTED_MEDIA_TYPE;
                                                break;
                                            case 416:
                                                ensurecontextsscheduled = REQUESTED_RANGE_NOT_SATISFIABLE;
                                                break;
                                            case 417:
                                                ensurecontextsscheduled = EXPECTATION_FAILED;
                                                break;
                                            default:
                                                switch (i) {
                                                    case 421:
                                                        ensurecontextsscheduled = MISDIRECTED_REQUEST;
                                                        break;
                                                    case 422:
                                                        ensurecontextsscheduled = UNPROCESSABLE_ENTITY;
                                                        break;
                                                    case 423:
                                                        ensurecontextsscheduled = LOCKED;
                                                        break;
                                                    case 424:
                                                        ensurecontextsscheduled = FAILED_DEPENDENCY;
                                                        break;
                                                    case 425:
                                                        ensurecontextsscheduled = UNORDERED_COLLECTION;
                                                        break;
                                                    case 426:
                                                        ensurecontextsscheduled = UPGRADE_REQUIRED;
                                                        break;
                                                    default:
                                                        switch (i) {
                                                            case 500:
                                                                ensurecontextsscheduled = INTERNAL_SERVER_ERROR;
                                                                break;
                                                            case 501:
                                                                ensurecontextsscheduled = NOT_IMPLEMENTED;
                                                                break;
                                                            case 502:
                                                                ensurecontextsscheduled = BAD_GATEWAY;
                                                                break;
                                                            case 503:
                                                                ensurecontextsscheduled = SERVICE_UNAVAILABLE;
                                                                break;
                                                            case 504:
                                                                ensurecontextsscheduled = GATEWAY_TIMEOUT;
                                                                break;
                                                            case 505:
                                                                ensurecontextsscheduled = HTTP_VERSION_NOT_SUPPORTED;
                                                                break;
                                                            case 506:
                                                                ensurecontextsscheduled = VARIANT_ALSO_NEGOTIATES;
                                                                break;
                                                            case 507:
                                                                ensurecontextsscheduled = INSUFFICIENT_STORAGE;
                                                                break;
                                                            default:
                                                                // Codes with no constant, such as 306, 418 or 999,
                                                                // end here with null, and so do negative codes,
                                                                // which the constructor then rejects through
                                                                // checkPositiveOrZero.
                                                                ensurecontextsscheduled = null;
                                                                break;
                                                        }
                                                }
                                        }
                                }
                        }
                }
            }
        } else {
            ensurecontextsscheduled = NOT_EXTENDED;
        }
        // The shared constant comes back only if the phrase matches it character for character:
        // read(200, "OK") gives OK itself, but read(200, "ok") or read(200, "Fine") give new
        // instances without precomputed bytes. A null phrase ends in a NullPointerException, from
        // contentEquals for a known code or from the constructor otherwise.
        return (ensurecontextsscheduled != null && ensurecontextsscheduled.reasonPhrase.contentEquals(str)) ? ensurecontextsscheduled : new ensureContextsScheduled(i, str);
    }

    /**
     * Always passes precomputeBytes false, so bytes stays null for every instance built here,
     * including the ones that read creates.
     */
    public ensureContextsScheduled(int i, String str) {
        this(i, str, false);
    }

    /**
     * Checks run in order: the code first, then the phrase for null, then for carriage return and
     * line feed, so read(-1, null) fails on the code check before the null check is reached.
     */
    private ensureContextsScheduled(int i, String str, boolean precomputeBytes) {
        // Zero passes and only negative codes are rejected, so codes such as 0 or 999 are accepted
        // even though no constant exists for them.
        ObjectUtil.checkPositiveOrZero(i, "code");
        if (str != null) {
            int i2 = 0;
            while (i2 < str.length()) {
                char charAt = str.charAt(i2);
                // 10 and 13 are the line feed and carriage return that the message names as \r\n;
                // either one anywhere in the phrase, e.g. "Bad\nRequest", stops construction with
                // IllegalArgumentException.
                if (charAt != 10 && charAt != 13) {
                    i2++;
                } else {
                    // The rejected phrase is appended in full to the exception message.
                    throw new IllegalArgumentException(new StringBuilder("reasonPhrase contains one of the following prohibited characters: \\r\\n: ").append(str).toString());
                }
            }
            this.code = i;
            // Decimal text of the code, shared by codeString and the status-line bytes, e.g. 201
            // gives "201".
            String num = Integer.toString(i);
            this.codeString = new AsciiString(num);
            this.reasonPhrase = str;
            // Only the private constructor can pass true, and every constant does, e.g. NOT_FOUND
            // gets the bytes of "404 Not Found".
            if (precomputeBytes) {
                // Status line bytes: "<code> <reason phrase>"
                this.bytes = new StringBuilder().append(num).append(' ').append(str).toString()
                        .getBytes(CharsetUtil.US_ASCII);
                return;
            }
            // bytes is final, so each path assigns it once; the early return above keeps this line
            // from running after the bytes have been set.
            this.bytes = null;
            return;
        }
        // Reached only when the phrase is null, and only after the code has passed its check.
        throw new NullPointerException("reasonPhrase");
    }

    @Override
    public final String toString() {
        // Built from codeString and the phrase rather than from bytes, so it also works for
        // instances without bytes. The builder is presized for a three-digit code and a space,
        // e.g. "404 Not Found" fills its 13 chars exactly; longer codes still work because
        // StringBuilder grows.
        return new StringBuilder(this.reasonPhrase.length() + 4).append(this.codeString).append(' ').append(this.reasonPhrase).toString();
    }
}
