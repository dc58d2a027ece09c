package com.onesignal.p4.b;

import com.onesignal.h3;

import java.util.List;
import java.util.Set;

public interface c_2 {
    void a(String notificationIds, String inAppMessageIds);

    /**
     * Takes a list and returns a list; whether the result is the same list or a new one depends on
     * the implementation.
     */
    List<com.onesignal.n4.c.a_2> b(String toCheckName, List<com.onesignal.n4.c.a_2> dbInfluences);

    Set<String> c();

    void d(b_2 influence);

    List<b_2> e();

    void f(Set<String> notificationInfluenceIds);

    void g(b_2 influenceToRemove);

    void h(String outcomeId, int time, b_2 channel, h3 logger);

    void i(b_2 influenceToUpdate);
}
