/*
 * A value holder for a request of type hb1, an optional output class and a flag saying whether the
 * schema goes into the prompt. equals, hashCode and toString cover all three fields.
 */
package unnamed;

public final class RequestWrapper {
    public final hb1 generateContentRequest;
    public final KClassLike outputClass;
    public final boolean includeSchemaInPrompt;

    public RequestWrapper(hb1 hb1Var, KClassLike classReference, boolean z) {
        // The request must be non-null because getClass throws otherwise, while outputClass may be
        // null.
        hb1Var.getClass();
        this.generateContentRequest = hb1Var;
        this.outputClass = classReference;
        this.includeSchemaInPrompt = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RequestWrapper) {
            RequestWrapper requestWrapper = (RequestWrapper) obj;
            return CoreUtils.nullSafeEquals(this.generateContentRequest, requestWrapper.generateContentRequest) && CoreUtils.nullSafeEquals(this.outputClass, requestWrapper.outputClass) && this.includeSchemaInPrompt == requestWrapper.includeSchemaInPrompt;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.generateContentRequest.hashCode() * 31;
        KClassLike objectmodelreference = this.outputClass;
        // The value is ((request hash * 31 + class hash, or 0 for null) * 31) +
        // Boolean.hashCode(flag).
        return Boolean.hashCode(this.includeSchemaInPrompt) + ((hashCode + (objectmodelreference == null ? 0 : objectmodelreference.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.generateContentRequest);
        String valueOf2 = String.valueOf(this.outputClass);
        boolean z = this.includeSchemaInPrompt;
        // The capacity counts the literal text: 52 for "RequestWrapper(generateContentRequest="
        // plus ", outputClass=", 24 for ", includeSchemaInPrompt=", and 1 for ")".
        StringBuilder sb = new StringBuilder(valueOf.length() + 52 + valueOf2.length() + 24 + String.valueOf(z).length() + 1);
        sb.append("RequestWrapper(generateContentRequest=");
        sb.append(valueOf);
        sb.append(", outputClass=");
        sb.append(valueOf2);
        sb.append(", includeSchemaInPrompt=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
