package androidx.lifecycle;

import androidx.arch.core.executor.ArchTaskExecutor;

public class y_2<T> extends LiveData<T> {
    /**
     * mPendingData equal to LiveData.NOT_SET means no post is pending. Only that first post
     * schedules the delivery, and later values overwrite mPendingData until it runs.
     */
    public final void j(T value) {
        boolean postTask;
        synchronized (mDataLock) {
            postTask = this.mPendingData == LiveData.NOT_SET;
            this.mPendingData = value;
        }
        if (postTask) {
            // LiveData keeps its own post runnable private; this one does the same: it takes the
            // pending value and sets it.
            ArchTaskExecutor.getInstance().postToMainThread(() -> {
                Object pending;
                synchronized (mDataLock) {
                    pending = mPendingData;
                    mPendingData = LiveData.NOT_SET;
                }
                i((T) pending);
            });
        }
    }

    public void i(T value) {
        LiveData.assertMainThread("setValue");
        // The version rises on every set, even when the value is unchanged; setValue also stores
        // the value (both are private to LiveData).
        setValue(value);
        dispatchingValue(null);
    }
}
