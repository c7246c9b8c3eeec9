package consentform;

/**
 * Why a consent form could not be loaded.
 */
public final class ConsentFormError {

    /**
     * The description of the load failure, fixed at construction.
     */
    public final String message;

    public ConsentFormError(String message) {
        this.message = message;
    }
}
