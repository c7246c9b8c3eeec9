package tabs;

/**
 * Scrolls the tab strip.
 */
public interface TabScroller {

    /**
     * Marks a listener of tab scrolling; nothing is delivered through it.
     */
    interface Listener {
    }
}
