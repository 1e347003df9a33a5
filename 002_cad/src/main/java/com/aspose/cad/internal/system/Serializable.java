package com.aspose.cad.internal.system;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a type as serializable in the original (.NET) API; documentation only.
 */
@Target(ElementType.TYPE)
public @interface Serializable
{
}
