package com.aspose.cad.internal.methodmarkers;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kept at runtime; names the element type that erasure drops from a collection accessor. Users
 * spell it type, Type or value; each defaults to Object.class.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.METHOD })
public @interface MethodTypeRef {
    Class type() default Object.class;

    Class Type() default Object.class;

    Class value() default Object.class;
}
