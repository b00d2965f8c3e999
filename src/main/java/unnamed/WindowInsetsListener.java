/*
 * Callback that receives a view with its window insets and returns insets.
 */
package unnamed;

import android.view.View;

public interface WindowInsetsListener {
   WindowInsetsCompat apply(View view, WindowInsetsCompat insets);
}
