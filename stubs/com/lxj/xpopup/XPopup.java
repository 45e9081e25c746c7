// Stand-in for XPopup (com.lxj.xpopup), written for this project; not the real library.
package com.lxj.xpopup;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.List;

public class XPopup {
    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * The view is handed back as it is. The library's builder first attaches its popup
         * settings to it.
         */
        public BasePopupView asCustom(BasePopupView popupView) {
            return popupView;
        }

        public ImageViewerPopupView asImageViewer(ImageView srcView, int currentPosition, List<?> urls,
                OnSrcViewUpdateListener srcViewUpdateListener, XPopupImageLoader imageLoader) {
            return new ImageViewerPopupView(context).setImageUrls(urls).setSrcView(srcView, currentPosition)
                    .setSrcViewUpdateListener(srcViewUpdateListener).setXPopupImageLoader(imageLoader);
        }

        /** A centred white list of the items over a dimmed layer; a tap reports the item and closes it. */
        public BasePopupView asCenterList(CharSequence title, String[] data, OnSelectListener listener) {
            BasePopupView popup = new BasePopupView(context);
            popup.setBackgroundColor(0x80000000);
            LinearLayout list = new LinearLayout(context);
            list.setOrientation(LinearLayout.VERTICAL);
            list.setBackgroundColor(Color.WHITE);
            list.setClickable(true);
            int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
            for (int i = -1; i < data.length; i++) {
                if (i < 0 && title == null) continue;
                TextView item = new TextView(context);
                item.setPadding(pad, pad, pad, pad);
                item.setTextColor(i < 0 ? Color.GRAY : Color.BLACK);
                item.setText(i < 0 ? title : data[i]);
                final int index = i;
                if (i >= 0) item.setOnClickListener(v -> {
                    popup.dismiss();
                    if (listener != null) listener.onSelect(index, data[index]);
                });
                list.addView(item);
            }
            popup.addView(list, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
            return popup;
        }
    }
}
