/*
 * Sends name, id, score, rank and flags to visitSubmitScore, in that order; the result is a
 * LoadRequestsResult.
 */
package unnamed;

class SubmitScoreOp extends ScoreResultBase {
    String name;
    String id;
    int score;
    int rank;
    int flags;

    @Override
    protected void accept(CallVisitor visitor) {
        visitor.visitSubmitScore(this, name, id, score, rank, flags);
    }
}
