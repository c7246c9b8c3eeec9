/*
 * Measures the height a tab page needs at the captured width, and also acts as an invoke forwarder
 * that uses the same two fields. a(index) reaches the tabbed card through the captured callbacks'
 * owner. It then either uses the item's fixed height or inflates, binds and measures a view
 * holder, caching any new holder in the card's map by index. In both cases the card's collapsible
 * bottom padding is added to the result.
 */
package com.applovin.exoplayer2.a;

import android.view.View;
import android.view.ViewGroup;

import collection.IndexMap;

import java.util.List;

import tabs.CollapsibleContainer;
import tabs.TabCallbacks;
import tabs.TabMeasurer;
import tabs.TabbedCard;

public final class x0_2 implements com.applovin.exoplayer2.l.p_2.a_2, TabMeasurer.HeightSource {

    public final Object d;

    public final int c;

    public x0_2(final Object owner, final int width) {
        this.d = owner;
        this.c = width;
    }

    public final int a(final int index) {
        TabbedCard card = (TabbedCard) ((y0_2) ((TabCallbacks) d).owner).c;
        int height;
        // Without data there is nothing to measure, so -1 is returned as the height.
        if (card.data == null) {
            height = -1;
        } else {
            CollapsibleContainer container = card.collapsibleContainer;
            // With no collapsible container, the padding counts as 0.
            int bottomPadding = container != null ? container.getCollapsiblePaddingBottom() : 0;
            List items = card.data.getItems();
            if (index >= 0) {
                items.size();
            }

            // index must lie within the items list, or get throws.
            TabbedCard.Content.Item item = (TabbedCard.Content.Item) items.get(index);
            Integer fixedHeight = item.getFixedHeight();
            int contentHeight;
            // A fixed height skips inflation and measurement entirely. For example, a fixed height
            // of 200 with padding 16 returns 216.
            if (fixedHeight != null) {
                contentHeight = fixedHeight;
            } else {
                Integer key = index;
                IndexMap holders = card.holders;
                TabbedCard.TabHolder holder = (TabbedCard.TabHolder) holders.getOrDefault(key, null);
                View view;
                // The first measurement of an index inflates a view and caches its holder, so
                // later calls rebind and re-measure the same view.
                if (holder == null) {
                    ViewGroup group = (ViewGroup) card.viewFactory.create(card.itemLayout);
                    holder = card.new TabHolder(group, item, index);
                    holders.put(index, holder);
                    view = group;
                } else {
                    view = holder.view;
                }

                holder.bind();
                // forceLayout makes measure run again after rebinding, even when the view was
                // already measured with the same specs.
                view.forceLayout();
                // Exactly the given width and an unspecified height, so the view reports its
                // natural height.
                view.measure(View.MeasureSpec.makeMeasureSpec(this.c, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                contentHeight = view.getMeasuredHeight();
            }
            height = contentHeight + bottomPadding;
        }
        return height;
    }

    @Override
    public final void invoke(final Object obj) {
        a_2.w((b_2.a_2) d, c, (b_2) obj);
    }
}
