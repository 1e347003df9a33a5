package com.aspose.cad.internal.dxftags;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Maps an accessor to its DXF group code(s); read by reflection when a drawing is read or written.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface BinaryTag {
    int code() default -1;
    int flag() default 0;
    String className() default "";
}
