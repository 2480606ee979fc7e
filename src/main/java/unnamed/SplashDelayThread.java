/*
 * Background thread that waits for Splash's configured delay, then opens BiletallActivity and
 * finishes the splash screen.
 */
package unnamed;

import android.content.Intent;
import android.util.Log;

import com.zenmefen.seyahat.BiletallActivity;
import com.zenmefen.seyahat.Splash;

public class SplashDelayThread extends Thread {

  final Splash splash;

  private SplashDelayThread(Splash splash) {
      this.splash = splash;
  }

  /**
   * The second argument is ignored; this constructor only forwards to the private one.
   */
  public SplashDelayThread(Splash splash,
          SplashDelayThread accessor) {
      this(splash);

  }

  public void run()
  {
      try
      {
        // Converts seconds to milliseconds in long arithmetic, so 3 gives 3000; if an interrupt or
        // a negative delay throws, it is logged and the launch below happens at once.
        Thread.sleep(Splash.getDelaySeconds() * 1000L);
      }
      catch(Exception exception) {
          Log.e(Splash.getLogTag(), exception.getMessage());
      }

      Intent intent = new Intent(splash, BiletallActivity.class);
      splash.startActivity(intent);
        splash.finish();
  }
}
