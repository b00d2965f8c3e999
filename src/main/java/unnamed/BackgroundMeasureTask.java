package unnamed;

import android.os.Trace;

public final class BackgroundMeasureTask implements Runnable {
   public final PaletteSpec node;
   public final LayoutDirectionSpec constraints;
   public final String text;
   public final MeasurePolicySpec measurePolicy;
   public final DensitySpec density;
   public final boolean forceRemeasure;

   public BackgroundMeasureTask(PaletteSpec node, LayoutDirectionSpec constraints, String text, MeasurePolicySpec measurePolicy, DensitySpec density, boolean forceRemeasure) {
      super();
      this.node = node;
      this.constraints = constraints;
      this.text = text;
      this.measurePolicy = measurePolicy;
      this.density = density;
      this.forceRemeasure = forceRemeasure;
   }

   @Override
   public final void run() {
      PaletteSpec style = this.node;
      LayoutDirectionSpec direction = this.constraints;
      String text = this.text;
      MeasurePolicySpec measurePolicy = this.measurePolicy;
      DensitySpec density = this.density;
      boolean forceRemeasure = this.forceRemeasure;
      // The trace section is closed in the outer finally on every path, including failures.
      Trace.beginSection("BackgroundTextMeasurement");
      try {
         StateSnapshot current = SnapshotManager.currentSnapshot();
         MutableStateSnapshot parent;
         if (current instanceof MutableStateSnapshot) {
            parent = (MutableStateSnapshot) current;
         } else {
            parent = null;
         }

         MutableStateSnapshot snapshot;
         // Throws when the current snapshot is not a mutable snapshot or cannot give a mutable
         // child.
         if (parent == null || (snapshot = parent.newMutableChild(null, null)) == null) {
            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
         }

         try {
            // Measurement runs inside the child snapshot. The previous snapshot is restored in
            // finally even if measuring throws.
            StateSnapshot previous = snapshot.enter();
            try {
               PaletteSpec resolved = TextStyleResolver.resolve(style, direction);
               EmptyItemList empty = EmptyItemList.INSTANCE;
               TextMeasureJob job = new TextMeasureJob(text, resolved, empty, empty, density, measurePolicy, forceRemeasure);
               job.measure();
               job.finish();
            } finally {
               StateSnapshot.leave(previous);
            }
         } catch (Throwable failure) {
            // On failure the child is disposed without applying its changes, and the same
            // throwable is rethrown.
            snapshot.dispose();
            throw failure;
         }

         // Changes are applied and checked only after measurement finished without throwing.
         // Disposal follows in both cases.
         snapshot.applyChanges().check();
         snapshot.dispose();
      } finally {
         Trace.endSection();
      }
   }
}
