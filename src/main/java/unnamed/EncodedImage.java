package unnamed;

/**
 * An image attached to an AI request: its JPEG bytes as base64 text, as ApiRequestUtils puts them
 * into the Anthropic and Gemini request bodies (media type image/jpeg).
 */
public final class EncodedImage {
    public final String data;

    public EncodedImage(String data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof EncodedImage && data.equals(((EncodedImage) other).data));
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return "EncodedImage(" + data.length() + " base64 chars)";
    }
}
