/*
 * Memberless runtime-retained annotation; the dialog component interface carries it.
 */
package com.priredex.mobile.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PerDialog {
}
