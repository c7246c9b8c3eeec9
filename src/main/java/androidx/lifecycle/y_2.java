package androidx.lifecycle;

public class y_2<T> extends LiveData<T> {
    /**
     * f equal to LiveData.k_3 means no post is pending. Only that first post schedules j, and
     * later values overwrite f until it runs.
     */
    public final void j(T value) {
        boolean postTask;
        synchronized (a) {
            postTask = this.f == LiveData.k_3;
            this.f = value;
        }
        if (postTask) {
            k.a_2.a0().b0(j);
        }
    }

    @Override
    public void i(T value) {
        LiveData.a("setValue");
        // g rises on every set, even when the value is unchanged.
        g++;
        this.e = value;
        c(null);
    }
}
