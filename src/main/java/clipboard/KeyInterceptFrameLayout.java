/*
 * FrameLayout bound to a ClipBoardService, so that key events reaching this view can be routed to
 * the service.
 */
package clipboard;

import akj.appsandgames.vidvideodownloader.Services.ClipBoardService;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.FrameLayout;

public class KeyInterceptFrameLayout extends FrameLayout {
    public final ClipBoardService clipboardService;

    public KeyInterceptFrameLayout(ClipBoardService service, Context context) {
        super(context);
        this.clipboardService = service;
    }

    // Back and Home are consumed here and handed to the service.
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK ||
                event.getKeyCode() == KeyEvent.KEYCODE_HOME) {
            ClipBoardService.onNavigationKey(clipboardService);
            // Returning true marks the event as handled, so it is not passed any further.
            return true;
        }
        // Other keys follow normal FrameLayout dispatch, so child views such as text fields still
        // receive typing.
        return super.dispatchKeyEvent(event);
    }
}
