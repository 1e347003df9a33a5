package com.aspose.cad.internal.core;

/**
 * The name of the property an accessor stands for in the original (.NET) API; documentation only.
 */
public @interface AccessorName
{
    String name() default "";
}
