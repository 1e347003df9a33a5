/*
 * Runtime method annotation with one boolean element, required, which has no default, so every use
 * must set it explicitly.
 */
package com.aspose.cad.internal.methodmarkers;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface MethodRequirement {
    public boolean required();
}
