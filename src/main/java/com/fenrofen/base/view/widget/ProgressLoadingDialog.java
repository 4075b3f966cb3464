/*
 * Hosts the loading_wait_dialog layout in a title-less DialogFragment themed by the LoadingDialog
 * style; nothing else is added to the fragment.
 */
package com.fenrofen.base.view.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.fenrofen.base.R;

/**
 * The loading spinner as a dialog fragment, with the "please wait" text.
 */
public class ProgressLoadingDialog extends DialogFragment {

    public ProgressLoadingDialog() {
        // The style has to be set before the fragment builds its dialog, and doing it here in the
        // constructor guarantees that.
        setStyle(STYLE_NO_TITLE, R.style.LoadingDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment attaches the returned view itself.
        return inflater.inflate(R.layout.loading_wait_dialog, container, false);
    }
}
