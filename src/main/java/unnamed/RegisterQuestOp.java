package unnamed;

/**
 * Forwards all five fields to the visitor in the order declared.
 */
class RegisterQuestOp extends ListResultBase {
    String name;
    String id;
    int[] values;
    int count;
    boolean flag;

    @Override
    protected void accept(CallVisitor visitor) {
        visitor.visitRegisterQuest(this, name, id, values, count, flag);
    }
}
