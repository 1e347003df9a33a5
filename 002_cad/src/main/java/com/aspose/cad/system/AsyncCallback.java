package com.aspose.cad.system;

/**
 * Called when an asynchronous call completes (.NET AsyncCallback).
 */
public interface AsyncCallback
{
    void invoke(IAsyncResult result);
}
