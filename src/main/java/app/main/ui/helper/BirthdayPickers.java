/*
 * Factory that builds a DatePicker on the given activity and preselects year 1995, month 1, day 1
 * before returning it.
 */
package app.main.ui.helper;

import android.app.Activity;

import widget.wheel.picker.date.DatePicker;

/**
 * The birthday picker of the profile screens: 1995-01-01 to start with.
 */
public class BirthdayPickers {

    public static DatePicker create(Activity activity) {
        DatePicker picker = new DatePicker(activity);
        picker.setSelectedItem(1995, 1, 1);
        return picker;
    }
}
