// Stand-in for Compose foundation's MutatePriority, under the name LayoutHost its callers give it (ModalSheetState's
// anchored moves, MutatorMutex's mutators ResourcePair and ElementBinding): the priority of a mutation.
package unnamed;

public enum LayoutHost {
    Default,
    UserInput,
    PreventUserInput
}
