// Stand-in for the measurement flags supplier: r.zza() gives a holder of two plain flag values.
package com.google.android.gms.internal.measurement;

public final class ja_2 {
    public static final ja_2 r = new ja_2(new Flags(0L, Boolean.FALSE));

    public final Flags flags;

    public ja_2(Flags flags) {
        this.flags = flags;
    }

    public Flags zza() {
        return flags;
    }

    public static final class Flags {
        public final Long longValue;
        public final Boolean booleanValue;

        public Flags(Long longValue, Boolean booleanValue) {
            this.longValue = longValue;
            this.booleanValue = booleanValue;
        }

        public Long c() {
            return longValue;
        }

        public Boolean C() {
            return booleanValue;
        }
    }
}
