// Stand-in for Google Play services' location Geofence (not served by any registry): members the code calls.
package unnamed;

/**
 * A circular region to watch, made by GeofenceRequestBuilder.
 */
public class ScheduledItem {
    private final String id;
    final int transitionType;
    final double latitude;
    final double longitude;
    final long radius;
    final long expirationDuration;

    ScheduledItem(String id, int transitionType, double latitude, double longitude, long radius, long expirationDuration) {
        this.id = id;
        this.transitionType = transitionType;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.expirationDuration = expirationDuration;
    }

    public String getId() {
        return id;
    }
}
