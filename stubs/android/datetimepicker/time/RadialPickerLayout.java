package android.datetimepicker.time;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

/**
 * Stand-in for the android.datetimepicker RadialPickerLayout (not served here): the picker view of
 * TimePickerDialog, three number pickers for hours, minutes and seconds.
 */
public class RadialPickerLayout extends LinearLayout {
    private final NumberPicker hours, minutes, seconds;

    public RadialPickerLayout(Context context, boolean is24HourMode) {
        super(context);
        setGravity(Gravity.CENTER);
        // Hours 0 to 11 in 12-hour mode, with no AM/PM choice.
        hours = addPicker(is24HourMode ? 23 : 11);
        minutes = addPicker(59);
        seconds = addPicker(59);
    }

    private NumberPicker addPicker(int max) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setMaxValue(max);
        addView(picker);
        return picker;
    }

    /** Values beyond a picker's range show its last value. */
    void setTime(int hour, int minute, int second) {
        hours.setValue(hour);
        minutes.setValue(minute);
        seconds.setValue(second);
    }

    int getHours() {return hours.getValue();}

    int getMinutes() {return minutes.getValue();}

    int getSeconds() {return seconds.getValue();}
}
