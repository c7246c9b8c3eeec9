package dc;

import configuration.Configuration;

/** Rate dialog settings as the app gives them; PremiumSetup checks and applies them. */
public final class RateDialogSettings {
    /**
     * Any field may be null; PremiumSetup checks them before use.
     */
    public Configuration.RateDialogType dialogType;
    public RateHelper.RateMode dialogMode;
    public RateBarDialogStyle dialogStyle;
    public String supportEmail;
    public String supportEmailVip;
    public Integer rateSessionStart;
    public Integer rateDialogLayout;
}
