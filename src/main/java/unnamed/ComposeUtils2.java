/*
 * Holds helpers for pointer velocity tracking, index lookup over sorted ranges, saved-state handle
 * creation and a least-squares polynomial fit. updateTracker feeds an event's historical positions
 * and then its current position into a pair of axis trackers, clearing them on a drag move or on a
 * cancel that follows a gap of more than 40 ms. createSavedStateHandle2 reads three required
 * entries from the creation extras and locates the saved-state controller. It then uses the
 * handles holder from getSavedStateHandlesVM to reuse or create one handle per key.
 * solveLeastSquares relies on dotProduct both for Gram-Schmidt and for back substitution.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class ComposeUtils2 {

   /**
    * These three constants are the extras keys that createSavedStateHandle2 uses to look up the
    * saved-state source, the result provider and the default-arguments Bundle.
    */
   public static final aj4 SPLINE_DEFAULTS = new aj4((byte) 15);
   public static final ko4 EMPTY_STATE = new ko4((byte) 15);
   public static final AccountVault BUNDLE_DEFAULTS = new AccountVault((byte) 16);

   public static final void updateTracker(dg3 holder, PointerInputChange event) {
      gu1 tracker = (gu1)holder.f;
      io3 yTracker = tracker.b;
      io3 xTracker = tracker.a;
      boolean reset = PointerEventUtilsKt.isDragMove(event);
      long uptime = event.b;
      // Clearing both sample arrays, both counts and the last-time field restarts the estimate, so
      // samples from before this move are not mixed in.
      if (reset) {
         fo0[] samples = xTracker.d;
         Arrays.fill(samples, 0, samples.length, null);
         xTracker.e = 0;
         fo0[] otherSamples = yTracker.d;
         Arrays.fill(otherSamples, 0, otherSamples.length, null);
         yTracker.e = 0;
         tracker.c = 0L;
      }

      // Historical samples are added in list order before the current position, so the tracker
      // receives positions from oldest to newest.
      if (!PointerEventUtilsKt.isDragCancel(event)) {
         List historical = event.b();
         int count = historical.size();

         for (int i = 0; i < count; i++) {
            HistoricalChange change = (HistoricalChange)historical.get(i);
            tracker.a(change.a, Constraints2.f(change.e, 0L));
         }

         tracker.a(uptime, Constraints2.f(event.n, 0L));
      }

      // Drops stale samples when the pointer goes up after a pause of more than 40 ms.
      if (PointerEventUtilsKt.isDragCancel(event) && uptime - tracker.c > 40L) {
         fo0[] samples = xTracker.d;
         Arrays.fill(samples, 0, samples.length, null);
         xTracker.e = 0;
         fo0[] otherSamples = yTracker.d;
         Arrays.fill(otherSamples, 0, otherSamples.length, null);
         yTracker.e = 0;
         tracker.c = 0L;
      }

      // Stores this event's uptime so that the next call can measure its gap against 40 ms; this
      // runs after any reset, so it replaces the zero written there.
      tracker.c = uptime;
   }

   /**
    * Binary search over ranges ordered by ascending startIndex; it returns the slot of the last
    * range whose start is at or below the target. With starts [0, 5, 10], a target of 7 returns 1,
    * 12 returns 2 and 3 returns 0; an empty list returns 0.
    */
   public static final int findIndex(int targetIndex, PlainList ranges) {
      int high = ranges.g - 1;
      int low = 0;

      while (low < high) {
         int mid = (high - low) / 2 + low;
         Object[] items = ranges.e;
         int start = ((IndexRange)items[mid]).startIndex;
         if (start == targetIndex) {
            return mid;
         }

         if (start >= targetIndex) {
            high = mid - 1;
            continue;
         }

         low = mid + 1;
         // Because low is at most high here, items[low] is in bounds; a target lying before the
         // next start means mid holds the range that covers it.
         if (targetIndex < ((IndexRange)items[low]).startIndex) {
            return mid;
         }
      }

      return low;
   }

   public static final ConfigHolder createSavedStateHandle2(MapCopy extras) {
      LinkedHashMap values = extras.a;
      ValueSource2 registryOwner = (ValueSource2)values.get(SPLINE_DEFAULTS);
      // Each of the three required entries is checked in turn; a missing one is reported through
      // Diagnostics.s and the method returns null.
      if (registryOwner == null) {
         Diagnostics.s("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
         return null;
      } else {
         ResultProvider storeOwner = (ResultProvider)values.get(EMPTY_STATE);
         if (storeOwner == null) {
            Diagnostics.s("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
            return null;
         } else {
            Bundle defaultArgs = (Bundle)values.get(BUNDLE_DEFAULTS);
            String key = (String)values.get(IndexChecks2.noOpLambda);
            if (key == null) {
               Diagnostics.s("CreationExtras must have a value by `VIEW_MODEL_KEY`");
               return null;
            } else {
               // The provider registered under this fixed name must be a SavedStateController; any
               // other result, or no result, is reported as setup not having been done.
               SavedStateSource provider = registryOwner.getSource().p("androidx.lifecycle.internal.SavedStateHandlesProvider");
               SavedStateController controller = null;
               if (provider instanceof SavedStateController) {
                  controller = (SavedStateController)provider;
               }

               if (controller == null) {
                  Diagnostics.i("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
                  return null;
               } else {
                  LinkedHashMap handles = getSavedStateHandlesVM(storeOwner).b;
                  ConfigHolder handle = (ConfigHolder)handles.get(key);
                  // A handle already created for this key is returned as is, so repeated calls
                  // with the same key share one object.
                  if (handle != null) {
                     return handle;
                  } else {
                     // performRestore runs before restoredState is read, so that the restored
                     // bundle is available.
                     controller.performRestore();
                     Bundle restored = controller.restoredState;
                     Bundle state = null;
                     // The key's saved bundle is consumed: it is removed so that it is handed out
                     // only once, and restoredState is dropped once it is empty.
                     if (restored != null && restored.containsKey(key)) {
                        state = restored.getBundle(key);
                        if (state == null) {
                           // A key that is present but maps to null yields an empty Bundle, so
                           // state is non-null whenever the key was present.
                           state = Bundles.b(Arrays.copyOf(new Pair2[0], 0));
                        }

                        restored.remove(key);
                        if (restored.isEmpty()) {
                           controller.restoredState = null;
                        }
                     }

                     // state stays null when nothing was restored for this key; the new handle is
                     // cached under the key before it is returned.
                     ConfigHolder created = mv3.b(state, defaultArgs);
                     handles.put(key, created);
                     return created;
                  }
               }
            }
         }
      }
   }

   /**
    * The loop runs over a.length, so b must be at least as long as a; any extra elements of b are
    * ignored.
    */
   public static final float dotProduct(float[] a, float[] b) {
      int length = a.length;
      float sum = 0.0F;

      for (int i = 0; i < length; ++i) {
         sum += a[i] * b[i];
      }

      return sum;
   }

   /**
    * Uses the provider's own default extras when it is a DefaultProvider and MapBase.b otherwise,
    * then requests the holder from its store under a fixed key.
    */
   public static final SavedStateHandlesHolder getSavedStateHandlesVM(ResultProvider lp) {
      ev2 factory = new ev2();
      MapBase extras;
      if (lp instanceof DefaultProvider) {
         extras = ((DefaultProvider)lp).defaultValue();
      } else {
         extras = MapBase.b;
      }

      extras.getClass();
      fu1 store = lp.getResult();
      store.getClass();
      return (SavedStateHandlesHolder) new ViewModelProvider(store, factory, extras)
         .o(er2.a(SavedStateHandlesHolder.class), "androidx.lifecycle.internal.SavedStateHandlesVM");
   }

   /**
    * Fits a polynomial of degree at most 2 to the given points by least squares,
    * using a QR decomposition (Gram-Schmidt).
    *
    * @param x the x positions of data points.
    * @param y the y positions of data points.
    * @param sampleCount the number of data points.
    * @param coefficients the array to store coefficients of polynomial.
    */
   public static final void solveLeastSquares(float[] x, float[] y, int sampleCount, float[] coefficients) {
      if (sampleCount == 0) {
         eh1.a("At least one point must be provided");
      }

      int degree = 2;
      // With fewer than three points the degree drops to sampleCount - 1, so two points fit a line
      // and one point fits a constant.
      if (2 >= sampleCount) {
         degree = sampleCount - 1;
      }

      int terms = degree + 1;
      float[][] powers = new float[terms][];
      for (int row = 0; row < terms; row++) {
         powers[row] = new float[sampleCount];
      }

      // powers[row][col] becomes x[col] raised to row: row 0 holds ones, row 1 holds x and row 2
      // holds x squared.
      for (int col = 0; col < sampleCount; col++) {
         powers[0][col] = 1.0F;
         for (int row = 1; row < terms; row++) {
            powers[row][col] = powers[row - 1][col] * x[col];
         }
      }

      float[][] q = new float[terms][];
      for (int row = 0; row < terms; row++) {
         q[row] = new float[sampleCount];
      }

      float[][] r = new float[terms][];
      for (int row = 0; row < terms; row++) {
         r[row] = new float[terms];
      }

      // Gram-Schmidt: each q row starts as a power row, has its projections onto the earlier q
      // rows removed and is normalized. r[row][col] holds q_row dotted with powers[col] above the
      // diagonal and zero below it.
      for (int row = 0; row < terms; row++) {
         float[] qRow = q[row];
         System.arraycopy(powers[row], 0, qRow, 0, sampleCount);

         for (int prev = 0; prev < row; prev++) {
            float[] basis = q[prev];
            float dot = dotProduct(qRow, basis);
            for (int k = 0; k < sampleCount; k++) {
               qRow[k] -= basis[k] * dot;
            }
         }

         float norm = (float)Math.sqrt(dotProduct(qRow, qRow));
         // The norm is clamped at 1e-6, so nearly dependent columns, such as those from repeated x
         // values, do not cause a division by zero.
         if (norm < 1.0E-6F) {
            norm = 1.0E-6F;
         }

         float inverse = 1.0F / norm;
         for (int k = 0; k < sampleCount; k++) {
            qRow[k] *= inverse;
         }

         float[] rRow = r[row];
         for (int col = 0; col < terms; col++) {
            rRow[col] = col < row ? 0.0F : dotProduct(qRow, powers[col]);
         }
      }

      // Back substitution on the upper triangular matrix.
      for (int row = degree; -1 < row; row--) {
         // Solves R c = Qᵀ y from the highest coefficient downward. value starts as q_row dotted
         // with y and has the already-solved higher coefficients, weighted by R, subtracted. For
         // the points (0,1) and (1,3) this gives coefficients 1 and 2, which is y = 1 + 2x.
         float value = dotProduct(q[row], y);
         float[] rRow = r[row];
         int next = row + 1;
         // For the top row there are no higher coefficients, so nothing is subtracted.
         if (next <= degree) {
            int col = degree;
            while (true) {
               value -= rRow[col] * coefficients[col];
               if (col == next) {
                  break;
               }

               col--;
            }
         }

         // coefficients must hold at least degree + 1 entries.
         coefficients[row] = value / rRow[row];
      }
   }
}
