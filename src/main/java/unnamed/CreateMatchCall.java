/*
 * Holds the TurnBasedMatchConfig from MultiplayerImpl.createMatch and passes it to the visitor's
 * createTurnBasedMatch; results arrive as TurnBasedMatchResultImpl.
 */
package unnamed;

class CreateMatchCall extends TurnBasedMatchResultCall {
    final MultiplayerImpl httpImpl;
    final TurnBasedMatchConfig roomConfig;

    CreateMatchCall(MultiplayerImpl httpImpl, TurnBasedMatchConfig roomConfig) {
        this.httpImpl = httpImpl;
        this.roomConfig = roomConfig;
    }

    @Override
    protected void dispatch(CallVisitor v) {
        v.createTurnBasedMatch(this, roomConfig);
    }
}
