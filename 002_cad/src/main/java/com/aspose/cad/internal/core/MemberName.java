package com.aspose.cad.internal.core;

/**
 * The member's name in the original (.NET) API; documentation only. Users write it as
 * {@code name} or {@code value}.
 */
public @interface MemberName
{
    String name() default "";

    String value() default "";
}
