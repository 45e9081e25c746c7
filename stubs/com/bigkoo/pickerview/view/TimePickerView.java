// Stand-in for Android-PickerView (com.bigkoo.pickerview), written for this project; not the real library.
package com.bigkoo.pickerview.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

/**
 * One wheel per date field (year to second; hidden ones keep their value). Each wheel offers only
 * the values that keep the date inside the range, and every settled wheel reports the new date.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] IDS = {"year", "month", "day", "hour", "min", "second"};
    private final TimePickerBuilder options;
    private final WheelView[] wheels = new WheelView[6];
    private final int[] lows = new int[6];
    private Calendar date;

    public TimePickerView(TimePickerBuilder options) {
        super(options.context);
        this.options = options;
        isDialog = options.isDialog;
        decorView = options.decorView;
        rootView.setBackgroundColor(options.outSideColor);
        View content;
        if (options.layoutRes != 0) {
            LayoutInflater.from(context).inflate(options.layoutRes, rootView, true);
            content = rootView.getChildAt(0);
        } else {
            content = new LinearLayout(context);
            rootView.addView(content, -1, -2);
        }
        View box = find(content, "timepicker");
        ViewGroup wheelBox = box instanceof ViewGroup ? (ViewGroup) box : (ViewGroup) content;
        for (int i = 0; i < 6; i++) {
            View found = find(content, IDS[i]);
            wheels[i] = found instanceof WheelView ? (WheelView) found : new WheelView(context);
            if (wheels[i].getParent() == null) wheelBox.addView(wheels[i], new LinearLayout.LayoutParams(0, -2, 1f));
            wheels[i].setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setTextColorCenter(options.textColorCenter);
            wheels[i].setTextSize(options.contentTextSize);
            wheels[i].setLabel(options.label[i]);
            wheels[i].isCenterLabel(options.centerLabel);
            wheels[i].setOnItemSelectedListener(index -> onWheelSelected());
        }
        View submit = find(content, "btnSubmit"), cancel = find(content, "btnCancel");
        if (submit != null) submit.setOnClickListener(v -> {
            if (options.timeSelectListener != null) options.timeSelectListener.onTimeSelect(date.getTime(), v);
            dismiss();
        });
        if (cancel != null) cancel.setOnClickListener(v -> dismiss());
        if (options.customListener != null) options.customListener.customLayout(this, content);
        setDate(options.date != null ? options.date : Calendar.getInstance());
    }

    /** Moves the wheels to the given date, clamped to the range. */
    public void setDate(Calendar date) {
        int[] values = new int[6];
        for (int i = 0; i < 6; i++) values[i] = date.get(FIELDS[i]);
        setValues(values);
    }

    private View find(View root, String idName) {
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        return id == 0 ? null : root.findViewById(id);
    }

    private void onWheelSelected() {
        int[] values = new int[6];
        for (int i = 0; i < 6; i++) values[i] = lows[i] + wheels[i].getCurrentItem();
        setValues(values);
        if (options.timeSelectChangeListener != null) options.timeSelectChangeListener.onTimeSelectChanged(date.getTime());
    }

    /** Sets the fields from year down, each clamped to what the range and the larger fields allow. */
    private void setValues(int[] values) {
        Calendar c = Calendar.getInstance();
        c.clear();
        for (int i = 0; i < 6; i++) {
            int low = bound(options.startDate, c, i, c.getActualMinimum(FIELDS[i]));
            int high = bound(options.endDate, c, i, c.getActualMaximum(FIELDS[i]));
            int value = Math.max(low, Math.min(high, values[i]));
            c.set(FIELDS[i], value);
            lows[i] = low;
            wheels[i].setAdapter(new Numbers(low + (i == 1 ? 1 : 0), high + (i == 1 ? 1 : 0)));
            wheels[i].setCurrentItem(value - low);
        }
        date = c;
    }

    /** The range end's field i while every larger field equals the range end's; otherwise def. */
    private static int bound(Calendar edge, Calendar c, int i, int def) {
        if (edge == null) return def;
        for (int j = 0; j < i; j++) if (c.get(FIELDS[j]) != edge.get(FIELDS[j])) return def;
        return edge.get(FIELDS[i]);
    }

    private static final class Numbers implements WheelAdapter<Integer> {
        private final int from, to;

        Numbers(int from, int to) {
            this.from = from;
            this.to = to;
        }

        @Override
        public int getItemsCount() {
            return to - from + 1;
        }

        @Override
        public Integer getItem(int index) {
            return from + index;
        }

        @Override
        public int indexOf(Integer o) {
            return o - from;
        }
    }
}
