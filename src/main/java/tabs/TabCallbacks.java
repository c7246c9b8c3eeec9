package tabs;

/**
 * The callbacks of a tabbed card; owner is the card's y0_2.
 */
public final class TabCallbacks {

    /**
     * Null until TabbedCard's constructor sets it.
     */
    public Object owner;
}
