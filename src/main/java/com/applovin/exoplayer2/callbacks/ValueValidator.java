package com.applovin.exoplayer2.callbacks;

/**
 * Checks the value of a single model field.
 */
public interface ValueValidator {
    boolean c(Object value);
}
