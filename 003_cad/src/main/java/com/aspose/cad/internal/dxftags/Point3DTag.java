package com.aspose.cad.internal.dxftags;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Maps an accessor to its DXF group code(s); read by reflection when a drawing is read or written.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Point3DTag {
    int x() default -1;
    int y() default -1;
    int z() default -1;
    int flag() default 0;
    String className() default "";
}
