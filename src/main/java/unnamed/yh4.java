/*
 * Value type built on zf4, with one shared default instance zzq that zf4.e registers at class
 * load. v builds an instance from a byte array and a wf4 through zf4.g, starting from zzq, and can
 * throw cg4. h(int) returns an object chosen by number. The getters read the stored long and int
 * fields.
 */
package unnamed;

public final class yh4 extends zf4 {
    private static final yh4 zzq = new yh4();
    /**
     * zzb has no getter. The thirteen fields from zzd to zzp each have one, from i through u in
     * order.
     */
    private int zzb;
    private long zzd;
    private long zze;
    private int zzf;
    private long zzg;
    private int zzh;
    private long zzi;
    private int zzj;
    private long zzk;
    private int zzl;
    private long zzm;
    private int zzn;
    private long zzo;
    private int zzp;

    static {
        zf4.e(yh4.class, zzq);
    }

    public static yh4 v(byte[] bs, wf4 wf) throws cg4 {
        return (yh4) zf4.g(zzq, bs, wf);
    }

    @Override
    public final Object h(int i) {
        // The switch is on i - 1. An i of 1 returns byte 1, 3 a kg4 built from zzq and a
        // fourteen-element array, 4 a new instance, 5 a kh4 over zzq, and 6 zzq itself. Any other
        // i, including 2, throws a NullPointerException through throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] os = {"", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                return new kg4(zzq, "", os);
            case 3:
                return new yh4();
            case 4:
                return new kh4(zzq);
            case 5:
                return zzq;
            default:
                throw null;
        }
    }

    public final long i() {
        return this.zzd;
    }

    public final long j() {
        return this.zze;
    }

    public final int k() {
        return this.zzf;
    }

    public final long l() {
        return this.zzg;
    }

    public final int m() {
        return this.zzh;
    }

    public final long n() {
        return this.zzi;
    }

    public final int o() {
        return this.zzj;
    }

    public final long p() {
        return this.zzk;
    }

    public final int q() {
        return this.zzl;
    }

    public final long r() {
        return this.zzm;
    }

    public final int s() {
        return this.zzn;
    }

    public final long t() {
        return this.zzo;
    }

    public final int u() {
        return this.zzp;
    }
}
