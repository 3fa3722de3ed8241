package unnamed;

import android.net.Uri;

import com.facebook.share.model.ShareLinkContent;

/**
 * Stand-in for the Facebook SDK's link-content builder under the name RemoveAdsFragment uses;
 * it fills the stand-in ShareLinkContent.Builder.
 */
public class ShareContentBuilder {
    private final ShareLinkContent.Builder builder = new ShareLinkContent.Builder();

    public ShareContentBuilder setDescription(String description) {
        builder.setContentDescription(description);
        return this;
    }

    public ShareContentBuilder setTitle(String title) {
        builder.setContentTitle(title);
        return this;
    }

    public ShareContentBuilder setUrl(Uri url) {
        builder.setContentUrl(url);
        return this;
    }

    public ShareLinkContent build() {
        return builder.build();
    }
}
