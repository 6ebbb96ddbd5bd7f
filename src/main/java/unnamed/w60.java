/*
 * Immutable option strings for a Firebase app. The constructor's parameter order fixes which
 * letter holds which value, and r80.c reads them by letter.
 */
package unnamed;

/** The options a Firebase app is made with. */
public final class w60 {
    public final String a, b, c, d, e, f, g, h;

    public w60(String applicationId, String apiKey, String projectId, String measurementId, String gcmSenderId, String databaseUrl, String gaTrackingId, String storageBucket) {
        this.a = applicationId;
        this.b = apiKey;
        this.c = projectId;
        this.d = measurementId;
        this.e = gcmSenderId;
        this.f = databaseUrl;
        this.g = gaTrackingId;
        this.h = storageBucket;
    }
}
