package tabs;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Holds collapsible content; its bottom padding is added under that content.
 */
public class CollapsibleContainer extends FrameLayout {

    public CollapsibleContainer(Context context) {
        super(context);
    }

    /**
     * The view's bottom padding in pixels, unchanged.
     */
    public int getCollapsiblePaddingBottom() {
        return getPaddingBottom();
    }
}
