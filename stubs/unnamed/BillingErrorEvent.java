package unnamed;

/** Part of the in-app billing stand-in (see BillingManager): a failed billing request. */
public class BillingErrorEvent {
    private final int responseCode;
    private final String message;

    public BillingErrorEvent(int responseCode, String message) {
        this.responseCode = responseCode;
        this.message = message;
    }

    public int getResponseCode() {
        return responseCode;
    }

    @Override
    public String toString() {
        return message + " (response " + responseCode + ")";
    }
}
