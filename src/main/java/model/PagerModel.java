package model;

import com.applovin.exoplayer2.a.r_2;
import validation.ListValidator;

/**
 * A pager: its list of items must not be empty.
 */
public final class PagerModel {

    public static final FieldRule<ListValidator> RULE = new FieldRule<>("items", new r_2(14));
}
