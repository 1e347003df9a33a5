package com.aspose.cad.jasperreports.internal;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Tells whether a member's arithmetic is unchecked, as in the .NET source.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface Unchecked {
    boolean value();
}
