package J1;

/** A remembered no-argument action; kind 2 does nothing (the profile preview's 预约我 / 先试发型 buttons). */
public final class e_2 implements W2.a_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return kotlin.Unit.INSTANCE;
    }
}
