package com.onesignal.p4.b;

import com.onesignal.influence.domain.OSInfluenceChannel;

import kotlin.jvm.internal.Intrinsics;

public class OSCachedUniqueOutcome {
    private final String influenceId;
    private final OSInfluenceChannel channel;

    /**
     * Both arguments pass through Intrinsics.checkNotNullParameter with a label before being
     * stored; the final fields keep the pair fixed.
     */
    public OSCachedUniqueOutcome(String influenceId, OSInfluenceChannel channel) {
        Intrinsics.checkNotNullParameter(influenceId, "influenceId");
        Intrinsics.checkNotNullParameter(channel, "channel");

        this.influenceId = influenceId;
        this.channel = channel;
    }

    public OSInfluenceChannel getChannel() {
        return channel;
    }

    public String getInfluenceId() {
        return influenceId;
    }
}
