/*
 * Asks the Robolectric package manager for every launcher activity of this app's own package and
 * brings each one up to the resumed, laid-out state. It then prints the heading, the eighteen
 * biography texts and the banner's size, and draws the decor view into a bitmap that it saves as
 * PNG. Every step reads views that exist with real sizes only after setup has run.
 */
package worlds.political.leaders;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * Starts the app as a launcher would, with Robolectric as its host: every MAIN/LAUNCHER activity of
 * the manifest is opened, what it shows is printed, and a picture of its window is written to
 * target/&lt;Activity&gt;.png. Run it with {@code mvn -q test -Dtest=Launch}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void launch() throws Exception {
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(BuildConfig.APPLICATION_ID);
        List<ResolveInfo> activities = packageManager.queryIntentActivities(launcher, 0);
        for (ResolveInfo info : activities) {
            Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
            // setup() runs create, start and resume and makes the window visible, which lays the
            // views out; without it the widths and heights read below would be zero.
            Activity activity = Robolectric.buildActivity(type).setup().get();

            System.out.println("== " + info.loadLabel(packageManager) + " (" + type.getSimpleName() + ")");
            System.out.println(((TextView) activity.findViewById(R.id.headingTextView)).getText());
            for (int i = 1; i <= 18; i++) {
                // Ids are found by name: i = 1 gives textViewWithScroll, i = 2 gives
                // textViewWithScroll2, and so on up to textViewWithScroll18.
                int id = activity.getResources().getIdentifier(
                        "textViewWithScroll" + (i == 1 ? "" : i), "id", activity.getPackageName());
                System.out.println(i + ". " + ((TextView) activity.findViewById(id)).getText());
            }
            FrameLayout container = activity.findViewById(R.id.ad_view_container);
            View banner = container.getChildAt(0);
            System.out.println("Banner: " + banner.getClass().getName() + ", "
                    + banner.getWidth() + " x " + banner.getHeight() + " px");

            View window = activity.getWindow().getDecorView();
            // createBitmap rejects a zero width or height, so this depends on the layout done by
            // setup; the NATIVE graphics mode makes the draw produce real pixels.
            Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
            window.draw(new Canvas(picture));
            String file = "target/" + type.getSimpleName() + ".png";
            try (OutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality argument of 100 is ignored.
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Picture: " + file);
            System.out.println();
        }
    }
}
