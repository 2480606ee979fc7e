// Stand-in for Google Play services' location Geofence.Builder (not served by any registry): members the code calls.
package unnamed;

public class GeofenceRequestBuilder {
    private String id;
    private int transitionType;
    private double latitude;
    private double longitude;
    private long radius;
    private long expirationDuration;

    public GeofenceRequestBuilder setId(String id) {
        this.id = id;
        return this;
    }

    public GeofenceRequestBuilder setTransitionType(int transitionType) {
        this.transitionType = transitionType;
        return this;
    }

    public GeofenceRequestBuilder setCircularRegion(double latitude, double longitude, long radius) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        return this;
    }

    public GeofenceRequestBuilder setExpirationDuration(long expirationDuration) {
        this.expirationDuration = expirationDuration;
        return this;
    }

    public ScheduledItem build() {
        // Only a missing id throws here, while Geofence.Builder.build throws
        // IllegalArgumentException when any of its parameters is unset.
        if (id == null) {
            throw new IllegalArgumentException("Request id not set");
        }
        return new ScheduledItem(id, transitionType, latitude, longitude, radius, expirationDuration);
    }
}
