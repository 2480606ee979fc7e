/*
 * On each tick, this TimeoutListener moves the SliderContainer's calendar to the tick's time, then
 * refreshes the scrollers of one ScrollLayout.
 */
package unnamed;

import com.zenmefen.seyahat.ScrollLayout;
import com.zenmefen.seyahat.SliderContainer;

public class SliderTimeListener implements TimeoutListener {

  private final ScrollLayout scrollLayout;

  final SliderContainer container;

  public SliderTimeListener(SliderContainer sliderContainer, ScrollLayout scrollLayout) {
    container = sliderContainer;
    this.scrollLayout = scrollLayout;
  }

  @Override
  public void onTick(long timeInMillis) {
    // The calendar is updated before updateScrollers is called on the same container.
    SliderContainer.getCalendar(container).setTimeInMillis(timeInMillis);
    SliderContainer.updateScrollers(container, scrollLayout);
  }
}
