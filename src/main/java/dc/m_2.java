package dc;

/** Rate dialog style: colour resource IDs, the main button's required. */
public final class m_2 {
    public final int a;
    public final Integer b;
    public final Integer c;
    public final Integer d;
    public final Integer e;
    public final Integer f;

    public m_2(int mainButtonColor, Integer b, Integer c, Integer d, Integer e, Integer f) {
        this.a = mainButtonColor;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    public static final class a_2 {
        public Integer a;
        public Integer b;
        public Integer c;
        public Integer d;
        public Integer e;
        public Integer f;
    }
}
