package com.applovin.exoplayer2.a;

import android.os.Bundle;
import android.util.JsonReader;

import com.applovin.exoplayer2.h.ad_2;

import java.util.List;

import json.JsonValues;

import model.ActionModel;
import model.AnimationModel;
import model.ContainerModel;
import model.FadeModel;
import model.FieldRule;
import model.GalleryModel;
import model.GridModel;
import model.ImageModel;
import model.InputModel;
import model.LabelModel;
import model.ListRule;
import model.OpacityModel;
import model.PagerModel;
import model.PatchModel;
import model.RepeatModel;
import model.RotationModel;
import model.ScaleModel;
import model.SelectModel;
import model.SliderModel;
import model.StateModel;
import model.TabsModel;
import model.TextModel;
import model.TimerModel;
import model.ToggleModel;
import model.VideoModel;

import validation.ListValidator;
import com.applovin.exoplayer2.callbacks.ValueValidator;

import values.TypedValue;

/**
 * Stateless except for the tag. Each validator method switches on it, so an instance is meaningful
 * only for the tags its caller expects.
 */
public final class r_2 implements com.applovin.exoplayer2.l.p_2.b_2, com.applovin.exoplayer2.g_2.a_2, JsonValues.Reader,
        ListValidator, ValueValidator {

    public final int c;

    public r_2(final int tag) {
        this.c = tag;
    }

    // Each case reads a static field of its model class so that class is initialized before validating.
    @Override
    public final boolean c(final Object obj) {
        // Tags not listed here, for example 0 or 99, fall to the default string check. An unknown
        // tag therefore validates as non-empty text, not as false.
        switch (c) {
            case 3: {
                final long value = (Long) obj;
                final TypedValue<Long> defaultDuration = TimerModel.DEFAULT_DURATION;
                boolean valid = false;
                // Zero is allowed. Only negative values fail, so -1 is rejected and 0 passes.
                if (value >= 0L) {
                    valid = true;
                }
                return valid;
            }
            case 4: {
                final String text = (String) obj;
                final ActionModel.Defaults instance = ActionModel.Defaults.INSTANCE;
                boolean valid = false;
                // Non-empty check only: a single space passes. A null obj throws
                // NullPointerException rather than returning false.
                if (text.length() >= 1) {
                    valid = true;
                }
                return valid;
            }
            case 5: {
                final long value = (Long) obj;
                final TypedValue<Long> defaultCount = RepeatModel.DEFAULT_COUNT;
                boolean valid = false;
                if (value >= 0L) {
                    valid = true;
                }
                return valid;
            }
            case 7: {
                final long value = (Long) obj;
                final FieldRule rule = AnimationModel.RULE;
                boolean valid = false;
                if (value >= 0L) {
                    valid = true;
                }
                return valid;
            }
            case 10: {
                final String text = (String) obj;
                final TypedValue<Long> defaultSize = LabelModel.DEFAULT_SIZE;
                boolean valid = false;
                if (text.length() >= 1) {
                    valid = true;
                }
                return valid;
            }
            case 11: {
                final String text = (String) obj;
                final r_2 textValidator = TextModel.TEXT_VALIDATOR;
                boolean valid = false;
                if (text.length() >= 1) {
                    valid = true;
                }
                return valid;
            }
            case 12: {
                final String text = (String) obj;
                final TypedValue<Boolean> defaultEnabled = ToggleModel.DEFAULT_ENABLED;
                boolean valid = false;
                if (text.length() >= 1) {
                    valid = true;
                }
                return valid;
            }
            case 20: {
                final double value = (Double) obj;
                final TypedValue<Double> defaultAlpha = OpacityModel.DEFAULT_ALPHA;
                boolean valid = false;
                // Closed range [0, 1], so 0.0 and 1.0 both pass. NaN fails because both
                // comparisons are false.
                if (value >= 0.0D && value <= 1.0D) {
                    valid = true;
                }
                return valid;
            }
            case 21: {
                final double value = (Double) obj;
                final FieldRule rule = ImageModel.RULE;
                boolean valid = false;
                if (value >= 0.0D && value <= 1.0D) {
                    valid = true;
                }
                return valid;
            }
            case 23: {
                final String text = (String) obj;
                final FieldRule rule = InputModel.RULE;
                boolean valid = false;
                if (text.length() >= 1) {
                    valid = true;
                }
                return valid;
            }
            case 24: {
                final String text = (String) obj;
                final FieldRule rule = ContainerModel.RULE;
                boolean valid = false;
                if (text.length() >= 1) {
                    valid = true;
                }
                return valid;
            }
            case 26: {
                final long value = (Long) obj;
                final TypedValue<Long> defaultAngle = RotationModel.DEFAULT_ANGLE;
                boolean valid = false;
                // Inclusive at both ends, so 360 passes alongside 0 and 361 fails.
                if (value >= 0L && value <= 360L) {
                    valid = true;
                }
                return valid;
            }
            case 27: {
                final double value = (Double) obj;
                final FieldRule rule = FadeModel.RULE;
                boolean valid = false;
                if (value >= 0.0D && value <= 1.0D) {
                    valid = true;
                }
                return valid;
            }
            case 28: {
                final double value = (Double) obj;
                final r_2 scaleValidator = ScaleModel.SCALE_VALIDATOR;
                boolean valid = false;
                // Strictly positive: 0.0 fails here, unlike the alpha ranges above.
                if (value > 0.0D) {
                    valid = true;
                }
                return valid;
            }
            default: {
                final String text = (String) obj;
                final FieldRule rule = VideoModel.RULE;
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
        boolean valid = false;
        // As with c, any tag not listed (including 10) uses the default non-empty list rule. A
        // null list throws.
        switch (c) {
            case 9: {
                final FieldRule rule = GalleryModel.RULE;
                // Only emptiness is checked; null elements inside the list are not inspected.
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            }
            case 13: {
                final ListRule rule = GridModel.RULE;
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            }
            case 14: {
                final FieldRule rule = PagerModel.RULE;
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            }
            case 15: {
                final FieldRule rule = SliderModel.RULE;
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            }
            case 16: {
                final FieldRule rule = StateModel.RULE;
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            }
            case 17: {
                final FieldRule rule = TabsModel.RULE;
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            }
            case 18: {
                final FieldRule rule = SelectModel.RULE;
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            }
            case 19: {
                final FieldRule rule = PatchModel.RULE;
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            }
            default: {
                final FieldRule rule = ContainerModel.RULE;
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            }
        }
    }

    @Override
    public final Object b(final JsonReader reader) {
        // Ignores the tag and delegates unconditionally.
        return JsonValues.read(reader);
    }

    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle_2(final Bundle bundle) {
        return ad_2.b(bundle);
    }

    @Override
    public final void invoke(final Object obj, final com.applovin.exoplayer2.l.m_2 flags) {
        a_2.i0((b_2) obj, flags);
    }
}
