package tabs;

/**
 * Switches between tabs.
 */
public interface TabSwitcher {

    /**
     * Marks a listener of tab switches; nothing is delivered through it.
     */
    interface Listener {
    }
}
