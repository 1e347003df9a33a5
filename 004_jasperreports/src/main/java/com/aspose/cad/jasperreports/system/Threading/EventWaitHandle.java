/*
 * Manual wait event whose state is a ready flag guarded by syncObj. set raises the flag, wakes
 * every thread waiting on syncObj and counts down the latch; reset only clears the flag.
 */
package com.aspose.cad.jasperreports.system.Threading;

import com.aspose.cad.jasperreports.internal.ArgumentException2;

public class EventWaitHandle extends WaitHandle {

    /**
     * Maps mode 1 to true and mode 0 to false; any other value throws.
     */
    static boolean parseResetMode(int mode) {
        if (mode >= 0 && mode <= 1) {
            return mode == 1;
        }
        throw new ArgumentException2("mode");
    }

    public EventWaitHandle(boolean initialState, int mode) {
        this.isReady = initialState;
        this.eventResetMode = mode;
    }

    public EventWaitHandle(boolean initialState, int mode, String name) {
        this(initialState, mode);
    }

    public EventWaitHandle(boolean initialState, int mode, String name, boolean[] createdNew) {
        this(initialState, mode);
    }

    public boolean reset() {
        synchronized (this.syncObj) {
            this.isReady = false;
        }
        return true;
    }

    public boolean set() {
        synchronized (this.syncObj) {
            this.isReady = true;
            this.syncObj.notifyAll();
            this.getLatch().countDown();
        }
        return true;
    }
}
