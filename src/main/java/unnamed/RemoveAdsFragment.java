/*
 * Offers two ways to drop ads: a billing purchase of the remove-ads item, and share buttons that
 * each extend a temporary ad-free period. Billing is bound in onStart and unbound in onStop; the
 * purchase button only gets its handler once a BillingReadyEvent arrives, after which the
 * inventory is loaded to show the price. Shares, purchase results and the expiry date are stored
 * in PaidUserPreferences, and updateButtons redraws the buttons and status text from those values.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.synoria.grana.R;

import org.joda.time.DateTime;

public class RemoveAdsFragment extends BaseFragment {
    AdHelper analytics;

    private Button removeAdsButton;
    private TextView statusText;
    private Button twitterButton;
    private Button facebookButton;

    ShareDialog shareDialog; //facebook

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        enableEvents();
        AdsInitializer.initialize(getActivity().getApplicationContext());

        analytics = AnalyticsFactory.create();
        shareDialog = new ShareDialog(getActivity());

        setHasOptionsMenu(true);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Billing stays bound only while the fragment is started; the matching unbind is in
        // onStop.
        BillingManager.getInstance().bind(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs again on resume so the buttons reflect a share made while another activity was in
        // front.
        updateButtons();
    }

    @Override
    public void onStop() {
        BillingManager.getInstance().unbind(getActivity());
        super.onStop();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_remove_ads, container, false);

        removeAdsButton = (Button) root.findViewById(R.id.remove_ads_button);
        twitterButton = (Button) root.findViewById(R.id.twitter_button);
        facebookButton = (Button) root.findViewById(R.id.facebook_button);
        statusText = (TextView) root.findViewById(R.id.status_text);

        // Must come after the four lookups above, since updateButtons writes to those views.
        updateButtons();

        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        twitterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventLogger.logResourceEvent(getActivity(), R.string.logger_remove_ads_twitter_button);

                // The ad-free time is granted on click, before sharing starts, whatever the
                // share's outcome.
                grantTemporaryAdFree();
                shareOnTwitter();
            }
        });

        facebookButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventLogger.logResourceEvent(getActivity(), R.string.logger_remove_ads_facebook_button);

                grantTemporaryAdFree();
                shareOnFacebook();
            }
        });

        loadUI();
    }

    public void onEventMainThread(BillingReadyEvent event) {
        // Until billing reports ready, tapping the purchase button does nothing from this
        // fragment.
        removeAdsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventLogger.logResourceEvent(getActivity(), R.string.logger_remove_ads_button);

                //calls the billing manager for an item
                BillingManager.getInstance().purchase(getActivity(), "grana.remove_ads");
            }
        });
        BillingManager.getInstance().loadInventory();
    }

    public void onEventMainThread(InventoryLoadedEvent event) {
        PriceInfo priceInfo = event.getInventory().getPriceInfo("grana.remove_ads");
        // The price is added only after the inventory arrives; before that the button shows its
        // layout text.
        removeAdsButton.setText(getString(R.string.remove_ads) + " (" + priceInfo.getPrice() + ")");
    }

    public void onEventMainThread(PurchaseEvent event) {
        // Only a purchase of the remove-ads item marks the user as paid, tells listeners ads are
        // gone and closes the screen.
        if(event.getPurchase().getSku().equals("grana.remove_ads")) {
            EventLogger.logResourceEvent(getActivity(), R.string.logger_remove_ads_billing_success);
            PaidUserPreferences.isPaidUser.set(true);
            getBus().post(new AdsRemovedEvent());
            getActivity().finish();
        }
    }

    public void onEventMainThread(BillingErrorEvent event) {
        switch (event.getResponseCode()) {
            case 0:
                EventLogger.logErrorMessage(event.toString());
                break;
            case 1:
                EventLogger.logErrorMessage(event.toString());
                // For code 1 the button is rewired to reconnect billing instead of purchasing; a
                // later BillingReadyEvent sets the purchase handler again.
                removeAdsButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BillingManager.getInstance().reconnect(getActivity());
                    }
                });
                break;
            default:
                // If any other error occurred, show this block
                EventLogger.logErrorMessage(event.toString());
                showToast(event.toString(), Toast.LENGTH_LONG);
                break;
        }
    }

    //Helper methods for twitter, facebook and temp ad-free

    final void shareOnTwitter() {
        // The app name and URL resources are inserted into the query string as they are.
        final String message = "http://twitter.com/intent/tweet?text=" + getResources().getString(R.string.app_name) + "&url=" + getResources().getString(R.string.app_url);
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(message));
        startActivity(intent);

        // The flag is set as soon as the intent starts, so updateButtons disables the button on
        // the next resume.
        PaidUserPreferences.sharedTwitter.set(true);
    }

    final void shareOnFacebook() {
        String caption = getResources().getString(R.string.share_fb_caption);
        String text = getResources().getString(R.string.app_name);
        String shareUrl = getResources().getString(R.string.app_url);

        // The dialog is shown only if the SDK can display link content, but the shared flag below
        // is set either way.
        if (ShareDialog.canShow(ShareLinkContent.class)) {
            ShareContentBuilder builder = new ShareContentBuilder();
            ShareLinkContent shareLinkContent = builder.setDescription(caption).setTitle(text)
                    .setUrl(Uri.parse(shareUrl)).build();
            shareDialog.show(shareLinkContent);
        }

        PaidUserPreferences.sharedFacebook.set(true);
    }

    final void grantTemporaryAdFree() {
        EventLogger.logDebug("Removing ads temporarily!");

        long newExpireDate;

        DateTime now = new DateTime();
        long currentExpireDate = PaidUserPreferences.adFreeExpireDate.get();

        // A stored 0 means no period has been granted yet, so the period starts now. Otherwise it
        // is added to the stored expiry, even a past one: an expiry of 1000000 becomes 605800000.
        if(currentExpireDate == 0) {
            newExpireDate = now.getMillis() + 604800000L;
        } else {
            newExpireDate = currentExpireDate + 604800000L;
        }

        //stores the new expire date
        PaidUserPreferences.adFreeExpireDate.set(newExpireDate);
        PaidUserPreferences.isTemporaryPaidUser.set(true);

        EventLogger.logDebug("Ad free until: " + new DateTime(newExpireDate).toDate().toString());

        // Tells other listeners to react to the ad-free state without waiting for this screen to
        // close.
        getBus().post(new AdFreeTemporaryEvent());
    }

    private void updateButtons() {
        boolean sharedTwitter = PaidUserPreferences.sharedTwitter.get();
        boolean sharedFacebook = PaidUserPreferences.sharedFacebook.get();

        if(sharedTwitter) {
            twitterButton.setEnabled(false);
            twitterButton.setText(R.string.remove_ads_shared);
            twitterButton.setTextColor(getResources().getColor(R.color.gray_common));
            // The status line appears once either share has been used.
            statusText.setVisibility(View.VISIBLE);
        }

        if(sharedFacebook) {
            facebookButton.setEnabled(false);
            facebookButton.setText(R.string.remove_ads_shared);
            facebookButton.setTextColor(getResources().getColor(R.color.gray_common));
            statusText.setVisibility(View.VISIBLE);
        }

        //finds the correct text
        String expireDateDescription;
        boolean isTemporaryAdFreePlus = PaidUserPreferences.isTemporaryPaidUser.get();
        long expireDate = PaidUserPreferences.adFreeExpireDate.get();

        // The expiry date is shown only while the temporary flag is set; otherwise the
        // not_remove_ads text is used.
        if(isTemporaryAdFreePlus) {
            expireDateDescription = getString(R.string.remove_ads_until, DeviceUtils.formatDateTime(getActivity(), new DateTime(expireDate)));
        } else {
            expireDateDescription = getString(R.string.not_remove_ads);
        }

        statusText.setText(getString(R.string.remove_ads_status, expireDateDescription));
    }
}
