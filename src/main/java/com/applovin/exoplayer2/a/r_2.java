/*
 * Validator and adapter whose integer tag, fixed at construction, decides which rule c applies.
 * The JSON, Bundle and flag callbacks ignore the tag and delegate directly. c casts its argument
 * according to the tag, so the caller must pass a Long, String or Double that matches it. A wrong
 * type throws ClassCastException, and a null throws NullPointerException during unboxing or
 * length(). isValid applies the same non-empty rule for every tag.
 */
package com.applovin.exoplayer2.a;

import android.os.Bundle;
import android.util.JsonReader;

import com.applovin.exoplayer2.h.ad_2;

import java.util.List;

import json.JsonValues;

import validation.ListValidator;
import com.applovin.exoplayer2.callbacks.ValueValidator;

public final class r_2 implements com.applovin.exoplayer2.l.p_2.b_2, com.applovin.exoplayer2.g_2.a_2, JsonValues.Reader,
        ListValidator, ValueValidator {

    /**
     * Selects the rule used by c. Tags that are not listed in c's switch fall to the non-empty
     * string rule.
     */
    public final int c;

    public r_2(final int tag) {
        this.c = tag;
    }

    @Override
    public final boolean c(final Object obj) {
        // Tags 3, 5 and 7 accept non-negative longs, so 0 passes and -1 fails.
        switch (c) {
            case 3: {
                final long value = (Long) obj;
                boolean valid = false;
                if (value >= 0L) {
                    valid = true;
                }
                return valid;
            }
            // Tags 4, 10, 11, 12, 23, 24 and the default case require at least one character. An
            // empty string fails. A string of only spaces passes, because the length is not
            // trimmed.
            case 4: {
                final String text = (String) obj;
                boolean valid = false;
                if (text.length() >= 1) {
                    valid = true;
                }
                return valid;
            }
            case 5: {
                final long value = (Long) obj;
                boolean valid = false;
                if (value >= 0L) {
                    valid = true;
                }
                return valid;
            }
            case 7: {
                final long value = (Long) obj;
                boolean valid = false;
                if (value >= 0L) {
                    valid = true;
                }
                return valid;
            }
            case 10: {
                final String text = (String) obj;
                boolean valid = false;
                if (text.length() >= 1) {
                    valid = true;
                }
                return valid;
            }
            case 11: {
                final String text = (String) obj;
                boolean valid = false;
                if (text.length() >= 1) {
                    valid = true;
                }
                return valid;
            }
            case 12: {
                final String text = (String) obj;
                boolean valid = false;
                if (text.length() >= 1) {
                    valid = true;
                }
                return valid;
            }
            // Tags 20, 21 and 27 accept the closed range 0.0 to 1.0. Both ends pass and 1.0000001
            // fails. NaN fails because every comparison with NaN is false.
            case 20: {
                final double value = (Double) obj;
                boolean valid = false;
                if (value >= 0.0D && value <= 1.0D) {
                    valid = true;
                }
                return valid;
            }
            case 21: {
                final double value = (Double) obj;
                boolean valid = false;
                if (value >= 0.0D && value <= 1.0D) {
                    valid = true;
                }
                return valid;
            }
            case 23: {
                final String text = (String) obj;
                boolean valid = false;
                if (text.length() >= 1) {
                    valid = true;
                }
                return valid;
            }
            case 24: {
                final String text = (String) obj;
                boolean valid = false;
                if (text.length() >= 1) {
                    valid = true;
                }
                return valid;
            }
            // Tag 26 accepts 0 through 360 inclusive: 360 passes, while 361 and -1 fail.
            case 26: {
                final long value = (Long) obj;
                boolean valid = false;
                if (value >= 0L && value <= 360L) {
                    valid = true;
                }
                return valid;
            }
            case 27: {
                final double value = (Double) obj;
                boolean valid = false;
                if (value >= 0.0D && value <= 1.0D) {
                    valid = true;
                }
                return valid;
            }
            // Tag 28 requires a strictly positive value. 0.0 fails, a tiny value such as 1e-9
            // passes, and NaN fails.
            case 28: {
                final double value = (Double) obj;
                boolean valid = false;
                if (value > 0.0D) {
                    valid = true;
                }
                return valid;
            }
            // Any other tag, such as 0 or 99, gets the non-empty string check. A caller passing a
            // number with such a tag therefore gets ClassCastException.
            default: {
                final String text = (String) obj;
                boolean valid = false;
                if (text.length() >= 1) {
                    valid = true;
                }
                return valid;
            }
        }
    }

    @Override
    public final boolean isValid(final List list) {
        // Every branch, default included, returns true exactly when the list has at least one
        // element. An empty list gives false, and a null list throws NullPointerException.
        boolean valid = false;
        switch (c) {
            case 9: {
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            }
            case 13: {
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            }
            case 14: {
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            }
            case 15: {
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            }
            case 16: {
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            }
            case 17: {
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            }
            case 18: {
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            }
            case 19: {
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            }
            default: {
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            }
        }
    }

    @Override
    public final Object b(final JsonReader reader) {
        // Delegates to JsonValues.read whatever the tag is.
        return JsonValues.read(reader);
    }

    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle_2(final Bundle bundle) {
        // Rebuilds the object from the Bundle through ad_2.b without consulting the tag.
        return ad_2.b(bundle);
    }

    @Override
    public final void invoke(final Object obj, final com.applovin.exoplayer2.l.m_2 flags) {
        // Passes the received object and its flags to a_2.i0; the tag is ignored here as well.
        a_2.i0((b_2) obj, flags);
    }
}
