/*
 * Drives the app from its launcher entry under Robolectric. The package manager resolves the
 * launch intent, which names the splash activity. The test creates it and pumps the main looper
 * until the splash finishes. The intent the splash then started builds the main screen. After the
 * checks, a recursive walk over the view tree gathers the visible text, and the screen is laid out
 * at a fixed size and drawn into a PNG file.
 */
package com.zenmefen.seyahat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import standin.StandInServer;

/**
 * Starts the app as a launcher would: the manifest's launcher activity through the real Application, against the
 * stand-in servers. Also the README's start command: it prints the visible text of the main screen and writes a
 * screenshot to target/shot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @BeforeClass // before Robolectric creates the Application, whose start calls the push API
    public static void startServers() throws Exception {
        StandInServer.start();
    }

    /** Runs the main looper until the condition holds (background tasks post their results to it). */
    static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Polls at most 200 times with a 50 ms pause, so it gives up after about ten seconds
        // without failing; callers assert the condition themselves afterwards.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            // Idling before each sleep lets callbacks posted since the last pass run before the
            // condition is checked again.
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // One last pass runs anything posted during the final sleep or just after the condition
        // turned true.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void launcherOpensMainScreen() throws Exception {
        // The activity comes from the manifest's launcher entry, so the test follows whichever
        // class the manifest names rather than a fixed one.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The class name is only known at run time, so the unchecked cast is what lets
        // buildActivity accept it.
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // setup() runs create, start, resume and makes the window visible, so the splash's
        // start-up work begins here.
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        // The method reference asks the same activity each time, so the loop ends as soon as the
        // splash calls finish().
        waitFor(splash::isFinishing);
        assertTrue(splash.isFinishing());
        // Robolectric records started activities instead of launching them; this takes the first
        // recorded intent off that queue.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the splash opens the next screen", next);
        assertEquals(BiletallActivity.class.getName(), next.getComponent().getClassName());
        synchronized (StandInServer.class) { // the servers add requests under this lock
            assertTrue("the start reaches the push API", StandInServer.requests.stream().anyMatch(r -> r.host.equals("push.service.example")));
        }

        // Built from the intent the splash sent, so any extras the splash put there reach
        // BiletallActivity.
        Activity app = Robolectric.buildActivity(BiletallActivity.class, next).setup().get();
        assertTrue(app.findViewById(R.id.otl_linear).isShown());
        assertTrue(app.findViewById(R.id.ohl_linear).isShown());
        assertTrue(app.findViewById(R.id.action_reload).isShown());

        StringBuilder text = new StringBuilder();
        // Starting at the decor view includes text in the window's decor as well as in the content
        // layout.
        visibleText(app.getWindow().getDecorView(), text);
        System.out.println("Visible on " + app.getClass().getSimpleName() + ":" + text);
        writeScreenshot(app);
    }

    /**
     * Depth-first in child order. A view that is not shown cuts off its whole subtree. Each
     * non-empty TextView, including subclasses such as buttons, adds a newline and two spaces
     * before its text.
     */
    static void visibleText(View v, StringBuilder out) {
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.append("\n  ").append(((TextView) v).getText());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) visibleText(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Lays the screen out on a 480 x 800 display. */
    static View layOut(Activity activity) {
        // Exact measure specs force 480 x 800 whatever the layouts ask for, and layout must follow
        // measure so every view has a position before drawing.
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        return root;
    }

    static void writeScreenshot(Activity activity) throws Exception {
        View root = layOut(activity);
        // Same size as layOut, so the laid-out tree fills the bitmap exactly.
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The shot.file system property overrides the path; FileOutputStream does not create
        // missing folders, so the target folder must exist.
        try (FileOutputStream out = new FileOutputStream(System.getProperty("shot.file", "target/shot.png"))) {
            // PNG is lossless, so the quality value 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
