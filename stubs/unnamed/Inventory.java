package unnamed;

/** Part of the in-app billing stand-in (see BillingManager): the store's items by SKU. */
public interface Inventory {
    PriceInfo getPriceInfo(String sku);
}
