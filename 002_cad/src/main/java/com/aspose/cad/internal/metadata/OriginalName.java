package com.aspose.cad.internal.metadata;

/**
 * The name of the member in the original (.NET) API; documentation only. Users write it as
 * {@code name} or {@code value}.
 */
public @interface OriginalName
{
    String name() default "";

    String value() default "";
}
