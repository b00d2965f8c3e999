/*
 * Takes the value out of a Holder and keeps it as a ViewModelHolder. A value of another type
 * throws ClassCastException.
 */
package unnamed;

public final class ModelHolder {

	public final ViewModelHolder model;

	public ModelHolder(Holder holder) {
		this.model = (ViewModelHolder) holder.value;
	}
}
