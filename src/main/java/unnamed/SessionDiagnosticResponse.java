/*
 * Immutable value describing one diagnostic request result: operation, method, status code, url
 * and response body. Equality and hashing cover all five fields, and toString renders them in a
 * readable form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SessionDiagnosticResponse {

    public final String operation;

    public final String method;

    public final int statusCode;

    public final String url;

    public final String responseBody;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SessionDiagnosticResponse) {
            SessionDiagnosticResponse other = (SessionDiagnosticResponse) obj;
            // url is compared the same way as the other reference fields.
            if (Intrinsics.areEqual(this.operation, other.operation)
                    && Intrinsics.areEqual(this.method, other.method)
                    && Intrinsics.areEqual(this.url, other.url)
                    && this.statusCode == other.statusCode
                    && Intrinsics.areEqual(this.responseBody, other.responseBody)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Combines the same five fields that equals compares, so objects that are equal also
        // produce equal hashes.
        return this.responseBody.hashCode()
                + HashUtil.combineInt(
                        this.statusCode,
                        HashCodeHelper.combine(
                                HashCodeHelper.combine(this.operation.hashCode() * 31, 31, this.method), 31, this.url),
                        961);
    }

    public final String toString() {
        return LogFormatter.appendAndBuild(HashUtil.builder("GfnSessionDiagnosticResponse(operation=", this.operation,
                ", method=", this.method, ", url=").append(this.url)
                .append(", statusCode=").append(this.statusCode).append(", requestBody=, responseBody="),
                this.responseBody, ")");
    }

    /**
     * statusCode comes first in the parameter list although it is the third field declared, so
     * callers must pass it in this position.
     */
    public SessionDiagnosticResponse(int statusCode, String operation, String method, String url,
            String responseBody) {
        // operation, method and responseBody throw NullPointerException when null; url is stored
        // without a check.
        operation.getClass();
        method.getClass();
        responseBody.getClass();
        this.operation = operation;
        this.method = method;
        this.url = url;
        this.statusCode = statusCode;
        this.responseBody = responseBody;
    }
}
