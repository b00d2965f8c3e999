/*
 * Immutable pair binding a LayoutHost element to a Job, kept in the field named modifier.
 */
package unnamed;

public final class ElementBinding {
    public final LayoutHost element;
    public final Job modifier;

    public ElementBinding(LayoutHost element, Job job) {
        this.element = element;
        this.modifier = job;
    }
}
