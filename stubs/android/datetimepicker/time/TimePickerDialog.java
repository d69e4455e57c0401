package android.datetimepicker.time;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

/**
 * Stand-in for the android.datetimepicker TimePickerDialog (not served here): a dialog with hour,
 * minute and second pickers; OK hands the picked time to the listener.
 */
public class TimePickerDialog extends DialogFragment {
    private OnTimeSetListener callback;
    private int time;
    private boolean is24HourMode;
    private int titleRes;
    private String message;

    public interface OnTimeSetListener {
        void onTimeSet(RadialPickerLayout view, int hourOfDay, int minute, int second);
    }

    /**
     * time: the time shown first, in ms; titleRes: the title; message: shown under the title
     * when not empty.
     */
    public static TimePickerDialog newInstance(OnTimeSetListener callback, int time, boolean is24HourMode, int titleRes, String message) {
        TimePickerDialog dialog = new TimePickerDialog();
        dialog.callback = callback;
        dialog.time = time;
        dialog.is24HourMode = is24HourMode;
        dialog.titleRes = titleRes;
        dialog.message = message;
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Picked values are lost when the dialog is recreated; the library's dialog restores them
        // from saved state.
        final RadialPickerLayout picker = new RadialPickerLayout(getActivity(), is24HourMode);
        picker.setTime(time / 3600000, time / 60000 % 60, time / 1000 % 60);
        return new AlertDialog.Builder(getActivity()).setTitle(titleRes).setView(picker)
                .setMessage(message.isEmpty() ? null : message)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.onTimeSet(picker, picker.getHours(), picker.getMinutes(), picker.getSeconds());
                    }
                }).create();
    }
}
