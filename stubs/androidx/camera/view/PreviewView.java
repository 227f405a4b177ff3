// Stand-in for CameraX's PreviewView (camera-view is not served) with the members the app calls: redraw for a new size and the view port.
package androidx.camera.view;

import android.content.Context;
import android.util.Rational;
import android.view.View;

public final class PreviewView extends View {
    public PreviewView(Context context) {
        super(context);
    }

    // lays the preview out again for the new size
    public void redrawPreview() {
        requestLayout();
    }

    // the aspect ratio the camera should fill, once the view is on a display
    public Rational getViewPort() {
        return getDisplay() == null ? null : new Rational(getWidth(), getHeight());
    }
}
