package com.aspose.cad.jasperreports.internal;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks one of a set of overloads: its position and the size of the set.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface OverloadInfo {
    int index() default 0;

    int count() default 0;
}
