/*
 * Shows a dialog with a banner ad and two choices, finish and cancel. A caller builds it with
 * newInstance and registers a callback through setClickListener. The view is inflated and wired in
 * onViewCreated, its window is styled in onStart, and the ad is destroyed in onDestroyView. The
 * callback fires only on finish; cancel just closes the dialog.
 */
package best.hh.musicplayerapp.ad;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import best.hh.musicplayerapp.R;
import best.hh.musicplayerapp.consent.ConsentSDK;

import com.google.android.gms.ads.AdView;

public class BackAdmobDialogFragment extends DialogFragment {
    private TextView finishView;
    private TextView tvCancel;
    private AdView adView;
    private OnClickListener clickListener;

    /**
     * The arguments bundle is empty, so the fragment carries no configuration.
     */
    public static BackAdmobDialogFragment newInstance() {
        BackAdmobDialogFragment fragment = new BackAdmobDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_fragment_back_admob, container);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window styling is skipped when the fragment is not attached to a context.
        if (getContext() == null)
            return;

        // Taps outside the dialog do not close it.
        getDialog().setCanceledOnTouchOutside(false);

        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Dims the content behind the dialog on a 0 to 1 scale.
        layoutParams.dimAmount = 0.6f;

        window.setAttributes(layoutParams);
        // A transparent window background lets the inflated layout define the dialog's visible
        // shape.
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adView = view.findViewById(R.id.bannerView1);
        finishView = view.findViewById(R.id.tv_finish);
        tvCancel = view.findViewById(R.id.tv_cancel);
        // The ad request comes from ConsentSDK.
        adView.loadAd(ConsentSDK.getAdRequest(getContext()));

        finishView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener registered, tapping finish still closes the dialog.
                if (clickListener != null)
                    clickListener.onClickFinish();
                dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Releases the ad view's resources before the view hierarchy is torn down.
        adView.destroy();
        super.onDestroyView();
    }

    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnClickListener {
        void onClickFinish();
    }
}
