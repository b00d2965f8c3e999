/*
 * Performs one palette cache operation on a key chosen by kind: toggling the shared selected key,
 * unhiding, deleting, or saving a stored size to preferences.
 */
package unnamed;

public final class PreferenceCacheAction implements Action {
    public final byte kind;
    public final PaletteManager cache;
    public final String key;

    /**
     * This constructor always uses kind 0, the selection toggle.
     */
    public PreferenceCacheAction(String key, PaletteManager cache) {
        this.kind = 0;
        this.key = key;
        this.cache = cache;
    }

    @Override
    public final Object run() {
        String key = this.key;
        PaletteManager cache = this.cache;
        switch (this.kind) {
            case 0: {
                StateValue selected = PaletteSelection.selectedKey;
                // Toggles the selection; a newly selected key is handed to the cache.
                selected.setValue(Equality.areEqual((String) selected.getValue(), key) ? null : key);
                if (Equality.areEqual((String) selected.getValue(), key)) {
                    cache.remove(key);
                }
                return bm3.a;
            }
            // Kind 1 and any kind outside 0 to 3 do the same unhide.
            case 1:
                cache.setHidden(key, false);
                return bm3.a;
            case 2:
                cache.delete(key);
                return bm3.a;
            case 3: {
                // When the key has no size entry, nothing is written.
                Dimens size = (Dimens) cache.sizes.get(key);
                if (size != null) {
                    long packedSize = size.packedSize;
                    // The high 32 bits of packedSize hold the width's float bits and the low 32
                    // the height's. For example, 0x3F80000040000000 saves 1.0 under key.w and 2.0
                    // under key.h.
                    cache.prefs.edit().putFloat(key.concat(".w"), Float.intBitsToFloat(((int) (packedSize >> 32)))).putFloat(key.concat(".h"), Float.intBitsToFloat(((int) (packedSize & 0xFFFFFFFFL)))).apply();
                }
                return bm3.a;
            }
            default:
                cache.setHidden(key, false);
                return bm3.a;
        }
    }

    public PreferenceCacheAction(PaletteManager cache, String key, byte kind) {
        this.kind = kind;
        this.cache = cache;
        this.key = key;
    }
}
