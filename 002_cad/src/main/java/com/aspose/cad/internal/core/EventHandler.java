package com.aspose.cad.internal.core;

import com.aspose.cad.system.MulticastDelegate;

/**
 * A handler of an event without data (.NET EventHandler).
 */
public abstract class EventHandler extends MulticastDelegate
{
    public abstract void invoke(Object sender, EventArgs e);
}
