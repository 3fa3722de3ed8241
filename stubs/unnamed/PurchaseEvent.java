package unnamed;

/** Part of the in-app billing stand-in (see BillingManager): a completed purchase. */
public class PurchaseEvent {
    private final Purchase purchase;

    public PurchaseEvent(Purchase purchase) {
        this.purchase = purchase;
    }

    public Purchase getPurchase() {
        return purchase;
    }
}
