/*
 * Dispatch passes s, i and numbers to sendIntArray; their defaults are null, 0 and null.
 */
package unnamed;

class SendIntArrayCall extends BundleResultCall {
    String s;
    int i;
    int[] numbers;

    @Override
    protected void dispatch(CallVisitor v) {
        v.sendIntArray(this, s, i, numbers);
    }
}
