package consentform;

/**
 * Told when a consent form fails to load.
 */
public interface FailureListener {
    /**
     * Called with the error of a consent form that failed to load.
     */
    void b(ConsentFormError error);
}
