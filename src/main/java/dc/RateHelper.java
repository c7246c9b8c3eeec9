package dc;

/** Rate helper; holds the rate modes. */
public final class RateHelper {
    /**
     * VALIDATE_INTENT is the only rate mode defined here.
     */
    public enum RateMode { VALIDATE_INTENT }
}
