package model;

import com.applovin.exoplayer2.a.r_2;
import com.applovin.exoplayer2.callbacks.ValueValidator;

/**
 * A fade: its alpha lies in [0, 1].
 */
public final class FadeModel {

    public static final FieldRule<ValueValidator> RULE = new FieldRule<>("alpha", new r_2(27));
}
