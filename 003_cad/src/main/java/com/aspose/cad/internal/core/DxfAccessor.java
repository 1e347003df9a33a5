package com.aspose.cad.internal.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The original (.NET) name of the accessor it marks, kept for reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface DxfAccessor {
    String value() default "";
    String name() default "";
    String memberName() default "";
}
