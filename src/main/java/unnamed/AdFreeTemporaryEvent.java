package unnamed;

/** Posted by RemoveAdsFragment when a share has added ad-free days. */
public class AdFreeTemporaryEvent {
}
