package com.aspose.cad.internal.core;

/**
 * The data of an event that carries none (.NET EventArgs).
 */
public class EventArgs
{
    public static final EventArgs Empty = new EventArgs();
}
