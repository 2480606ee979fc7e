/*
 * Holds one inbox entry copied from a JSON object under the keys message, campcode, datetime and
 * status; deleteInboxItem later sends its campcode back to the server.
 */
package unnamed;

public class InboxMessage {
    private String message;
    private String campcode;
    private String datetime;
    private boolean status;

    /**
     * Each field is set through its setter, so a change to a setter also changes parsing.
     */
    public InboxMessage(JsonBuilder jsonBuilder) {
        setMessage(jsonBuilder.optString("message"));
        setCampcode(jsonBuilder.optString("campcode"));
        setDatetime(jsonBuilder.optString("datetime"));
        setStatus(jsonBuilder.optBoolean("status"));
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getCampcode() {
        return campcode;
    }

    public void setCampcode(String campcode) {
        this.campcode = campcode;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public boolean isStatus() {
        return status;
    }
}
