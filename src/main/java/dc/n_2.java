package dc;

/** The support e-mail addresses, regular and VIP. */
public final class n_2 {
    public final String a;
    public final String b;

    public n_2(String supportEmail, String supportEmailVip) {
        this.a = supportEmail;
        this.b = supportEmailVip;
    }
}
