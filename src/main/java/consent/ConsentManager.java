package consent;

import com.applovin.exoplayer2.a.z0_2;

import consentform.ConsentFormError;
import consentform.FailureListener;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Runs consent requests and publishes the status of each to its observers.
 */
public final class ConsentManager {

    /**
     * Starts as null, so observers see no status until the first publishStatus call.
     */
    public final MutableStateFlow<Status> status = StateFlowKt.MutableStateFlow(null);

    public boolean inProgress;

    private Runnable onFinished;

    /**
     * Starts a request. The consent form's loader reports a load failure to the listener returned;
     * onFinished runs when the request is finished.
     */
    public FailureListener startRequest(Runnable onFinished) {
        inProgress = true;
        this.onFinished = onFinished;
        return new z0_2(new Status(), 0, this);
    }

    public void publishStatus(Status status) {
        this.status.setValue(status);
    }

    public void finishRequest() {
        // Cleared before it runs, so a second finishRequest, or one made from inside the callback,
        // runs nothing.
        Runnable finished = onFinished;
        onFinished = null;
        if (finished != null) {
            finished.run();
        }
    }

    /**
     * The status of a request; result is set when it has one.
     */
    public static final class Status {
        /**
         * Stays null until a result is set.
         */
        public Object result;
    }

    /**
     * The result of a failed request.
     */
    public static final class Failure {

        public final String message;

        public final ConsentFormError error;

        public Failure(String message, ConsentFormError error) {
            this.message = message;
            this.error = error;
        }
    }
}
