package unnamed;

/** Part of the in-app billing stand-in (see BillingManager): the store's items were loaded. */
public class InventoryLoadedEvent {
    private final Inventory inventory;

    public InventoryLoadedEvent(Inventory inventory) {
        this.inventory = inventory;
    }

    public Inventory getInventory() {
        return inventory;
    }
}
