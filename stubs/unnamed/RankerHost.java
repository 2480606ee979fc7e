// Stand-in for appcompat-v7's activity chooser model that owns an ActivityRanker (appcompat-v7 is not served by any registry): the code only names it.
package unnamed;

public class RankerHost {
}
