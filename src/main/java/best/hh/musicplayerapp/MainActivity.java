/*
 * Replaces the default back action with an exit dialog; the activity finishes only when that
 * dialog's click listener runs.
 */
package best.hh.musicplayerapp;

import androidx.fragment.app.FragmentActivity;

import best.hh.musicplayerapp.ad.BackAdmobDialogFragment;

public class MainActivity extends FragmentActivity {
    @Override
    public void onBackPressed() {
        BackAdmobDialogFragment dialog = BackAdmobDialogFragment.newInstance();
        dialog.setClickListener(this::finish);
        dialog.show(getSupportFragmentManager(), null);
    }
}
