package unnamed;

/**
 * The same date reading and writing as DateUtils, under the name ReservationSubmitListener uses.
 */
public class DateHelper extends DateUtils {
}
