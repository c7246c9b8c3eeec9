package tabs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import collection.IndexMap;

import com.applovin.exoplayer2.a.x0_2;
import com.applovin.exoplayer2.a.y0_2;

import java.util.List;

/**
 * A card of tabs. Each tab's item is inflated from itemLayout (a view group with a text1 view for
 * its title) and kept by index; the pager is measured from the items.
 */
public class TabbedCard {

    /**
     * Null until content is set.
     */
    public Content data;

    public CollapsibleContainer collapsibleContainer;

    /**
     * Holders kept by tab index.
     */
    public final IndexMap<TabHolder> holders = new IndexMap<>();

    public final ViewFactory viewFactory;

    public final int itemLayout;

    public final TabMeasurer measurer;

    public TabbedCard(Context context, int itemLayout, int widthPx) {
        this.itemLayout = itemLayout;
        // Inflated with no parent and attachToRoot false. The view comes back detached, and no
        // root layout params are applied.
        this.viewFactory = layoutRes -> LayoutInflater.from(context).inflate(layoutRes, null, false);
        TabCallbacks callbacks = new TabCallbacks();
        // Owner is set before callbacks is handed to the height source below.
        callbacks.owner = new y0_2(this);
        this.measurer = new TabMeasurer(new x0_2(callbacks, widthPx));
    }

    /**
     * Inflates a layout resource.
     */
    public interface ViewFactory {
        View create(int layoutRes);
    }

    /**
     * The card's items.
     */
    public static final class Content {

        /**
         * Kept as given; getItems returns this same list, so changes to it show here.
         */
        private final List<Item> items;

        public Content(List<Item> items) {
            this.items = items;
        }

        public List<Item> getItems() {
            return items;
        }

        /**
         * A tab item: its title, and its height in pixels when fixed (null: measured).
         */
        public static final class Item {

            public final String title;

            private final Integer fixedHeight;

            public Item(String title, Integer fixedHeight) {
                this.title = title;
                this.fixedHeight = fixedHeight;
            }

            public Integer getFixedHeight() {
                return fixedHeight;
            }
        }
    }

    /**
     * The view of one tab's item.
     */
    public final class TabHolder {

        public final View view;

        private final Content.Item item;

        public TabHolder(ViewGroup view, Content.Item item, int index) {
            // Kept as a ViewGroup passed in and held as a plain View.
            this.view = view;
            this.item = item;
        }

        /**
         * The item layout needs a TextView with id android.R.id.text1. Otherwise the lookup gives
         * null or the wrong type, and this throws.
         */
        public void bind() {
            ((TextView) view.findViewById(android.R.id.text1)).setText(item.title);
        }
    }
}
