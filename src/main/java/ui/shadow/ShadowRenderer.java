/*
 * Holds paints and colours for drawing shadows from one base colour. setBaseColor derives three
 * shades that keep the colour's RGB and replace its alpha with 68, 20 and 0 out of 255, and gives
 * colorPaint the strongest shade; the constructor applies this to black. The static colour and
 * position arrays are shared by every instance.
 */
package ui.shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowRenderer {
  private static final int COLOR_START_AMBIENT = 68;
  private static final int COLOR_MID_AMBIENT = 20;
  private static final int COLOR_END_AMBIENT = 0;
  public final Path shadowPath;
  public final Paint clearPaint;
  public final Paint colorPaint;
  public final Paint edgePaint;
  public final Paint fillPaint;
  public static final int[] keyColors = new int[3];
  public static final float[] keyPositions = {0f, 0.5f, 1f};
  public static final int[] ambientColors = new int[4];
  public static final float[] ambientPositions = {0f, 0f, 0.5f, 1f};
  public int startColor;
  public int midColor;
  public int endColor;

  public ShadowRenderer() {
    this.shadowPath = new Path();
    this.clearPaint = new Paint();
    this.colorPaint = new Paint();
    setBaseColor(Color.BLACK);
    this.clearPaint.setColor(0x00000000);
    // Flag 4 is Paint.DITHER_FLAG, and fillPaint is created as a copy of this paint's settings.
    this.edgePaint = new Paint(4);
    this.edgePaint.setStyle(Paint.Style.FILL);
    this.fillPaint = new Paint(this.edgePaint);
  }

  public final void setBaseColor(int color) {
    this.startColor = ColorUtils.setAlphaComponent(color, COLOR_START_AMBIENT);
    this.midColor = ColorUtils.setAlphaComponent(color, COLOR_MID_AMBIENT);
    this.endColor = ColorUtils.setAlphaComponent(color, COLOR_END_AMBIENT);
    this.colorPaint.setColor(this.startColor);
  }
}
