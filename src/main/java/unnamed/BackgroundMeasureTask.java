/*
 * Measures one piece of text inside a child snapshot and then applies that snapshot's changes to
 * its parent. run resolves the style for the layout direction, builds a TextMeasureJob, measures
 * and finishes it, and wraps all of this in a trace section named BackgroundTextMeasurement. The
 * thread's current snapshot must be mutable, or the task throws before any measuring.
 */
package unnamed;

import android.os.Trace;

public final class BackgroundMeasureTask implements Runnable {
   public final PaletteSpec node;
   public final LayoutDirection constraints;
   public final String text;
   public final DensityConverter measurePolicy;
   public final TargetSpec density;
   public final boolean forceRemeasure;

   public BackgroundMeasureTask(PaletteSpec node, LayoutDirection constraints, String text, DensityConverter measurePolicy, TargetSpec density, boolean forceRemeasure) {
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
      LayoutDirection direction = this.constraints;
      String text = this.text;
      DensityConverter measurePolicy = this.measurePolicy;
      TargetSpec density = this.density;
      boolean forceRemeasure = this.forceRemeasure;
      // The section is ended in the outer finally, so it closes even when snapshot creation or
      // measuring throws.
      Trace.beginSection("BackgroundTextMeasurement");
      try {
         Snapshot current = SnapshotOps.currentSnapshot();
         MutableSnapshot parent;
         if (current instanceof MutableSnapshot) {
            parent = (MutableSnapshot) current;
         } else {
            parent = null;
         }

         MutableSnapshot snapshot;
         // A read-only current snapshot leaves parent null, and a null child is treated the same
         // way, so either case ends in IllegalStateException.
         if (parent == null || (snapshot = parent.newMutableChild(null, null)) == null) {
            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
         }

         try {
            // enter makes the child current and returns the previous snapshot, which the finally
            // restores even if measuring throws.
            Snapshot previous = snapshot.enter();
            try {
               PaletteSpec resolved = FontRecents.resolve(style, direction);
               EmptyItemList empty = EmptyItemList.INSTANCE;
               TextMeasureJob job = new TextMeasureJob(text, resolved, empty, empty, density, measurePolicy, forceRemeasure);
               job.measure();
               job.finish();
            } finally {
               Snapshot.leave(previous);
            }
         } catch (Throwable failure) {
            snapshot.dispose();
            throw failure;
         }

         // Changes are applied and checked only after a run without exceptions; the child is
         // disposed on both paths.
         snapshot.applyChanges().check();
         snapshot.dispose();
      } finally {
         Trace.endSection();
      }
   }
}
