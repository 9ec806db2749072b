/*
 * Robolectric tests that press back on a live activity and pull out the dialog it shows. They
 * check the dialog's buttons, dimming and outside-touch handling, and the consent-driven ad
 * request.
 */
package best.hh.musicplayerapp;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Dialog;
import android.view.MotionEvent;
import androidx.fragment.app.DialogFragment;
import best.hh.musicplayerapp.consent.ConsentSDK;
import com.google.ads.mediation.admob.AdMobAdapter;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Field initialisers run for each test instance, so every test gets a freshly created and
     * resumed activity.
     */
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    Dialog dialog;

    @Before
    public void pressBack() {
        activity.onBackPressed();
        // The dialog fragment's transaction runs only when the looper idles, so without this the
        // fragment list below would be empty.
        idleMainLooper();
        dialog = ((DialogFragment) activity.getSupportFragmentManager().getFragments().get(0)).getDialog();
    }

    void tap(int id) {
        dialog.findViewById(id).performClick();
        idleMainLooper();
    }

    @Test
    public void backOpensExitDialog() {
        assertTrue(dialog.findViewById(R.id.tv_finish).isShown() && dialog.findViewById(R.id.tv_cancel).isShown());
        assertEquals(0.6f, dialog.getWindow().getAttributes().dimAmount, 0);
        // A touch outside the dialog must not dismiss it, so leaving requires one of the two
        // buttons.
        dialog.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, -50, -50, 0));
        assertTrue(dialog.isShowing());
    }

    @Test
    public void finishLeavesApp() {
        tap(R.id.tv_finish);
        assertTrue(activity.isFinishing() && !dialog.isShowing());
    }

    @Test
    public void cancelStays() {
        tap(R.id.tv_cancel);
        assertFalse(activity.isFinishing() || dialog.isShowing());
    }

    @Test
    public void adRequestFollowsConsent() {
        assertEquals("1", ConsentSDK.getAdRequest(activity).getNetworkExtrasBundle(AdMobAdapter.class).getString("npa"));
        // commit writes synchronously, so the next request already sees the consent.
        activity.getSharedPreferences("consent", 0).edit().putBoolean("personalized", true).commit();
        assertFalse(ConsentSDK.getAdRequest(activity).getNetworkExtrasBundle(AdMobAdapter.class).containsKey("npa"));
    }
}
