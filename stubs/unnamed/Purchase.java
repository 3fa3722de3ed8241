package unnamed;

/** Part of the in-app billing stand-in (see BillingManager): what was bought. */
public class Purchase {
    private final String sku;

    public Purchase(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }
}
