/*
 * Java handle for a Go-side object reached through go.Seq. The refnum names the Go object, and
 * each constructor registers this handle under it with trackGoRef. The run method executes in
 * native code.
 */
package com.priredex.proxy;

public final class StunnelBiDirection implements go.Seq.Proxy, Runner {
    /**
     * Fixed at construction; incRefnum hands it out after raising the Go reference count.
     */
    private final int refnum;

    static {
        // Runs Proxy.touch() once, at class initialization, before any constructor or native
        // method of this class is used.
        Proxy.touch();
    }

    public StunnelBiDirection() {
        this.refnum = __New();
        go.Seq.trackGoRef(this.refnum, this);
    }

    public StunnelBiDirection(int refnum) {
        this.refnum = refnum;
        go.Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof StunnelBiDirection)) {
            return false;
        }
        StunnelBiDirection that = (StunnelBiDirection) o;
        // Any two instances compare equal because refnum is not compared.
        return true;
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode of an empty array is 1, so every instance has the same hash, which is
        // consistent with equals.
        return java.util.Arrays.hashCode(new Object[]{});
    }

    public final int incRefnum() {
        go.Seq.incGoRef(this.refnum, this);
        return this.refnum;
    }

    @Override
    public native void run() throws Exception;

    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("StunnelBiDirection").append("{");
        return b.append("}").toString();
    }
}
