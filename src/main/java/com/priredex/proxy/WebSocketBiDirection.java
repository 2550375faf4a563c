/*
 * Java handle for a Go-side object through go.Seq. It gets a new Go object from __New or wraps an
 * existing refnum, and both paths register with trackGoRef. The run method is carried out in
 * native code.
 */
package com.priredex.proxy;

public final class WebSocketBiDirection implements go.Seq.Proxy, Runner {
    private final int refnum;

    static {
        // Runs Proxy.touch() once, when the class initializes, before any constructor or native
        // method here is used.
        Proxy.touch();
    }

    public WebSocketBiDirection() {
        this.refnum = __New();
        go.Seq.trackGoRef(refnum, this);
    }

    public WebSocketBiDirection(int refnum) {
        this.refnum = refnum;
        go.Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof WebSocketBiDirection)) {
            return false;
        }
        WebSocketBiDirection that = (WebSocketBiDirection) o;
        // Returns true for every WebSocketBiDirection, since refnum is never compared.
        return true;
    }

    @Override
    public int hashCode() {
        // Always yields 1, the hash of an empty array, so equal objects share a hash code.
        return java.util.Arrays.hashCode(new Object[]{});
    }

    @Override
    public final int incRefnum() {
        go.Seq.incGoRef(this.refnum, this);
        return this.refnum;
    }

    @Override
    public native void run() throws Exception;

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("WebSocketBiDirection").append("{");
        return b.append("}").toString();
    }
}
