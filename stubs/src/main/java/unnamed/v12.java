package unnamed;

// Stand-in for the bundled library type R8 names v12, as DelegatingTask (a task run on an executor) holds it: c
// runs the delegate's work. No file makes one.
public interface v12 {
    void c();
}
