/*
 * Keeps a host view, its context and mutable exclusion state: the coordinates start at -1 and the
 * rect array starts empty. sortedPositive puts an int array into ascending order with only
 * positive values and no duplicates.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.os.Build;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

public final class GestureExclusionHelper {
    public final HostView view;
    public final Context context;

    public float left = -1.0f;

    public float top = -1.0f;

    public float right = -1.0f;

    public int[] exclusionRects = new int[0];

    public boolean enabled = false;

    public int cachedId = 0;

    static {
        new RectF();
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
    }

    public GestureExclusionHelper(HostView view) {
        this.view = view;
        this.context = view.getContext();
        if (Build.VERSION.SDK_INT >= 29) {
            new ExclusionApi29();
            return;
        }
        new ExclusionApiLegacy();
    }

    /**
     * Sorts input in place, then keeps each positive value once. If nothing was dropped, the same
     * array comes back; otherwise a new one does. Example: {3, -1, 3, 2} sorts to {-1, 2, 3, 3},
     * keeps {2, 3}, and since 4 differs from 2, a new {2, 3} is returned.
     */
    public static int[] sortedPositive(int[] input) {
        int size = input.length;
        if (size == 0) {
            return input;
        }
        Arrays.sort(input);
        ArrayList list = new ArrayList();
        int i = 0;
        while (i < size) {
            int value = input[i];
            // binarySearch is valid here because values arrive in ascending order, which keeps
            // list sorted.
            if (value > 0 && Collections.binarySearch(list, value) < 0) {
                list.add(value);
            }
            i++;
        }
        if (size == list.size()) {
            return input;
        }
        int newSize = list.size();
        int[] result = new int[newSize];
        for (i = 0; i < newSize; i++) {
            result[i] = (int) list.get(i);
        }
        return result;
    }
}
