package com.aspose.cad.internal.dxfattributes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Maps an accessor to its DXF group code(s); read by reflection when a drawing is read or written.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface DxfBoolAttribute {
    int groupCode() default -1;
    int flag() default 0;
    String subclassMarker() default "";
}
