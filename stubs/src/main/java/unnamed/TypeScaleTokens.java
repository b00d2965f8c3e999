// Stand-in for material3's TypeScaleTokens under the holder ErrorMessageContent reads as ColorDefaults: the
// body-small line height (16 sp, packed as Compose packs a TextUnit), the fallback of the outlined text
// field's label half height.
package unnamed;

public final class TypeScaleTokens {
    private TypeScaleTokens() {
    }

    public static final long unspecified = 0x100000000L | (Float.floatToRawIntBits(16.0f) & 0xffffffffL);
}
