/*
 * Immutable colour settings for the rate dialog, with a builder whose fields can all be left null.
 */
package dc;

/** Rate dialog style: colour resource IDs, the main button's required. */
public final class RateBarDialogStyle {
    public final int mainButtonColor;
    public final Integer b;
    public final Integer c;
    public final Integer d;
    public final Integer e;
    public final Integer f;

    public RateBarDialogStyle(int mainButtonColor, Integer b, Integer c, Integer d, Integer e, Integer f) {
        this.mainButtonColor = mainButtonColor;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    /**
     * Every builder field is a nullable Integer, mainButtonColor included, but the style's
     * constructor takes mainButtonColor as an int, so passing a null there throws when it is
     * unboxed.
     */
    public static final class Builder {
        public Integer mainButtonColor;
        public Integer b;
        public Integer c;
        public Integer d;
        public Integer e;
        public Integer f;
    }
}
