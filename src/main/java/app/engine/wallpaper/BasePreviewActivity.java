package app.engine.wallpaper;

import android.app.Activity;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;

import app.engine.graphics.scene.SceneHost;
import app.engine.wallpaper.settings.WallpaperConfig;
import wallpaper.engine.scene.core.BaseScene;

/**
 * Shows the wallpaper's scene animating in a full screen view, until the activity pauses.
 */
public abstract class BasePreviewActivity extends Activity {
    private SceneView view;

    protected abstract WallpaperConfig createConfig();

    protected abstract BaseScene createScene(SceneHost host);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = new SceneView();
        setContentView(view);
    }

    @Override
    protected void onResume() {
        super.onResume();
        view.running = true;
        view.invalidate();
    }

    @Override
    protected void onPause() {
        view.running = false;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        view.releaseScene();
        super.onDestroy();
    }

    private class SceneView extends View {
        private BaseScene scene;
        private boolean running;

        SceneView() {
            super(BasePreviewActivity.this);
        }

        @Override
        protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
            releaseScene();
            scene = createScene(new SceneHost(BasePreviewActivity.this, createConfig(), width, height));
            scene.loadResources();
        }

        private void releaseScene() {
            if (scene != null) {
                scene.release();
                scene = null;
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (scene == null) {
                return;
            }
            scene.drawFrame(canvas);
            if (running) {
                postInvalidateDelayed(BaseWallpaperService.FRAME_MILLIS);
            }
        }
    }
}
