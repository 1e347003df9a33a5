package com.aspose.cad.internal.control;

/**
 * Start values of a rate controller: the value to start from, and the target it steers to (a
 * non-zero targetLimit wins over targetValue).
 */
public class ControlParameters {
    public int targetLimit;
    public float targetValue;
    public float initialValue;
}
