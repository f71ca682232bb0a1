/*
 * Immutable value holding a deflate flag, optional client and server window-bit counts, two
 * no-context-takeover flags and an unknown-values flag. Equality, hashing and text form all go
 * over the same six fields in declaration order.
 */
package unnamed;

public final class WebSocketExtensions {
    public final boolean perMessageDeflate;
    public final Integer clientMaxWindowBits;
    public final boolean clientNoContextTakeover;
    public final Integer serverMaxWindowBits;
    public final boolean serverNoContextTakeover;
    public final boolean unknownValues;

    public WebSocketExtensions(boolean z, Integer num, boolean z2, Integer num2, boolean z3, boolean z4) {
        this.perMessageDeflate = z;
        this.clientMaxWindowBits = num;
        this.clientNoContextTakeover = z2;
        this.serverMaxWindowBits = num2;
        this.serverNoContextTakeover = z3;
        this.unknownValues = z4;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebSocketExtensions)) {
            return false;
        }
        WebSocketExtensions webSocketExtensions = (WebSocketExtensions) obj;
        // The two nullable Integer fields go through ObjectsUtil.areEqual, and the four booleans
        // compare with ==. So a null window-bit count and an explicit value are unequal.
        return this.perMessageDeflate == webSocketExtensions.perMessageDeflate && ObjectsUtil.areEqual(this.clientMaxWindowBits, webSocketExtensions.clientMaxWindowBits) && this.clientNoContextTakeover == webSocketExtensions.clientNoContextTakeover && ObjectsUtil.areEqual(this.serverMaxWindowBits, webSocketExtensions.serverMaxWindowBits) && this.serverNoContextTakeover == webSocketExtensions.serverNoContextTakeover && this.unknownValues == webSocketExtensions.unknownValues;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each field is added to the running value, which is then multiplied by 31. A null
        // window-bit count adds 0, the same as Integer 0. So null and 0 hash alike, even though
        // equals tells them apart.
        int hashCode = Boolean.hashCode(this.perMessageDeflate) * 31;
        Integer num = this.clientMaxWindowBits;
        int c = ErrorUtils.mixBoolean((hashCode + (num == null ? 0 : num.hashCode())) * 31, 31, this.clientNoContextTakeover);
        Integer num2 = this.serverMaxWindowBits;
        return Boolean.hashCode(this.unknownValues) + ErrorUtils.mixBoolean((c + (num2 != null ? num2.hashCode() : 0)) * 31, 31, this.serverNoContextTakeover);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "WebSocketExtensions(perMessageDeflate=" + this.perMessageDeflate
                + ", clientMaxWindowBits=" + this.clientMaxWindowBits
                + ", clientNoContextTakeover=" + this.clientNoContextTakeover
                + ", serverMaxWindowBits=" + this.serverMaxWindowBits
                + ", serverNoContextTakeover=" + this.serverNoContextTakeover
                + ", unknownValues=" + this.unknownValues + ')';
    }
}
