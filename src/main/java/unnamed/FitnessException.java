/*
 * Checked exception type with two constructors, one without a message and one with a detail
 * message.
 */
package unnamed;

public class FitnessException extends Exception {
    public FitnessException() {
    }

    public FitnessException(String detailMessage) {
        super(detailMessage);
    }
}
