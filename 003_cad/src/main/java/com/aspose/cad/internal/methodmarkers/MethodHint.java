/*
 * Method-only marker with no elements, retained at runtime; reflection can read only its presence.
 */
package com.aspose.cad.internal.methodmarkers;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface MethodHint {
}
