/*
 * Holds one recorded HTTP API call for diagnostics: timing, method, URL, an optional status code,
 * sizes, an optional error, and five ApiPart sections (request body, response body, query, request
 * headers, response headers). The five parts feed the aggregate helpers: totalSize adds up their
 * sizes, and countFlagged counts the flagged ones. describe turns the entry into a one-line log
 * string and reads a provider status out of the response JSON when one is present. equals,
 * hashCode and toString cover every field except jsonView.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class DiagnosticApiEntry {
    /**
     * The durationMs argument is stored as elapsedMs. count is always set to true and
     * firstTimestampMs starts equal to timestampMs, so callers cannot choose either value through
     * this constructor.
     */
    public DiagnosticApiEntry(long timestampMs, String method, String url, Integer statusCode, long durationMs, Long requestBytes, int responseChars, ApiPart request, ApiPart response, String error, ApiPart query, ApiPart headers, ApiPart responseHeaders) {
        this.timestampMs = timestampMs;
        this.method = method;
        this.url = url;
        this.statusCode = statusCode;
        this.elapsedMs = durationMs;
        this.requestBytes = requestBytes;
        this.responseChars = responseChars;
        this.request = request;
        this.response = response;
        this.error = error;
        // Because this is always true, describe prints count=1 for every entry built here.
        this.count = true;
        this.firstTimestampMs = timestampMs;
        this.requestQuery = query;
        this.requestHeaders = headers;
        this.responseHeaders = responseHeaders;
        // jsonView holds a SynchronizedLazy over a SwitchingLambda2 bound to this entry, with
        // selector 7. It takes no part in equals, hashCode or toString.
        SwitchingLambda2 switchingLambda2 = new SwitchingLambda2(this, (byte) 7);
        this.jsonView = new SynchronizedLazy(switchingLambda2);
    }

    /**
     * Adds the five part sizes in the same part order that countFlagged uses. For example, sizes
     * 100, 200, 0, 50 and 30 give 380.
     */
    public final int totalSize() {
        return this.request.size + this.response.size + this.requestQuery.size + this.requestHeaders.size + this.responseHeaders.size;
    }

    /**
     * Counts how many of the five parts have flagged set, so the result lies between 0 and 5. For
     * example, flagged request and response headers only give 2.
     */
    public final int countFlagged() {
        List zones = Arrays2.listOf(new ApiPart[]{this.request, this.response, this.requestQuery, this.requestHeaders, this.responseHeaders});
        if (zones.isEmpty()) {
            return 0;
        }
        int count = 0;
        Iterator iter = zones.iterator();
        while (iter.hasNext()) {
            ApiPart part = (ApiPart) iter.next();
            if (part.flagged) {
                ++count;
                // A negative count means the int counter wrapped around, and that case is routed
                // to Arrays2.throwCountOverflow.
                if (count < 0) {
                    Arrays2.throwCountOverflow();
                    throw null;
                }
            }
        }
        return count;
    }

    /**
     * Builds a line such as "<time> GET <url> -> 200 started=<time> 250ms responseChars=1200
     * count=1", with optional providerStatus= and error= suffixes. The started time is timestampMs
     * minus elapsedMs, so timestampMs is read as the moment the call ended.
     */
    public final String describe() {
        String time = TimestampFormatter.format(this.timestampMs);
        Object res = this.statusCode;
        // A null status code, meaning no HTTP status was recorded, is printed as ERR.
        if (res == null) {
            res = "ERR";
        }
        long elapsed = this.elapsedMs;
        String started = TimestampFormatter.format(this.timestampMs - elapsed);
        StringBuilder sb = new StringBuilder();
        // The provider status is taken only if the response JSON is an object with a requestStatus
        // object whose statusDescription is a primitive. Any other shape, or a JSON null, leaves
        // provider null, and then the providerStatus suffix is omitted.
        JsonElement responseJson = this.response.json();
        JsonElement requestStatus = null;
        JsonObject responseObject = responseJson instanceof JsonObject ? (JsonObject) responseJson : null;
        if (responseObject != null) {
            requestStatus = (JsonElement) responseObject.get("requestStatus");
        }
        JsonObject statusObject = requestStatus instanceof JsonObject ? (JsonObject) requestStatus : null;
        JsonElement description = statusObject != null ? (JsonElement) statusObject.get("statusDescription") : null;
        JsonPrimitive descriptionPrimitive = description instanceof JsonPrimitive ? (JsonPrimitive) description : null;
        String provider = descriptionPrimitive != null ? JsonElementKt.getContentOrNull(descriptionPrimitive) : null;
        sb.append(time);
        sb.append(" ");
        sb.append(this.method);
        sb.append(" ");
        sb.append(this.url);
        sb.append(" -> ");
        sb.append(res);
        sb.append(" started=");
        sb.append(started);
        sb.append(" ");
        sb.append(elapsed);
        sb.append("ms responseChars=");
        sb.append(this.responseChars);
        sb.append(" count=");
        sb.append(this.count ? 1 : 0);
        // Each optional suffix is appended only when its value is non-null, so an entry with
        // neither one ends at count=.
        sb.append(provider != null ? " providerStatus=" + provider : "");
        StringBuilder full = sb.append(this.error != null ? " error=" + this.error : "");
        return full.toString();
    }

    /**
     * Compares the fields one by one in declaration order and returns false at the first
     * difference. Nullable fields are compared through ValueEquality.areEqual, and jsonView is
     * left out.
     */
    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof DiagnosticApiEntry)) {
            result = false;
        } else {
            DiagnosticApiEntry entry = (DiagnosticApiEntry) other;
            if (this.timestampMs != entry.timestampMs) {
                result = false;
            } else {
                if (!ValueEquality.areEqual(this.method, entry.method)) {
                    result = false;
                } else {
                    if (!ValueEquality.areEqual(this.url, entry.url)) {
                        result = false;
                    } else {
                        if (!ValueEquality.areEqual(this.statusCode, entry.statusCode)) {
                            result = false;
                        } else {
                            if (this.elapsedMs != entry.elapsedMs) {
                                result = false;
                            } else {
                                if (!ValueEquality.areEqual(this.requestBytes, entry.requestBytes)) {
                                    result = false;
                                } else {
                                    if (this.responseChars != entry.responseChars) {
                                        result = false;
                                    } else {
                                        if (!ValueEquality.areEqual(this.request, entry.request)) {
                                            result = false;
                                        } else {
                                            if (!ValueEquality.areEqual(this.response, entry.response)) {
                                                result = false;
                                            } else {
                                                if (!ValueEquality.areEqual(this.error, entry.error)) {
                                                    result = false;
                                                } else {
                                                    if (this.count != entry.count) {
                                                        result = false;
                                                    } else {
                                                        if (this.firstTimestampMs != entry.firstTimestampMs) {
                                                            result = false;
                                                        } else {
                                                            if (!ValueEquality.areEqual(this.requestQuery, entry.requestQuery)) {
                                                                result = false;
                                                            } else {
                                                                if (!ValueEquality.areEqual(this.requestHeaders, entry.requestHeaders)) {
                                                                    result = false;
                                                                } else {
                                                                    if (!ValueEquality.areEqual(this.responseHeaders, entry.responseHeaders)) {
                                                                        result = false;
                                                                    } else {
                                                                        result = true;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Builds a multiply-by-31 chain over the same fields that equals compares, in the same
        // order. Null statusCode, requestBytes and error contribute 0, so equal entries always
        // produce equal hashes.
        int hash = HashCodeHelper.combine(HashCodeHelper.combine(Long.hashCode(this.timestampMs) * 31, 31, this.method), 31, this.url);
        int statusHash = (hash + (this.statusCode == null ? 0 : this.statusCode.hashCode())) * 31;
        int elapsedHash = FloatHashHelper.mixLong(this.elapsedMs, statusHash, 31);
        int bytesHash = (elapsedHash + (this.requestBytes == null ? 0 : this.requestBytes.hashCode())) * 31;
        int charsHash = FloatHashHelper.mixInt(this.responseChars, bytesHash, 31);
        int requestHash = (this.request.hashCode() + charsHash) * 31;
        int responseHash = (this.response.hashCode() + requestHash) * 31;
        int errorHash = (responseHash + (this.error != null ? this.error.hashCode() : 0)) * 31;
        int countHash = FloatHashHelper.mixInt(this.count ? 1 : 0, errorHash, 31);
        int firstHash = FloatHashHelper.mixLong(this.firstTimestampMs, countHash, 31);
        int queryHash = (this.requestQuery.hashCode() + firstHash) * 31;
        int headersHash = (this.requestHeaders.hashCode() + queryHash) * 31;
        return this.responseHeaders.hashCode() + headersHash;
    }

    @Override
    public String toString() {
        // count is printed as 1 or 0 rather than as a boolean, matching describe.
        return "DiagnosticApiEntry(timestampMs=" + this.timestampMs + ", method=" + this.method + ", url=" + this.url + ", statusCode=" + this.statusCode + ", elapsedMs=" + this.elapsedMs + ", requestBytes=" + this.requestBytes + ", responseChars=" + this.responseChars + ", request=" + this.request + ", response=" + this.response + ", error=" + this.error + ", count=" + (this.count ? 1 : 0) + ", firstTimestampMs=" + this.firstTimestampMs + ", requestQuery=" + this.requestQuery + ", requestHeaders=" + this.requestHeaders + ", responseHeaders=" + this.responseHeaders + ")";
    }

    /**
     * Read by describe as the end time of the call.
     */
    public final long timestampMs;
    public final String method;
    public final String url;
    public final Integer statusCode;
    public final long elapsedMs;
    /**
     * Nullable, and it does not appear in describe.
     */
    public final Long requestBytes;
    public final int responseChars;
    public final ApiPart request;
    public final ApiPart response;
    public final String error;
    public final boolean count;
    /**
     * Always equal to timestampMs when built through the constructor, yet still compared in equals
     * and hashCode.
     */
    public final long firstTimestampMs;
    public final ApiPart requestQuery;
    public final ApiPart requestHeaders;
    public final ApiPart responseHeaders;
    public final SynchronizedLazy jsonView;

}
