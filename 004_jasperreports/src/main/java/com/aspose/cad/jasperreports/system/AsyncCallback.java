package com.aspose.cad.jasperreports.system;

/**
 * Called when an asynchronous operation completes.
 */
public interface AsyncCallback
{
    void invoke(IAsyncResult result);
}
