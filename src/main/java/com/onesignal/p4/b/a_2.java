package com.onesignal.p4.b;

import com.onesignal.influence.domain.OSInfluenceChannel;

import kotlin.jvm.internal.Intrinsics;

public class a_2 {
    private final String a;
    private final OSInfluenceChannel b;

    /**
     * Both arguments pass through Intrinsics.checkNotNullParameter with a label before being
     * stored; the final fields keep the pair fixed.
     */
    public a_2(String influenceId, OSInfluenceChannel influenceChannel) {
        Intrinsics.checkNotNullParameter(influenceId, "influenceId");
        Intrinsics.checkNotNullParameter(influenceChannel, "channel");

        this.a = influenceId;
        this.b = influenceChannel;
    }

    public OSInfluenceChannel a() {
        return b;
    }

    public String b() {
        return a;
    }
}
