package dc;

/** Rate helper; holds the rate modes. */
public final class q_2 {
    public enum b_2 { VALIDATE_INTENT }
}
