/*
 * Pairs a label with an enabled flag as a BaseResult, both fixed at construction.
 */
package unnamed;

public final class TaggedFlag extends BaseResult {

	public final String label;
	
	public final boolean enabled;
	
	public TaggedFlag(String label, boolean enabled) {
		this.enabled = enabled;
		this.label = label;
	}

}
