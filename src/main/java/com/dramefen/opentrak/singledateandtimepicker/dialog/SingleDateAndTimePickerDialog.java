package com.dramefen.opentrak.singledateandtimepicker.dialog;

/*
 * A small stand-in for a date-and-time picker library that no registry serves here, written on
 * the platform's DatePickerDialog and TimePickerDialog with only the members the app calls.
 */

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.TimePicker;

import java.util.Calendar;
import java.util.Date;

/**
 * display() shows a date picker, then a time picker, both starting at now, and gives the chosen
 * date and time to the listener. The minute is rounded down to a multiple of minutesStep.
 */
public class SingleDateAndTimePickerDialog {

    public interface Listener {
        void onDateSelected(Date date);
    }

    private final Context context;
    private final int minutesStep;
    private final boolean displayAmPm;
    private final Listener listener;

    /**
     * Copies the builder's values, so later changes to the builder do not affect a built dialog.
     */
    private SingleDateAndTimePickerDialog(Builder builder) {
        context = builder.context;
        minutesStep = builder.minutesStep;
        displayAmPm = builder.displayAmPm;
        listener = builder.listener;
    }

    public void display() {
        // One Calendar is shared by both callbacks: it gives the pickers their starting values,
        // and the date set first stays when the time is set.
        final Calendar calendar = Calendar.getInstance();
        // The time picker opens only after a date is set; dismissing the date picker ends the flow
        // and the listener is never called.
        new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // The picker's month is zero-based like Calendar's, so it passes through
                // unchanged.
                calendar.set(year, month, dayOfMonth);
                new TimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        // Rounds down: with minutesStep 15, minute 37 becomes 30. A minutesStep of
                        // 0 makes the modulo throw ArithmeticException.
                        calendar.set(Calendar.MINUTE, minute - minute % minutesStep);
                        // Seconds and milliseconds are cleared so the result is the picked minute,
                        // without the seconds left over from now.
                        calendar.set(Calendar.SECOND, 0);
                        calendar.set(Calendar.MILLISECOND, 0);
                        // A listener must be set before display(); with none, this call throws
                        // NullPointerException.
                        listener.onDateSelected(calendar.getTime());
                    }
                }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), !displayAmPm).show();
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    public static class Builder {
        private final Context context;
        private int minutesStep = 1;
        private boolean displayAmPm = true;
        private Listener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder minutesStep(int minutesStep) {
            this.minutesStep = minutesStep;
            return this;
        }

        /**
         * The library's bottom-sheet look; the platform pickers have none, so this changes nothing.
         */
        public Builder bottomSheet() {
            return this;
        }

        public Builder displayAmPm(boolean displayAmPm) {
            this.displayAmPm = displayAmPm;
            return this;
        }

        public Builder listener(Listener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * The library's curved wheels; the platform pickers have none, so this changes nothing.
         */
        public Builder curved() {
            return this;
        }

        public SingleDateAndTimePickerDialog build() {
            return new SingleDateAndTimePickerDialog(this);
        }
    }
}
