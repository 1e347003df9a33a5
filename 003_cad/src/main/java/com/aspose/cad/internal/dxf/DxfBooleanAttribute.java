package com.aspose.cad.internal.dxf;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Maps an accessor to its DXF group code(s); read by reflection when a drawing is read or written.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface DxfBooleanAttribute {
    int groupCode() default -1;
    int mode() default 0;
    String subclass() default "";
}
