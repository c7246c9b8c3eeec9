package model;

import com.applovin.exoplayer2.a.r_2;
import com.applovin.exoplayer2.callbacks.ValueValidator;

/**
 * A container: its id must not be empty, nor its list of items.
 */
public final class ContainerModel {

    public static final FieldRule<ValueValidator> RULE = new FieldRule<>("id", new r_2(24));
}
