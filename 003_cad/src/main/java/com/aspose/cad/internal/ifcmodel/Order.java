package com.aspose.cad.internal.ifcmodel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Position of an accessor among the members of its class: explicit attributes rise in schema
 * attribute order, so a STEP reader can sort them by reflection. The users spell the element in
 * several ways; each spelling defaults to -1 (not given).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface Order {
    int value() default -1;

    int index() default -1;

    int Index() default -1;

    int order() default -1;

    int Order() default -1;
}
