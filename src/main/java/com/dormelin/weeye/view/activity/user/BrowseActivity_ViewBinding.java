/*
 * Wires BrowseActivity's views and click handlers with ButterKnife after the base binding has run,
 * and undoes the wiring on unbind. Each view is looked up by id in the source root, and the share
 * and delete views get debounced listeners that call onShareClicked and onDeleteClick. The two
 * clickable views are kept in fields so that unbind can remove their listeners.
 */
package com.dormelin.weeye.view.activity.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrofen.base.base.activity.BaseActivity_ViewBinding;
import com.fenrofen.base.view.sticker.StickyGridHeadersGridView;
import com.dormelin.weeye.R;

public class BrowseActivity_ViewBinding extends BaseActivity_ViewBinding {
    private BrowseActivity target;

    private View shareView;
    private View deleteView;

    public BrowseActivity_ViewBinding(BrowseActivity target) {
        // Uses the window's decor view, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public BrowseActivity_ViewBinding(final BrowseActivity target, View source) {
        super(target, source);
        this.target = target;

        target.sghGridView = Utils.findRequiredViewAsType(source, R.id.sgh_grid_view, "field 'sghGridView'", StickyGridHeadersGridView.class);
        // findRequiredView throws an exception naming the field and method if the id is missing
        // from the layout.
        View view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onShareClicked'");
        target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
        shareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onShareClicked();
            }
        });
        target.ivSelectAll = Utils.findRequiredViewAsType(source, R.id.iv_select_all, "field 'ivSelectAll'", ImageView.class);
        target.layoutSelectAll = Utils.findRequiredView(source, R.id.layout_select_all, "field 'layoutSelectAll'");
        target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", ImageView.class);
        target.layoutFunctions = Utils.findRequiredViewAsType(source, R.id.layout_functions, "field 'layoutFunctions'", LinearLayout.class);

        view = Utils.findRequiredView(source, R.id.iv_delete, "method 'onDeleteClick'");
        deleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onDeleteClick();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws. The activity's view fields are nulled and both listeners removed
        // before the base class unbinds its own views.
        BrowseActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sghGridView = null;
        target.ivShare = null;
        target.ivSelectAll = null;
        target.layoutSelectAll = null;
        target.ivSubmit = null;
        target.layoutFunctions = null;

        shareView.setOnClickListener(null);
        shareView = null;
        deleteView.setOnClickListener(null);
        deleteView = null;

        super.unbind();
    }
}
