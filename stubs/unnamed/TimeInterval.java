// Stand-in for android-dateslider's TimeObject (named TimeInterval by the code; its file is missing): named only as
// a parameter type of TimeSpan, which nothing implements.
package unnamed;

public class TimeInterval {
}
