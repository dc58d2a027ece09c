package com.onesignal.p4.b;

public class a_2 {
    private final String a;
    private final com.onesignal.n4.c.b_2 b;

    /**
     * Both arguments pass through f.h.a.b_2.d with a label before being stored; the final fields
     * keep the pair fixed.
     */
    public a_2(String influenceId, com.onesignal.n4.c.b_2 influenceChannel) {
        f.h.a.b_2.d(influenceId, "influenceId");
        f.h.a.b_2.d(influenceChannel, "channel");

        this.a = influenceId;
        this.b = influenceChannel;
    }

    public com.onesignal.n4.c.b_2 a() {
        return b;
    }

    public String b() {
        return a;
    }
}
