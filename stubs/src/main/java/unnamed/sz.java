// Stand-in for the slot holder of that semaphore (R8 name sz): g is the packed permit counter (bits 27-30 the owner field).
package unnamed;

public class sz {
    public final jy g = new jy(0);
}
