package com.aspose.cad.internal.dxf;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Maps an accessor to its DXF group code(s); read by reflection when a drawing is read or written.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface DxfShortAttribute {
    int groupCode() default -1;
    int mode() default 0;
    int index() default 0;
    String subclass() default "";
    int optional() default 0;
    boolean hasDefault() default false;
}
