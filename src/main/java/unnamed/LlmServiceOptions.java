/*
 * Combines an AI core connection, a download callback and a feature into one value whose equality,
 * hash and text form cover all three.
 */
package unnamed;

public final class LlmServiceOptions {
    public final AiCoreConnection aiCoreClient;
    public final ni4 downloadCallback;
    public final li4 feature;

    public LlmServiceOptions(AiCoreConnection aiCoreClient, n11 downloadCallback, li4 feature) {
        this.aiCoreClient = aiCoreClient;
        this.downloadCallback = downloadCallback;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof LlmServiceOptions)) {
            return false;
        } else {
            LlmServiceOptions other = (LlmServiceOptions)obj;
            // The connection is compared by reference, while the callback and feature use equals.
            // A null callback or feature on this side throws NullPointerException.
            return this.aiCoreClient == other.aiCoreClient && this.downloadCallback.equals(other.downloadCallback) && this.feature.equals(other.feature);
        }
    }

    @Override
    public final int hashCode() {
        int clientHash = this.aiCoreClient.hashCode();
        // Starting from the connection hash XOR 1000003, each step multiplies by 1000003 and XORs
        // in the next field's hash, so field order affects the result.
        return ((clientHash ^ 1000003) * 1000003 ^ this.downloadCallback.hashCode()) * 1000003 ^ this.feature.hashCode();
    }

    @Override
    public final String toString() {
        String clientText = this.aiCoreClient.toString();
        int clientLength = clientText.length();
        String callbackText = this.downloadCallback.toString();
        int callbackLength = callbackText.length();
        String featureText = this.feature.toString();
        // The 61 extra characters match the fixed labels exactly (31 + 19 + 10 + 1), so the
        // builder starts at its final length.
        StringBuilder builder = new StringBuilder(clientLength + 50 + callbackLength + 10 + featureText.length() + 1);
        MiscHelpers.appendAll(builder, "LlmServiceOptions{aiCoreClient=", clientText, ", downloadCallback=", callbackText);
        return Chain.appendToString(builder, ", feature=", featureText, "}");
    }
}
