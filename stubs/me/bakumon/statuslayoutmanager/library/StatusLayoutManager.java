// Stand-in for StatusLayoutManager (me.bakumon.statuslayoutmanager), written for this project; not the real library.
package me.bakumon.statuslayoutmanager.library;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Puts a loading, empty or error view in the content layout's place in its parent (same index and
 * layout params), or the content layout back. Does nothing while the shown view has no parent.
 */
public class StatusLayoutManager {
    private final View contentLayout;
    private final Builder builder;
    private View current, loadingLayout, emptyLayout, errorLayout;

    private StatusLayoutManager(Builder builder) {
        this.builder = builder;
        this.contentLayout = builder.contentLayout;
        this.current = contentLayout;
    }

    public void showContentLayout() {
        show(contentLayout);
    }

    public void showLoadingLayout() {
        if (loadingLayout == null) {
            // The loading view is a bare centred ProgressBar built in code; the library inflates
            // its own default loading layout instead.
            loadingLayout = box(contentLayout.getContext());
            ((LinearLayout) loadingLayout).addView(new ProgressBar(contentLayout.getContext()));
        }
        show(loadingLayout);
    }

    public void showEmptyLayout() {
        if (emptyLayout == null) emptyLayout = message(builder.emptyText, builder.emptyClickText, v -> {
            if (builder.listener != null) builder.listener.onEmptyChildClick(v);
        });
        show(emptyLayout);
    }

    public void showErrorLayout() {
        if (errorLayout == null) errorLayout = message(builder.errorText, builder.errorClickText, v -> {
            if (builder.listener != null) builder.listener.onErrorChildClick(v);
        });
        show(errorLayout);
    }

    private static LinearLayout box(Context context) {
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        return box;
    }

    /**
     * The empty and error views here are text only, built in code; the library's default layouts
     * are inflated from resources and also show an image.
     */
    private View message(String text, String clickText, View.OnClickListener onClick) {
        Context context = contentLayout.getContext();
        LinearLayout box = box(context);
        TextView message = new TextView(context);
        message.setText(text);
        box.addView(message);
        if (clickText != null) {
            TextView click = new TextView(context);
            int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
            click.setPadding(pad, pad, pad, pad);
            click.setTextColor(Color.parseColor("#4FCAA4"));
            click.setText(clickText);
            click.setOnClickListener(onClick);
            box.addView(click);
        }
        return box;
    }

    private void show(View view) {
        ViewGroup parent = (ViewGroup) current.getParent();
        if (view == current || parent == null) return;
        int index = parent.indexOfChild(current);
        ViewGroup.LayoutParams params = current.getLayoutParams();
        parent.removeViewAt(index);
        parent.addView(view, index, params);
        current = view;
    }

    public static class Builder {
        private final View contentLayout;
        private String emptyText = "No data", errorText = "Something went wrong", emptyClickText,
                errorClickText = "Retry";
        private OnStatusChildClickListener listener;

        public Builder(View contentLayout) {
            this.contentLayout = contentLayout;
        }

        public Builder setDefaultEmptyText(String text) {
            emptyText = text;
            return this;
        }

        public Builder setDefaultErrorText(String text) {
            errorText = text;
            return this;
        }

        public Builder setDefaultEmptyClickViewText(String text) {
            emptyClickText = text;
            return this;
        }

        public Builder setOnStatusChildClickListener(OnStatusChildClickListener listener) {
            this.listener = listener;
            return this;
        }

        public StatusLayoutManager build() {
            return new StatusLayoutManager(this);
        }
    }
}
