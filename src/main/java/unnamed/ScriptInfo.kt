package unnamed

/** A script the AI console produced and holds until it is run or saved: its name and its source. */
class ScriptInfo(
    @JvmField val name: String,
    @JvmField val source: String,
) {
    /** The source, under the name the save task reads. */
    val body: String get() = source

    // The source under the name MenuActionHandler (kind 1, copy to the clipboard) reads.
    @JvmField val content: String = source
}
