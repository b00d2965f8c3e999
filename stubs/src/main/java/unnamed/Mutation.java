// Stand-in for Compose foundation's MutatorMutex.Mutator under the name GenerationResultFactory.kt gives it (the
// app's bundled copy is not in the tree): one mutation holding the guarded slot, cancelled through its job when
// another takes the slot.
package unnamed;

public final class Mutation {
    public final MutationPriority priority;
    public final kotlinx.coroutines.Job job;

    public Mutation(kotlinx.coroutines.Job job) {
        this(MutationPriority.Default, job);
    }

    public Mutation(MutationPriority priority, kotlinx.coroutines.Job job) {
        this.priority = priority;
        this.job = job;
    }

    /** Whether this mutation may displace other, one of lower or equal priority. */
    public boolean canInterrupt(Mutation other) {
        return priority.compareTo(other.priority) >= 0;
    }
}
