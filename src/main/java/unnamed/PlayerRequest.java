/*
 * Built by PlayersImpl.searchPlayers; when visited, it hands its stored player id to visitPlayer,
 * and DataResultBase supplies the result type.
 */
package unnamed;

class PlayerRequest extends DataResultBase {
   final PlayersImpl outer;
   final String playerId;

   PlayerRequest(PlayersImpl outer, String playerId) {
      super();
      this.outer = outer;
      this.playerId = playerId;
   }

   @Override
   protected void a(CallVisitor visitor) {
      visitor.visitPlayer(this, this.playerId);
   }
}
