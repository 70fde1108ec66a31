/*
 * Click listener that ignores every click and does not keep the service passed in.
 */
package clipboard;

import akj.appsandgames.vidvideodownloader.Services.ClipBoardService;

import android.view.View;

public class NoOpClickListener implements View.OnClickListener {
    public NoOpClickListener(ClipBoardService service) {
    }

    @Override
    public void onClick(View v) {
    }
}
