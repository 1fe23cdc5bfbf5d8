// Stand-in for the UI toolkit's Paint under the name DrawPaint: wraps an android.graphics.Paint;
// alpha 0..1, packed colours (see Colors), the shader in use.
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public class DrawPaint {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Shader shader;

    public void setAlpha(float alpha) {
        paint.setAlpha(Math.round(Math.max(0F, Math.min(1F, alpha)) * 255F));
    }

    public void setColor(long color) {
        paint.setColor(Colors.argb(color));
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        paint.setShader(shader);
    }
}
