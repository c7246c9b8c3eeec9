// Stand-in for the measurement flag registry list.
package j5;

import java.util.ArrayList;
import java.util.List;

public final class t1_2 {
    public static final List a = new ArrayList();
}
