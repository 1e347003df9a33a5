package com.aspose.cad.internal.threading;

/**
 * The object a collection hands out to synchronize on (ICollection.SyncRoot).
 */
public class SyncRoot {
}
