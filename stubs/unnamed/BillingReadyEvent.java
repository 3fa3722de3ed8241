package unnamed;

/** Part of the in-app billing stand-in (see BillingManager): billing can take requests. */
public class BillingReadyEvent {
}
