// Stand-in for Compose foundation's MutatePriority under the name GenerationResultFactory.kt gives it (the app's
// bundled copy is not in the tree): the priorities of a guarded mutation, lowest first.
package unnamed;

public enum MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
