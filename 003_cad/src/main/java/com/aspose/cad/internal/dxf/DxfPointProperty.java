package com.aspose.cad.internal.dxf;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Maps an accessor to its DXF group code(s); read by reflection when a drawing is read or written.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface DxfPointProperty {
    int xCode() default -1;
    int yCode() default -1;
    int zCode() default -1;
    int optional() default 0;
    String subclass() default "";
    int mode() default 0;
}
