package lib.sdk.news.request;

/** Body of the request for the customer's share settings. */
public class ShareNewsRequest {
    private String customerId;

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
