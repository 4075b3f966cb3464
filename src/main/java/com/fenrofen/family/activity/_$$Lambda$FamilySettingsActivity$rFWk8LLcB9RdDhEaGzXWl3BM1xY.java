package com.fenrofen.family.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.fenrofen.sdk.bean.FenrofenFamily;

/**
 * Observer that passes each FenrofenFamily update to a static method on FamilySettingsActivity,
 * together with the activity and the thirteen views captured at construction.
 */
public final /* synthetic */ class _$$Lambda$FamilySettingsActivity$rFWk8LLcB9RdDhEaGzXWl3BM1xY implements Observer {
    public final /* synthetic */ FamilySettingsActivity f$0;
    public final /* synthetic */ TextView f$1;
    public final /* synthetic */ ImageView f$10;
    public final /* synthetic */ View f$11;
    public final /* synthetic */ View f$12;
    public final /* synthetic */ View f$13;
    public final /* synthetic */ TextView f$2;
    public final /* synthetic */ TextView f$3;
    public final /* synthetic */ View f$4;
    public final /* synthetic */ View f$5;
    public final /* synthetic */ View f$6;
    public final /* synthetic */ TextView f$7;
    public final /* synthetic */ ImageView f$8;
    public final /* synthetic */ ImageView f$9;

    /**
     * Arguments are stored in the order given. Their numeric suffixes follow that same order when
     * onChanged passes them back, not the order of the declarations above.
     */
    public /* synthetic */ _$$Lambda$FamilySettingsActivity$rFWk8LLcB9RdDhEaGzXWl3BM1xY(FamilySettingsActivity familySettingsActivity, TextView textView, TextView textView2, TextView textView3, View view, View view2, View view3, TextView textView4, ImageView imageView, ImageView imageView2, ImageView imageView3, View view4, View view5, View view6) {
        this.f$0 = familySettingsActivity;
        this.f$1 = textView;
        this.f$2 = textView2;
        this.f$3 = textView3;
        this.f$4 = view;
        this.f$5 = view2;
        this.f$6 = view3;
        this.f$7 = textView4;
        this.f$8 = imageView;
        this.f$9 = imageView2;
        this.f$10 = imageView3;
        this.f$11 = view4;
        this.f$12 = view5;
        this.f$13 = view6;
    }

    @Override
    public final void onChanged(Object obj) {
        // The value is cast unchecked. A value that is not a FenrofenFamily throws
        // ClassCastException, while null passes through as null.
        FamilySettingsActivity._lambda$rFWk8LLcB9RdDhEaGzXWl3BM1xY(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, this.f$10, this.f$11, this.f$12, this.f$13, (FenrofenFamily) obj);
    }
}
