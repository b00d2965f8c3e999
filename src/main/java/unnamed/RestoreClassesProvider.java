/*
 * Registers under the restarter key at construction; a() saves the class names in classesToRestore
 * as a string list.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

public final class RestoreClassesProvider implements SavedStateSource {
  /**
   * Insertion-ordered and free of duplicates.
   */
  public final LinkedHashSet classesToRestore = new LinkedHashSet();

  public RestoreClassesProvider(SavedStateRegistry registry) {
    registry.addProvider("androidx.savedstate.Restarter", this);
  }

  @Override
  public final Bundle a() {
    Bundle bundle = Bundles.bundleOf(Arrays.copyOf(new Pair2[0], 0));
    List<String> classes = ListUtils.copyOf(classesToRestore);
    // putStringArrayList needs an ArrayList, so the copy is reused when it already is one and
    // copied otherwise.
    ArrayList<String> arrayList = classes instanceof ArrayList ? (ArrayList) classes : new ArrayList<>(classes);
    bundle.putStringArrayList("classes_to_restore", arrayList);
    return bundle;
  }
}
