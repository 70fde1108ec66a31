/*
 * The "No" handler of the delete dialog; it does nothing, so the only effect is the dialog closing
 * on the button press.
 */
package app.listeners;

import android.content.DialogInterface;

public class CancelDeleteListener implements DialogInterface.OnClickListener {
    public CancelDeleteListener(DeleteClickListener deleteClickListener) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
