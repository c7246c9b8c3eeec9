package premium;

import com.zipoapps.premiumhelper.util.t_2;

/**
 * Entry to the premium features' helpers.
 */
public final class Premium {

    private static final t_2 SUPPORT_HELPER = new t_2();

    /**
     * The helper that contacts support.
     */
    public static t_2 supportHelper() {
        return SUPPORT_HELPER;
    }
}
