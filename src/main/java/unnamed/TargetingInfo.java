/*
 * Holds targeting values whose fields are set once in the constructor; the keyword set is kept as
 * passed, so the caller's later changes to it show through getKeywords.
 */
package unnamed;

import android.location.Location;

import java.util.Calendar;
import java.util.Date;
import java.util.Set;

/**
 * Targeting information passed with banner ad requests.
 * 
 */
@Deprecated
public final class TargetingInfo {

  private final Date birthday;
  private final Gender gender;
  private final Set<String> keywords;
  private final Location location;
  private final boolean childDirected;

  public TargetingInfo(Date birthday, Gender gender, Set<String> keywords,
      boolean childDirected, Location location) {
    this.birthday = birthday;
    this.gender = gender;
    this.keywords = keywords;
    this.childDirected = childDirected;
    this.location = location;
  }

  /**
   * Returns null without a birthday. Otherwise it subtracts the years and takes one off if this
   * year's birthday hasn't come yet, in the default time zone. For example, a birthday on day 15
   * of a month, checked on day 10 of that month 24 years later, gives 24 − 1 = 23.
   */
  public Integer getAge() {
    if (this.birthday != null) {
      Calendar dob = Calendar.getInstance();
      Calendar now = Calendar.getInstance();
      dob.setTime(this.birthday);

      int age = now.get(Calendar.YEAR) - dob.get(Calendar.YEAR);
      if (now.get(Calendar.MONTH) < dob.get(Calendar.MONTH)) {
        age--;
      } else if (now.get(Calendar.MONTH) == dob.get(Calendar.MONTH)
          && now.get(Calendar.DAY_OF_MONTH) < dob.get(Calendar.DAY_OF_MONTH)) {
        age--;
      }
      return age;
    } else {
      return null;
    }
  }

  public Date getBirthday() {
    return this.birthday;
  }

  public Gender getGender() {
    return this.gender;
  }

  public Set<String> getKeywords() {
    return this.keywords;
  }

  public Location getLocation() {
    return this.location;
  }

  public boolean isChildDirected() {
    return childDirected;
  }
}
