/*
 * Checks that OSCachedUniqueOutcome rejects a null influenceId or channel with a
 * NullPointerException whose message ends with the label given to
 * Intrinsics.checkNotNullParameter.
 */
package com.onesignal.p4.b;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.onesignal.influence.domain.OSInfluenceChannel;

import org.junit.Test;

public class OSCachedUniqueOutcomeTest {
    @Test
    public void refusesNullIdAndNullChannel() {
        NullPointerException noId = assertThrows(NullPointerException.class,
                () -> new OSCachedUniqueOutcome(null, OSInfluenceChannel.IAM));
        // The message is also the assertion text, so a mismatch shows what was thrown.
        assertTrue(noId.getMessage(), noId.getMessage().endsWith("parameter influenceId"));
        NullPointerException noChannel = assertThrows(NullPointerException.class,
                () -> new OSCachedUniqueOutcome("notification-1", null));
        assertTrue(noChannel.getMessage(), noChannel.getMessage().endsWith("parameter channel"));
    }
}
