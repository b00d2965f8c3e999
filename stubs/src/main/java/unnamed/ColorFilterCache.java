// Stand-in for appcompat's ResourceManagerInternal.ColorFilterLruCache (the app's bundled copy is not in the
// tree): an LRU cache of colour filters under an int key (colour and mode), holding at most maxSize entries.
package unnamed;

import android.util.LruCache;

public class ColorFilterCache extends LruCache<Integer, Object> {
    public ColorFilterCache(int maxSize) {
        super(maxSize);
    }
}
