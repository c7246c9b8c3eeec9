// Stand-in for the measurement client-side event interceptor.
package j5;

import android.os.Bundle;

public interface p6_2 {
    void d(String name, Bundle params);
}
