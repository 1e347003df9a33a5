package com.aspose.cad.internal.dxfcodes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Maps an accessor to its DXF group code(s); read by reflection when a drawing is read or written.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface PointCode2D {
    int xGroupCode() default -1;
    int yGroupCode() default -1;
    int zGroupCode() default -1;
    String subclass() default "";
}
