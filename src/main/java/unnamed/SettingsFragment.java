/*
 * Loads the preference screen from the settings XML and, whenever LocaleUtils.isBrazil returns
 * false, pops an informational dialog on each creation.
 */
package unnamed;

import android.app.AlertDialog;
import android.os.Bundle;

import com.synoria.grana.R;

public class SettingsFragment extends BasePreferenceFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        addPreferencesFromResource(R.xml.settings);

        //if not located on BR, shows the warning dialog
        if (!LocaleUtils.isBrazil()) {
            showWarningDialog();
        }
    }

    private void showWarningDialog() {
        //normal dialog
        new AlertDialog.Builder(getActivity())
                .setTitle(getResources().getString(R.string.global_available))
                .setMessage(getResources().getString(R.string.transactions_integration))
                .setPositiveButton(getResources().getString(android.R.string.ok), null).create().show();
    }
}
