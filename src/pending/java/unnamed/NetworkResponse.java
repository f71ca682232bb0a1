/*
 * Value holder for a response: status code, request and response times in milliseconds, headers,
 * an optional body and a delegate object. It provides field-by-field equality, hashing and a
 * readable toString.
 */
package unnamed;

public final class NetworkResponse {

    public final int code;
    public final long requestMillis;
    public final long responseMillis;

    public final HttpHeaders headers;
    public final ResponseBody body;

    public final Object delegate;

    public NetworkResponse(int code, long requestMillis, long responseMillis, HttpHeaders headers, ResponseBody body, Object delegate) {
        this.code = code;
        this.requestMillis = requestMillis;
        this.responseMillis = responseMillis;
        this.headers = headers;
        this.body = body;
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) return true;
        // Compares the primitive fields first, then headers, body and delegate through
        // ObjectsUtil.areEqual.
        if(!(o instanceof NetworkResponse other)) return false;
        if(code != other.code) return false;
        if(requestMillis != other.requestMillis) return false;
        if(responseMillis != other.responseMillis) return false;
        if(!ObjectsUtil.areEqual(headers, other.headers)) return false;
        if(!ObjectsUtil.areEqual(body, other.body)) return false;
        if(!ObjectsUtil.areEqual(delegate, other.delegate)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from code and folds in both timestamps through HashUtil.hashLong. It then adds
        // the hashes of headers.data, body.content and delegate, multiplying by 31 between steps.
        // A null body or delegate adds 0, while headers must be non-null here.
        int result = code;
        result = HashUtil.hashLong(requestMillis, result * 31, 31);
        result = HashUtil.hashLong(responseMillis, result, 31);
        result = (headers.data.hashCode() + result) * 31;
        result = (result + (body == null ? 0 : body.content.hashCode())) * 31;
        result = result + (delegate == null ? 0 : delegate.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "NetworkResponse(" +
            "code=" + code + ", " +
            "requestMillis=" + requestMillis + ", " +
            "responseMillis=" + responseMillis + ", " +
            "headers=" + headers + ", " +
            "body=" + body + ", " +
            "delegate=" + delegate +
            ")";
    }

}
