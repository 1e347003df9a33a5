package com.aspose.cad.internal.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The original (.NET) name of the accessor it marks, kept for reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Accessor {
    String name() default "";
}
