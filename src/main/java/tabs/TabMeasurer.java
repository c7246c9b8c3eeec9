package tabs;

/**
 * Sizes the tab pager to the height of the shown tab's item, -1 while there is no data.
 */
public final class TabMeasurer {

    private final HeightSource heights;

    public TabMeasurer(HeightSource heights) {
        this.heights = heights;
    }

    /**
     * Passes the index on unchanged; the result comes straight from the height source.
     */
    public int measure(int index) {
        return heights.a(index);
    }

    /**
     * The height in pixels of the item at an index.
     */
    public interface HeightSource {
        int a(int index);
    }
}
