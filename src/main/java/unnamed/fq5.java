package unnamed;

public final class fq5 extends ko5 {
    private static final fq5 zzb;

    static {
        fq5 settingsMessage = new fq5();
        zzb = settingsMessage;
        ko5.f(fq5.class, settingsMessage);
    }

    public static fq5 q() {
        return zzb;
    }

    @Override
    public final Object j(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new gp5(zzb, "\u0004\0", null);
            case 3:
                return new fq5();
            case 4:
                return new kn5(zzb);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }
}
