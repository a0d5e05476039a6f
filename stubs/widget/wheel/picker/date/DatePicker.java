// Stand-in for the wheel date picker library: the platform's date picker dialog, answering year, month and day as zero-padded text.
package widget.wheel.picker.date;

import android.app.Activity;
import android.app.DatePickerDialog;

import java.util.Locale;

public class DatePicker {
    private final Activity activity;
    private int year;
    private int month;
    private int day;
    private OnDatePickListener listener;

    public DatePicker(Activity activity) {
        this.activity = activity;
    }

    /** The date shown first; month counts from 1. */
    public void setSelectedItem(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public void setOnDatePickListener(OnDatePickListener listener) {
        this.listener = listener;
    }

    public void show() {
        new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(android.widget.DatePicker view, int y, int m, int d) {
                setSelectedItem(y, m + 1, d);
                if (listener != null) {
                    listener.onDatePicked(String.valueOf(y), String.format(Locale.US, "%02d", m + 1),
                            String.format(Locale.US, "%02d", d));
                }
            }
        }, year, month - 1, day).show();
    }

    public interface OnDatePickListener {
        void onDatePicked(String year, String month, String day);
    }
}
