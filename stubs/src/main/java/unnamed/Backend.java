// Stand-in for datatransport's TransportBackend, as BackendRegistry names it: a backend made by a
// backend factory for one destination name. Its callers call no member of it.
package unnamed;

public interface Backend {
}
