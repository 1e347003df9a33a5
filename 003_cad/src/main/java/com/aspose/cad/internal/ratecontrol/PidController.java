package com.aspose.cad.internal.ratecontrol;

import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.control.ControlParameters;
import com.aspose.cad.internal.system.ArrayUtils;

/**
 * Adjusts a bounded value step by step so that the feedback approaches a setpoint.
 */
class PidController {

    /**
     * The feedback value recorded at the previous step.
     */
    private double lastError;
    private boolean clamped;
    private double setpoint;
    private double output;
    private double scaledValue;
    /**
     * The feedback value.
     */
    private double feedback;
    private boolean isFirstRun;
    private double lastInput;

    /**
     * Gets a value indicating whether the controller was started with a non-zero limit.
     */
    public final boolean isClamped() {
        return clamped;
    }

    /**
     * Sets a value indicating whether the controller was started with a non-zero limit.
     */
    private void setClamped(boolean value) {
        clamped = value;
    }

    /**
     * Gets the output value of the controller.
     */
    public final double getOutput() {
        return output;
    }

    /**
     * Sets the output value of the controller.
     */
    private void setOutput(double value) {
        output = value;
    }

    /**
     * Gets the last scaled input value.
     */
    public final double getScaledValue() {
        return scaledValue;
    }

    /**
     * Sets the last scaled input value.
     */
    public final void setScaledValue(double value) {
        scaledValue = value;
    }

    /**
     * Gets the feedback value.
     */
    public final double getFeedback() {
        return feedback;
    }

    /**
     * Accepts a feedback value; the value is not stored.
     */
    public final void onFeedback(double value) {
        double initialValue = value;
    }

    /**
     * Steps the controller and returns the new scaled value.
     */
    public final double step() {
        if (isFirstRun) {
            // Output still holds the starting step of 10 set by start. Its sign is flipped when
            // feedback is above the setpoint, so the first move heads toward the setpoint.
            setOutput(getFeedback() > setpoint ? -getOutput() : getOutput());
            isFirstRun = false;
        } else if (getFeedback() != lastError) {
            // Secant step from the last two (input, feedback) pairs, where lastError holds the
            // previous feedback. Example: setpoint 40, previous feedback 30, feedback 35, previous
            // input 50 and input 60 give 5 / -5 * -10 = 10.
            setOutput((float) ((setpoint - getFeedback()) / (lastError - getFeedback()) * (lastInput - getScaledValue())));
        } else {
            setOutput(0);
        }

        // Limits each move to 30 in either direction before it is applied.
        setOutput(ArrayUtils.clamp(getOutput(), -30, 30));
        // The previous pair must be saved before the scaled value changes. Otherwise the next
        // secant step would see a zero input difference.
        lastInput = getScaledValue();
        lastError = getFeedback();
        setScaledValue(ArrayUtils.clamp(getScaledValue() + getOutput(), 0, 100));

        return getScaledValue();
    }

    /**
     * Starts the controller with the provided options.
     */
    public final boolean start(ControlParameters options) {
        long limit = TypeCaster.toLong(options.targetLimit, 9);
        boolean hasLimit = limit != 0;
        float target = options.targetValue;
        isFirstRun = true;
        setOutput(10);
        lastInput = options.initialValue;
        setScaledValue(options.initialValue);
        // A non-zero limit takes precedence. Otherwise a positive target is used, and 40 is the
        // fallback.
        setpoint = hasLimit ? TypeCaster.toDouble(limit, 12) : target > 0 ? target : 40;
        lastError = 0;
        onFeedback(0);
        setClamped(hasLimit);
        // The return value always equals isClamped after start.
        return hasLimit;
    }
}
