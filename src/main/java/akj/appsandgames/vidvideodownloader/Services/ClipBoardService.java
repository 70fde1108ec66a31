/*
 * Runs as a started, never-bound service. It listens for primary clipboard changes and owns one
 * full-screen popup that it adds through WindowManager over other apps. The listener and click
 * helpers receive the service and work through its static methods. readClipboard yields the first
 * item's text or an empty string, isSupportedUrl filters links, clipText keeps the last recorded
 * text, and setPopupVisible adds or removes the popup. onCreate inflates the popup once and posts
 * one clipboard check. onDestroy unregisters the listener and removes any popup still shown.
 */
package akj.appsandgames.vidvideodownloader.Services;

import akj.appsandgames.vidvideodownloader.R;

import clipboard.ActionClickListener;
import clipboard.ClipChangeListener;
import clipboard.ClipboardPollTask;
import clipboard.KeyInterceptFrameLayout;
import clipboard.NoOpClickListener;
import clipboard.TextFillClickListener;
import clipboard.UrlSubmitClickListener;

import android.app.Service;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.EditText;

/**
 * Watches the clipboard and, when an Instagram or Facebook link is copied, shows a popup over
 * other apps offering to download it.
 */
public class ClipBoardService extends Service {
    public ClipboardManager clipboardManager;
    public ClipChangeListener clipListener;
    public WindowManager windowManager;
    public KeyInterceptFrameLayout popup;
    public EditText urlInput;
    /**
     * Last text recorded through setClipText, and empty rather than null until then.
     */
    public String clipText = "";
    /**
     * Tracks whether popup is attached to windowManager. setPopupVisible keeps the two in step, so
     * the view is never added twice or removed while absent.
     */
    public boolean popupVisible;

    @Override
    public void onCreate() {
        super.onCreate();
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        clipListener = new ClipChangeListener(this);
        clipboardManager.addPrimaryClipChangedListener(clipListener);
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        popup = new KeyInterceptFrameLayout(this, this);
        LayoutInflater.from(this).inflate(R.layout.popup_clipboard, popup);
        urlInput = popup.findViewById(R.id.et_clip_url);
        popup.findViewById(R.id.btn_clip_download).setOnClickListener(new UrlSubmitClickListener(this));
        popup.findViewById(R.id.btn_clip_paste).setOnClickListener(new TextFillClickListener(this, urlInput));
        popup.findViewById(R.id.btn_clip_close).setOnClickListener(new ActionClickListener(this));
        // The area around the card gets the same listener type as the close button.
        popup.findViewById(R.id.popup_outside).setOnClickListener(new ActionClickListener(this));
        // The card gets its own click listener, so taps on it are consumed there and do not reach
        // popup_outside behind it.
        popup.findViewById(R.id.popup_card).setOnClickListener(new NoOpClickListener(this));
        // The clipboard may already hold a link when the service starts.
        new Handler(Looper.getMainLooper()).post(new ClipboardPollTask(this));
    }

    @Override
    public void onDestroy() {
        clipboardManager.removePrimaryClipChangedListener(clipListener);
        // Removes the popup only if it is still shown. When popupVisible is false this does
        // nothing, so removeView is never called on a detached view.
        setPopupVisible(this, false);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so the service can only be started, not bound.
        return null;
    }

    public static void closePopup(ClipBoardService service) {
        setPopupVisible(service, false);
    }

    public static void setClipText(ClipBoardService service, String text) {
        service.clipText = text;
    }

    public static String getClipText(ClipBoardService service) {
        return service.clipText;
    }

    public static String readClipboard(ClipBoardService service) {
        ClipData clip = service.clipboardManager.getPrimaryClip();
        // No clip, a clip with no items, or a first item without text (such as an image or URI
        // item) all give an empty string, so callers never see null.
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return "";
        }
        return clip.getItemAt(0).getText().toString();
    }

    public static boolean isSupportedUrl(ClipBoardService service, String url) {
        // A plain, case-sensitive substring test anywhere in the text. "see facebook.com later"
        // matches, while "INSTAGRAM.COM" does not.
        return url.contains("instagram.com") || url.contains("facebook.com");
    }

    public static EditText getUrlInput(ClipBoardService service) {
        return service.urlInput;
    }

    // Adds or removes the popup window; asking for the state it is already in does nothing.
    public static void setPopupVisible(ClipBoardService service, boolean visible) {
        if (visible == service.popupVisible) {
            return;
        }
        service.popupVisible = visible;
        if (visible) {
            // Overlay windows need TYPE_APPLICATION_OVERLAY from API 26 (O) on, and older releases
            // use TYPE_PHONE. Flags are 0, so the window takes focus and key input, which lets
            // urlInput receive typing.
            int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
            // MATCH_PARENT in both directions makes the popup cover the whole screen around its
            // card.
            service.windowManager.addView(service.popup, new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, type, 0, PixelFormat.TRANSLUCENT));
        } else {
            service.windowManager.removeView(service.popup);
        }
    }

    public static void checkClipboard(ClipBoardService service) {
        // Calls the registered listener directly, exactly as a real clipboard change would.
        service.clipListener.onPrimaryClipChanged();
    }

    public static void onNavigationKey(ClipBoardService service) {
        // A navigation key closes the popup the same way closePopup does.
        closePopup(service);
    }
}
