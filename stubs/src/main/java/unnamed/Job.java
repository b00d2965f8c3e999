// Stand-in for kotlinx-coroutines' Job under the simple name the files give it: it is kotlinx's own Job.
package unnamed;

public interface Job extends kotlinx.coroutines.Job {
}
