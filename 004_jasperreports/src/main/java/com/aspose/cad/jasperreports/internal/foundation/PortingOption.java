/*
 * Runtime-retained marker for constructors and methods that carries one required flag, set to true
 * on the no-image resource getters.
 */
package com.aspose.cad.jasperreports.internal.foundation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Autoporter attribute - not needed in java.
 */
@PortingNote(note = "Autoporter attribute - not needed in java.")
@Target({ ElementType.CONSTRUCTOR, ElementType.METHOD })
@Retention(RetentionPolicy.RUNTIME)
public @interface PortingOption
{
    // Has no default, so every use must give it a value.
    boolean isRequired();
}
