package com.dramefen.opentrak.util;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dramefen.opentrak.interfaces.ICustomDialogListener;

import java.util.List;

/**
 * The dialogs the forms show after a submit: the success dialog, whose OK hands the saved models
 * back to be mailed, and the thanks dialog shown after the mail.
 */
public class DialogUtil {

    /**
     * Shows the module icon and a saved message. It cannot be cancelled; OK calls
     * listener.onSuccessDialogCancel(list).
     */
    public static <T> void showSuccessDialog(Activity activity, int iconRes, final List<T> list,
                                             final ICustomDialogListener listener) {
        LinearLayout layout = newLayout(activity);
        layout.addView(newIcon(activity, iconRes));
        layout.addView(newText(activity, "Saved successfully."));

        // Not cancellable, so back or an outside tap cannot skip the OK that hands the list on.
        new AlertDialog.Builder(activity)
                .setView(layout)
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The list passed in is handed back as is; this class never reads or
                        // changes it.
                        listener.onSuccessDialogCancel(list);
                    }
                })
                .show();
    }

    /**
     * Shows the icon and title on backgroundRes, then the name and the message on
     * textBackgroundRes. OK closes it.
     */
    public static void showThanksDialog(Activity activity, int iconRes, String title, int backgroundRes,
                                        int textBackgroundRes, String name, String message) {
        LinearLayout layout = newLayout(activity);
        layout.setBackgroundResource(backgroundRes);
        layout.addView(newIcon(activity, iconRes));
        layout.addView(newText(activity, title));
        // A blank line separates name and message; a null name is shown as "null" by string
        // concatenation.
        TextView text = newText(activity, name + "\n\n" + message);
        text.setBackgroundResource(textBackgroundRes);
        layout.addView(text);

        // The thanks dialog ends the form: closing it closes the screen.
        new AlertDialog.Builder(activity)
                .setView(layout)
                .setCancelable(false)
                .setPositiveButton("OK", (dialog, which) -> activity.finish())
                .show();
    }

    private static LinearLayout newLayout(Activity activity) {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        // Padding is given in dp and converted, so it looks the same on every screen density.
        int padding = dp(activity, 16);
        layout.setPadding(padding, padding, padding, padding);
        return layout;
    }

    private static ImageView newIcon(Activity activity, int iconRes) {
        ImageView icon = new ImageView(activity);
        icon.setImageResource(iconRes);
        return icon;
    }

    private static TextView newText(Activity activity, String text) {
        TextView textView = new TextView(activity);
        textView.setText(text);
        textView.setGravity(Gravity.CENTER);
        int padding = dp(activity, 8);
        textView.setPadding(padding, padding, padding, padding);
        return textView;
    }

    /**
     * Converts dp to pixels, rounded: 16 dp at density 2.0 gives 32 px, and 8 dp at 1.5 gives 12
     * px.
     */
    private static int dp(Activity activity, int dp) {
        return Math.round(dp * activity.getResources().getDisplayMetrics().density);
    }
}
