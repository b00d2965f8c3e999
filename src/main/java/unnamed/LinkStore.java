/*
 * Maps keys, which mirrorPersistedLinks treats as local file paths, to content URI strings in a
 * preferences file, and stores a mapping only after a persistable permission request succeeds. The
 * lookup and the mirror accept a stored URI only while the content resolver still lists a
 * persisted read permission for it, so a revoked grant hides the link from lookups and stops its
 * file from being refreshed. The instance methods are lock-based compare-and-set and plain setters
 * on SlotHolder and ThreadSlot fields, with setParticipant overloads that forward to them.
 */
package unnamed;

import android.content.Context;
import android.content.UriPermission;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class LinkStore {
  /**
   * Returns the stored URI for the key only when a persisted permission with read access matches
   * it; a missing key or no matching grant yields null.
   */
  public static 
Uri findPersistedLink(Context context, String key) {
  context.getClass();
  String stringUri = PrefsCache.INSTANCE.getPreferences(context, "mp_links").getString(key, null);
  if (stringUri != null) {
    Uri uri = Uri.parse(stringUri);
    if (uri != null) {
      boolean found = false;
      List persistedUriPermissions = context.getContentResolver().getPersistedUriPermissions();
      persistedUriPermissions.getClass();
      if (!persistedUriPermissions.isEmpty()) {
        Iterator it = persistedUriPermissions.iterator();
        while (true) {
          if (!it.hasNext()) {
            break;
          }
          UriPermission permission = (UriPermission) it.next();
          if (CoreUtils.nullSafeEquals(permission.getUri(), uri) && permission.isReadPermission()) {
            found = true;
            break;
          }
        }
        if (found) {
          return uri;
        }
      }
    }
  }
  return null;
}

  // Refreshes each linked local file from its readable content URI; returns whether any file was rewritten.
  public static 
boolean mirrorPersistedLinks(Context context) {
  context.getClass();
  Map all = PrefsCache.INSTANCE.getPreferences(context, "mp_links").getAll();
  all.getClass();
  boolean reported = false;
  // Values that are not strings are skipped, and each key is used as a file path.
  for (Object item : all.entrySet()) {
    Map.Entry entry = (Map.Entry) item;
    String key = (String) entry.getKey();
    Object value = entry.getValue();
    String stringUri = null;
    if (value instanceof String) {
      stringUri = (String) value;
    }
    if (stringUri != null) {
      Uri uri = Uri.parse(stringUri);
      if (uri != null) {
        File target = new File(key);
        List persistedUriPermissions = context.getContentResolver().getPersistedUriPermissions();
        persistedUriPermissions.getClass();
        if (!persistedUriPermissions.isEmpty()) {
          Iterator it = persistedUriPermissions.iterator();
          boolean found = false;
          while (true) {
            if (!it.hasNext()) {
              break;
            }
            UriPermission permission = (UriPermission) it.next();
            if (CoreUtils.nullSafeEquals(permission.getUri(), uri) && permission.isReadPermission()) {
              found = true;
              break;
            }
          }
          if (found) {
            Object result0;
            try {
              // A null stream or a read that throws leaves the result null, so that link is
              // skipped and the loop continues.
              InputStream inputstream = context.getContentResolver().openInputStream(uri);
              if (inputstream != null) {
                InputStream inputStream0 = inputstream;
                try {
                  result0 = StreamAndRulerUtils.readAllBytes(inputStream0);
                } catch (Throwable t1) {
                  // Closes the stream while keeping the original failure, then rethrows it into
                  // the outer catch.
                  CoreUtils.closeQuietly(inputStream0, t1);
                  throw t1;
                }
                inputStream0.close();
              } else {
                result0 = null;
              }
            } catch (Throwable t0) {
              result0 = new FailureResult(t0);
            }
            if (result0 instanceof FailureResult) {
              result0 = null;
            }
            byte[] data = (byte[]) result0;
            // Writes only when the file is absent or its bytes differ, so identical contents leave
            // reported false. A failed write is swallowed and does not set the flag.
            if (data != null && !(target.exists() && Arrays.equals(FileIo.readFileBytes(target), data))) {
              try {
                FileIo.writeFileBytes(target, data);
                reported = true;
              } catch (Throwable t2) {
              }
            }
          }
        }
      }
    }
  }
  return reported;
}

  /**
   * Ignores any URI whose scheme is not content. If the permission cannot be taken, it logs and
   * stores nothing; otherwise it maps the key to the URI string.
   */
  public static 
void persistLink(Context context, String key, Uri uri) {
  context.getClass();
  uri.getClass();
  if (!CoreUtils.nullSafeEquals(uri.getScheme(), "content")) {
    return;
  }
  Object result;
  try {
    context.getContentResolver().takePersistableUriPermission(uri, 1);
    result = UnitValue.INSTANCE;
  } catch (Throwable t) {
    result = new FailureResult(t);
  }
  if (result instanceof FailureResult) {
    Log.i("mplinks", "link senza permesso persistente (resta lo specchio fermo): " + uri);
    return;
  }
  PrefsCache.INSTANCE.getPreferences(context, "mp_links").edit().putString(key, uri.toString()).apply();
}

  /**
   * Holding the holder's monitor, replaces first only when it is the same reference as expect;
   * otherwise it returns false and writes nothing.
   */
  public boolean compareAndSetFirst(SlotHolder holder, Slot expect, Slot update) {
synchronized (holder) {
      if (holder.first != expect) return false;
      holder.first = update;
    }
    return true;
  }

  /**
   * Same reference-equality swap for value under the holder's monitor.
   */
  public boolean compareAndSetValue(SlotHolder holder, Object expect, Object update) {
synchronized (holder) {
      if (holder.value != expect) return false;
      holder.value = update;
    }
    return true;
  }

  /**
   * Same reference-equality swap for second under the holder's monitor.
   */
  public boolean compareAndSetSecond(SlotHolder holder, ThreadSlot expect, ThreadSlot update) {
synchronized (holder) {
      if (holder.second != expect) return false;
      holder.second = update;
    }
    return true;
  }

  public void setNext(ThreadSlot slot, ThreadSlot value) {
    slot.next = value;
  }

  public void setThread(ThreadSlot slot, Thread value) {
    slot.thread = value;
  }

  // AtomicFieldUpdaters' spellings (the updater-based helper overrides them).
  public boolean setParticipant(SlotHolder holder, Slot expect, Slot update) { return compareAndSetFirst(holder, expect, update); }
  public boolean setParticipant(SlotHolder holder, Object expect, Object update) { return compareAndSetValue(holder, expect, update); }
  public boolean setParticipant(SlotHolder holder, ThreadSlot expect, ThreadSlot update) { return compareAndSetSecond(holder, expect, update); }
  public void setParticipant(ThreadSlot slot, ThreadSlot value) { setNext(slot, value); }
  public void setParticipant(ThreadSlot slot, Thread value) { setThread(slot, value); }
}
