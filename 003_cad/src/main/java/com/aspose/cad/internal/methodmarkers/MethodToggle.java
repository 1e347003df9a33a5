package com.aspose.cad.internal.methodmarkers;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kept at runtime; marks the accessor of an explicit attribute, the flag telling whether the
 * attribute is OPTIONAL. Users spell the flag in several ways; all default to false.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface MethodToggle {
    public boolean enabled() default false;

    boolean Enabled() default false;

    boolean Enable() default false;

    boolean enable() default false;

    boolean Only() default false;

    boolean Active() default false;

    boolean value() default false;
}
