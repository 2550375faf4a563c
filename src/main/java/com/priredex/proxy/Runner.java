/*
 * Contract for one no-argument task whose run may throw any checked Exception.
 */
package com.priredex.proxy;

public interface Runner {
    public abstract void run() throws Exception;
}
