package com.aspose.cad.internal.interruption;

import com.aspose.cad.InterruptionToken;
import com.aspose.cad.InterruptionTokenSource;
import com.aspose.cad.system.Threading.Timeout;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Runs an action with an interruption token, interrupting it once a time limit passes.
 */
public final class InterruptibleRunner
{
    private InterruptibleRunner()
    {
    }

    /**
     * @param timeout milliseconds, or {@link Timeout#Infinite} for no limit.
     * @param processInfo the state behind the caller's token (may be null).
     * @param token the caller's token; when null, the action gets a token of its own.
     */
    public static void run(InterruptibleAction action, int timeout, InterruptibleProcessInfo processInfo, InterruptionToken token)
    {
        InterruptionTokenSource own = null;
        if (token == null)
        {
            own = new InterruptionTokenSource();
            token = own.getToken();
        }
        Timer timer = null;
        try
        {
            if (timeout != Timeout.Infinite)
            {
                final InterruptibleProcessInfo info = token.getSource();
                timer = new Timer("InterruptibleRunner", true);
                timer.schedule(new TimerTask()
                {
                    @Override
                    public void run()
                    {
                        info.interrupt();
                    }
                }, Math.max(0, timeout));
            }
            action.run(token);
        }
        finally
        {
            if (timer != null)
                timer.cancel();
            if (own != null)
                own.dispose();
        }
    }
}
