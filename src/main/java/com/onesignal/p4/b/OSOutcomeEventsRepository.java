/*
 * Declares how OneSignal outcome events are stored and sent: saved events can be listed and
 * removed, the set of unattributed unique outcome names already sent is written and read back as a
 * whole, influences already cached for a unique outcome are filtered out, and a measure request
 * reports its result to a OneSignalApiResponseHandler. The interface fixes no call order and holds
 * no state of its own.
 */
package com.onesignal.p4.b;

import com.onesignal.OneSignalApiResponseHandler;
import com.onesignal.influence.domain.OSInfluence;
import com.onesignal.outcomes.domain.OSOutcomeEventParams;

import java.util.List;
import java.util.Set;

public interface OSOutcomeEventsRepository {
    void cleanCachedUniqueOutcomeEventNotifications(String notificationTableName,
                                                    String notificationIdColumnName);

    /**
     * Takes a list and returns a list; whether the result is the same list or a new one depends on
     * the implementation.
     */
    List<OSInfluence> getNotCachedUniqueOutcome(String name, List<OSInfluence> influences);

    Set<String> getUnattributedUniqueOutcomeEventsSent();

    void saveOutcomeEvent(OSOutcomeEventParams event);

    List<OSOutcomeEventParams> getSavedOutcomeEvents();

    /**
     * Takes the whole set, the same shape that getUnattributedUniqueOutcomeEventsSent returns.
     */
    void saveUnattributedUniqueOutcomeEventsSent(Set<String> unattributedUniqueOutcomeEvents);

    void removeEvent(OSOutcomeEventParams outcomeEvent);

    void requestMeasureOutcomeEvent(String appId, int deviceType, OSOutcomeEventParams event,
                                    OneSignalApiResponseHandler responseHandler);

    void saveUniqueOutcomeNotifications(OSOutcomeEventParams eventParams);
}
