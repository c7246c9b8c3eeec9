package dc;

import configuration.Configuration;

/** Rate dialog settings as the app gives them; PremiumSetup checks and applies them. */
public final class l_2 {
    public Configuration.RateDialogType a;
    public q_2.b_2 b;
    public m_2 c;
    public String d;
    public String e;
    public Integer f;
    public Integer g;
}
