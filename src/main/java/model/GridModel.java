package model;

import com.applovin.exoplayer2.a.r_2;

/**
 * A grid: its list of items must not be empty.
 */
public final class GridModel {

    public static final ListRule RULE = new ListRule("items", new r_2(13));
}
