/*
 * Tests ClipBoardService, which watches the clipboard and shows a popup with a URL field when a
 * supported link is copied. copy() sets the clip and idles the main looper so the service's clip
 * listener runs, and shown() checks whether the popup is attached to the service's window manager.
 * Whether the service watches at all depends on the MONITOR_KEY flag in Dialogs.PREFS, which is
 * set before the service starts. The popup can be filled from the clipboard and sends its URL to a
 * fetch that reports through a toast. It closes on back, on its close button, on a tap outside,
 * when a download starts, and when the service is destroyed.
 */
package clipboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import akj.appsandgames.vidvideodownloader.R;
import akj.appsandgames.vidvideodownloader.Services.ClipBoardService;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.KeyEvent;
import helpers.Dialogs;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class ClipBoardServiceTest {
    static final String LINK = "https://www.instagram.com/p/abc/";

    static void copy(String text) {
        RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("", text));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static boolean shown(ClipBoardService service) {
        // Robolectric's window-manager shadow lists the views currently added, so a popup the
        // service removed gives false.
        return ((ShadowWindowManagerImpl) Shadow.extract(service.windowManager)).getViews().contains(service.popup);
    }

    static ClipBoardService start() {
        ClipBoardService service = Robolectric.buildService(ClipBoardService.class).create().get();
        shadowOf(Looper.getMainLooper()).idle();
        return service;
    }

    @Test
    public void supportedLinksOpenThePopupWhileMonitoringIsOn() {
        // The link is copied before the service exists, so the popup appearing on creation shows
        // the current clip is checked at start.
        copy("https://m.facebook.com/watch/1");
        ServiceController<ClipBoardService> controller = Robolectric.buildService(ClipBoardService.class).create();
        ClipBoardService service = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(service));
        ClipBoardService.closePopup(service);
        copy("just some text");
        // Plain text neither reopens the popup nor fills the field.
        assertFalse(shown(service));
        copy(LINK);
        assertEquals(LINK, service.urlInput.getText().toString());
        assertTrue(shown(service));
        controller.destroy();
        // Destroying the service removes its popup.
        assertFalse(shown(service));

        // Writing the flag before start() makes the next service start with watching off.
        RuntimeEnvironment.getApplication().getSharedPreferences(Dialogs.PREFS, Context.MODE_PRIVATE).edit().putBoolean(Dialogs.MONITOR_KEY, false).commit();
        service = start();
        assertFalse(shown(service));
        copy(LINK + "2");
        assertFalse(shown(service));
        // The field stays empty, so the copied link was ignored entirely.
        assertEquals("", service.urlInput.getText().toString());
    }

    @Test
    public void downloadNeedsAUrlThenFetchesAndCloses() throws InterruptedException {
        copy(LINK);
        ClipBoardService service = start();
        // The field was filled from the copied link at start, so it is cleared to test the empty
        // case.
        service.urlInput.setText("");
        service.popup.findViewById(R.id.btn_clip_download).performClick();
        assertEquals("Enter URL!", service.urlInput.getError().toString());
        assertTrue(shown(service));
        service.urlInput.setText("http://127.0.0.1:1/p/");
        service.popup.findViewById(R.id.btn_clip_download).performClick();
        // Starting a download closes the popup at once, before the fetch answers.
        assertFalse(shown(service));
        // The fetch answers in real time; this polls up to 1000 rounds of 10 ms, idling the looper
        // each time, until a toast appears.
        for (int i = 0; i < 1000 && ShadowToast.shownToastCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("No video or image found!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pasteFillsAndBackCloseOrOutsideDismiss() {
        ClipBoardService service = start();
        copy("copied text");
        // Paste copies the current clip text into the field, even text that is not a link.
        service.popup.findViewById(R.id.btn_clip_paste).performClick();
        assertEquals("copied text", service.urlInput.getText().toString());

        // Each copy of the link reopens the popup, so every dismissal below starts from a shown
        // state.
        copy(LINK);
        service.popup.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(shown(service));
        copy(LINK);
        // A tap on the card itself does not dismiss; only the area outside it does.
        service.popup.findViewById(R.id.popup_card).performClick();
        assertTrue(shown(service));
        service.popup.findViewById(R.id.btn_clip_close).performClick();
        assertFalse(shown(service));
        copy(LINK);
        service.popup.findViewById(R.id.popup_outside).performClick();
        assertFalse(shown(service));
    }
}
