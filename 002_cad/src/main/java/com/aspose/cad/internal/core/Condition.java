package com.aspose.cad.internal.core;

import com.aspose.cad.internal.system.Predicate;

/**
 * A predicate under its other name: the members are those of {@link Predicate}.
 */
public abstract class Condition<T> extends Predicate<T>
{
}
