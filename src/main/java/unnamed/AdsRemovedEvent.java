package unnamed;

/** Posted by RemoveAdsFragment once the ad removal has been bought. */
public class AdsRemovedEvent {
}
