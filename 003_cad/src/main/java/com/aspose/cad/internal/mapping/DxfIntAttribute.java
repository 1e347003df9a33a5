package com.aspose.cad.internal.mapping;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Maps an accessor to its DXF group code(s); read by reflection when a drawing is read or written.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface DxfIntAttribute {
    int code() default -1;
    int dimension() default 0;
    String subclass() default "";
    boolean optional() default false;
}
