package dc;

/** The support e-mail addresses, regular and VIP. */
public final class SupportEmails {
    /**
     * The regular address; the VIP one sits beside it. Both are fixed at construction.
     */
    public final String supportEmail;
    public final String supportEmailVip;

    public SupportEmails(String supportEmail, String supportEmailVip) {
        this.supportEmail = supportEmail;
        this.supportEmailVip = supportEmailVip;
    }
}
