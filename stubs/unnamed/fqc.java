// Stand-in for protobuf-nano's MessageNano under its renamed name fqc (its file is not in the first commit): members the code calls.
package unnamed;

public abstract class fqc implements ProtoMessage {
   /** Serialized size cached by b(); -1 until computed. */
   protected int t = -1;

   /** Merges data into message; this stand-in reads nothing and returns message as it is. */
   public static <T extends fqc> T a(T message, byte[] data) {
      return message;
   }
}
