// Stand-in for appcompat-v7's menu that a MenuDialog shows (appcompat-v7 is not served by any registry): the code only names it.
package unnamed;

public class MenuModel {
}
