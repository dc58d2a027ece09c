package com.onesignal.p4.b;

import com.onesignal.OneSignalApiResponseHandler;
import com.onesignal.influence.domain.OSInfluence;
import com.onesignal.outcomes.domain.OSOutcomeEventParams;

import java.util.List;
import java.util.Set;

public interface c_2 {
    void a(String notificationIds, String inAppMessageIds);

    /**
     * Takes a list and returns a list; whether the result is the same list or a new one depends on
     * the implementation.
     */
    List<OSInfluence> b(String toCheckName, List<OSInfluence> dbInfluences);

    Set<String> c();

    void d(OSOutcomeEventParams influence);

    List<OSOutcomeEventParams> e();

    void f(Set<String> notificationInfluenceIds);

    void g(OSOutcomeEventParams influenceToRemove);

    void h(String outcomeId, int time, OSOutcomeEventParams channel, OneSignalApiResponseHandler logger);

    void i(OSOutcomeEventParams influenceToUpdate);
}
