// Stand-in for the index entry of the cache file manager of the app's bundled libraries (its log tag is
// CacheFileManager; ImageLoader here): an entry's key (the cache name), its value, and the file that holds it, under
// the spellings its callers use (getKey/entryName, fileName, getValue).
package unnamed;

public interface CacheEntry {
    String getKey();

    Object getValue();

    String fileName();

    default String entryName() {
        return getKey();
    }
}
