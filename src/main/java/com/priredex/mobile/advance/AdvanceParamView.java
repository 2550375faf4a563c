/*
 * Receives the text the presenter loads from preferences or clears.
 */
package com.priredex.mobile.advance;

public interface AdvanceParamView {
    void setAdvanceParams(String text);
}
