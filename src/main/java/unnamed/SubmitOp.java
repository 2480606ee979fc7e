/*
 * Sends its name, id and id array to visitSubmit; the result is an UpdateRequestsResult.
 */
package unnamed;

class SubmitOp extends IdSetResultBase {
    String name;
    String id;
    String[] ids;

    @Override
    protected void accept(CallVisitor visitor) {
        visitor.visitSubmit(this, name, id, ids);
    }
}
