package unnamed;

/** Part of the in-app billing stand-in (see BillingManager): an item's price as the store shows it. */
public class PriceInfo {
    private final String price;

    public PriceInfo(String price) {
        this.price = price;
    }

    public String getPrice() {
        return price;
    }
}
