/*
 * Value holder pairing a prompt prefix with a file descriptor to read; it is compared, hashed and
 * printed by both fields.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

public final class PrefixParameters {
    public final String promptPrefix;
    public final ParcelFileDescriptor fileDescriptorToRead;

    public PrefixParameters(ParcelFileDescriptor fileDescriptorToRead, String promptPrefix) {
        this.promptPrefix = promptPrefix;
        this.fileDescriptorToRead = fileDescriptorToRead;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrefixParameters)) {
            return false;
        }
        PrefixParameters parameters = (PrefixParameters) other;
        // The prefix is compared null-aware, while the descriptor is compared with its own equals.
        if (BooleanParser.equalsNullable(this.promptPrefix, parameters.promptPrefix)
                && this.fileDescriptorToRead.equals(parameters.fileDescriptorToRead)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 961 is 31 times 31, so the prefix hash is weighted by 961 and the descriptor hash is
        // added once.
        return this.fileDescriptorToRead.hashCode() + (this.promptPrefix.hashCode() * 961);
    }

    @Override
    public final String toString() {
        String prefix = String.valueOf(this.promptPrefix);
        ParcelFileDescriptor parcelFileDescriptor = this.fileDescriptorToRead;
        // Capacity equals the exact output length. 54 covers "PrefixParameters(promptPrefix=" (30)
        // plus ", fileDescriptorToWrite=" (24), 23 covers ", fileDescriptorToRead=", and the final
        // 1 is the closing parenthesis.
        StringBuilder sb = new StringBuilder(prefix.length() + 54 + "null".length() + 23 + String.valueOf(parcelFileDescriptor).length() + 1);
        sb.append("PrefixParameters(promptPrefix=");
        sb.append(prefix);
        sb.append(", fileDescriptorToWrite=");
        sb.append("null");
        sb.append(", fileDescriptorToRead=");
        sb.append(parcelFileDescriptor);
        sb.append(")");
        return sb.toString();
    }
}
